package com.obvador.platform.view.account.account.viewmodel

import androidx.lifecycle.MutableLiveData
import app.deeplink.model.DeepLink
import app.error.ApiError
import app.error.Outcome
import com.obvador.platform.view.account.account.model.AccountContent

/**
 * Implementation of [LinkView].
 *
 * @property title live data with the title of the link
 * @property content live data with the link to redirect when the link is clicked
 * @property accountViewModel account view model
 */
class LinkViewImpl(private val accountViewModel: AccountViewModel) : LinkView {

    /**
     * The deep link is only reachable through this whole item; only the title gets separate live
     * data.
     */
    val content = MutableLiveData<AccountContent.Link>()

    override val title = MutableLiveData<String>()

    /**
     * Forwards the outcome unchanged, error outcomes included, to the account view model.
     */
    override fun handleDeepLink(poqResultDeepLink: Outcome<DeepLink, ApiError>) {
        accountViewModel.handleDeepLink(poqResultDeepLink)
    }

    override fun setContent(uiAccountContent: AccountContent.Link) {
        content.value = uiAccountContent
        title.value = uiAccountContent.title
    }
}
