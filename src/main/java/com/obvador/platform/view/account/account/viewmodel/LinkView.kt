package com.obvador.platform.view.account.account.viewmodel

import androidx.lifecycle.LiveData
import app.deeplink.model.DeepLink
import app.error.ApiError
import app.error.Outcome
import com.obvador.platform.view.account.account.model.AccountContent

/**
 * Interface to show the content of a link in the list.
 */
interface LinkView {

    /**
     * Live data to listen to any change in the title.
     */
    val title: LiveData<String>

    /**
     * Function to set the content of the item.
     *
     * @param content link content to show
     */
    fun setContent(content: AccountContent.Link)

    /**
     * Function to handle the link of an item of the list.
     *
     * @param poqResultDeepLink link to handle when an item of the list is clicked
     */
    fun handleDeepLink(poqResultDeepLink: Outcome<DeepLink, ApiError>)
}
