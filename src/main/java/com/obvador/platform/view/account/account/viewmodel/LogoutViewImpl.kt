/*
 * Backs one logout row of the account list by keeping the row's content and passing its click on
 * to the shared account view model.
 */
package com.obvador.platform.view.account.account.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.platform.view.account.account.model.AccountContent

/**
 * Implementation of [LogoutView].
 *
 * @property accountViewModel account view model
 */
class LogoutViewImpl(private val accountViewModel: AccountViewModel) : LogoutView {

    val content = MutableLiveData<AccountContent.Logout>()

    override fun onLogoutClick() {
        accountViewModel.onLogoutClick()
    }

    override fun setContent(uiAccountContent: AccountContent.Logout) {
        // LiveData's setValue must be called on the main thread.
        content.value = uiAccountContent
    }
}
