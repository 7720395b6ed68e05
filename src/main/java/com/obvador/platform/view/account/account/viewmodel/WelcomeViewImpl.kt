package com.obvador.platform.view.account.account.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.platform.view.account.account.model.AccountContent

/**
 * Implementation of [WelcomeView].
 *
 * @property firstName live data with the first name shown in the item
 * @property lastName live data with the last name shown in the item
 */
internal class WelcomeViewImpl : WelcomeView {

    val content = MutableLiveData<AccountContent.Welcome>()

    override val firstName = MutableLiveData<String>()

    /**
     * Not part of WelcomeView, so the last name is only reachable through this internal class, not
     * through the interface.
     */
    val lastName = MutableLiveData<String>()

    override fun setContent(uiAccountContent: AccountContent.Welcome) {
        content.value = uiAccountContent
        firstName.value = uiAccountContent.firstName
        lastName.value = uiAccountContent.lastName
    }
}
