package com.obvador.platform.view.account.account.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.platform.view.account.account.model.AccountContent

/**
 * Interface to show the content of a banner in the list.
 */
interface AccountView {

    /**
     * Live data to listen to the title of the banner.
     */
    val title: LiveData<String>

    /**
     * Live data to listen to the url of the image to show.
     */
    val imageUrl: LiveData<String>

    /**
     * Live data to listen to the width of the image. Can be null.
     */
    val imageWidth: LiveData<Int?>

    /**
     * Live data to listen to the height of the image. Can be null.
     */
    val imageHeight: LiveData<Int?>

    /**
     * Function to set the content of the item.
     *
     * @param content banner content to show
     */
    fun setContent(content: AccountContent.Banner)
}
