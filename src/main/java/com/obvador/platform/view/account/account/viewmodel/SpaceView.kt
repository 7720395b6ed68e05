package com.obvador.platform.view.account.account.viewmodel

import com.obvador.platform.view.account.account.model.AccountContent

/**
 * Interface to show the content of a space in the list.
 */
interface SpaceView {

    /**
     * Function to set the content of the item.
     *
     * @param content space content to show
     */
    fun setContent(content: AccountContent.Space)
}
