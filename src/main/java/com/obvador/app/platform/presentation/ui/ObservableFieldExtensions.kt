package com.obvador.app.platform.presentation.ui

import androidx.databinding.ObservableField

/**
 * Returns whether this field currently holds a non-null value.
 */
fun <T> ObservableField<T>.hasValue(): Boolean = get() != null
