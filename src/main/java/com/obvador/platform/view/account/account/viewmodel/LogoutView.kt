package com.obvador.platform.view.account.account.viewmodel

import com.obvador.platform.view.account.account.model.AccountContent

/**
 * Interface to show the content of a logout in the list.
 */
interface LogoutView {

    /**
     * Function to handle the onClick event in the item.
     */
    fun onLogoutClick()

    /**
     * Function to set the content of the item.
     *
     * @param content logout content to show
     */
    fun setContent(content: AccountContent.Logout)
}
