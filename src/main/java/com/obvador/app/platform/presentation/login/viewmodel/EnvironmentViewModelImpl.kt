/*
 * Fills the environment label from the stored account and forwards settings and help clicks to the
 * navigator.
 */
package com.obvador.app.platform.presentation.login.viewmodel

import androidx.databinding.ObservableField
import com.obvador.app.platform.data.service.AccountProvider
import com.obvador.app.platform.navigation.ScreenCallbacks
import javax.inject.Inject

class EnvironmentViewModelImpl @Inject constructor(
    private val accountConfigRepository: AccountProvider,
    private val navigator: ScreenCallbacks
) : EnvironmentViewModel {

    /**
     * The value is read once at construction, so later account changes do not update this field.
     */
    override val environmentName = ObservableField(loadEnvironmentName())

    private fun loadEnvironmentName(): String {
        return accountConfigRepository.getAccount().myProfileBannerBackgroundUrl
    }

    override fun onSettingsClicked() {
        // This only delegates; no state in this class changes.
        navigator.notifyDataChanged()
    }

    override fun onHelpClicked() {
        navigator.showRetryPrompt()
    }
}
