/*
 * Bindable email and password fields that the request mapper reads.
 */
package com.obvador.app.platform.presentation.login.viewmodel

import androidx.databinding.ObservableField

/**
 * Contract for fields
 */
interface LoginFields {

    val email: ObservableField<String>
    val password: ObservableField<String>
}
