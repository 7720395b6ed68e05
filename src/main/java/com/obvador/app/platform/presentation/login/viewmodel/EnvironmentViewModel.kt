/*
 * A bindable environment name, plus click handlers for settings and help.
 */
package com.obvador.app.platform.presentation.login.viewmodel

import androidx.databinding.ObservableField

interface EnvironmentViewModel {
    val environmentName: ObservableField<String>

    fun onSettingsClicked()

    fun onHelpClicked()
}
