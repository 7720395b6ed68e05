package com.obvador.platform.view.account.account.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.platform.view.account.account.model.AccountContent

/**
 * Interface to show the content of the login and register banner.
 */
interface LoginRegisterView {

    /**
     * Live data that will contain the url of the image to show in the item.
     */
    val imageUrl: LiveData<String>

    /**
     * Live data that will contain the width of the image. This live data can contain a null value.
     */
    val imageWidth: LiveData<Int?>

    /**
     * Live data that will contain the height of the image. This live data can contain a null value.
     */
    val imageHeight: LiveData<Int?>

    /**
     * Function to handle the onClick event in the login button to redirect the user.
     */
    fun onLoginClick()

    /**
     * Function to handle the onClick event in the register button to redirect the user.
     */
    fun onRegisterClick()

    /**
     * Function to set the content of the item.
     *
     * @param content login and register banner to show
     */
    fun setContent(content: AccountContent.LoginRegister)
}
