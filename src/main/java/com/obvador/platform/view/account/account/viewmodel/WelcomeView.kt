package com.obvador.platform.view.account.account.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.platform.view.account.account.model.AccountContent

/**
 * Interface to show the content of a welcome item in the list.
 */
interface WelcomeView {

    /**
     * Live data to listen to any change in the first name.
     */
    val firstName: LiveData<String>

    /**
     * Function to set the content of the item.
     *
     * @param content welcome content to show
     */
    fun setContent(content: AccountContent.Welcome)
}
