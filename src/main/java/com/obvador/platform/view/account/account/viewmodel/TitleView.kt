package com.obvador.platform.view.account.account.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.platform.view.account.account.model.AccountContent

/**
 * Interface to show the content of a title in the list.
 */
interface TitleView {

    /**
     * Live data to listen to any change in the title.
     */
    val title: LiveData<String>

    /**
     * Function to set the content of the item.
     *
     * @param content title content to show
     */
    fun setContent(content: AccountContent.Title)
}
