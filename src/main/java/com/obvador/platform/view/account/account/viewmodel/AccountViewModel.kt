package com.obvador.platform.view.account.account.viewmodel

import androidx.lifecycle.LiveData
import app.deeplink.model.DeepLink
import app.error.ApiError
import app.error.Outcome
import com.obvador.platform.view.account.account.model.AccountContent

/**
 * View model interface of the account screen.
 */
interface AccountViewModel {

    /**
     * Live data to listen to a change in the list of content to show.
     */
    val accountContent: LiveData<List<AccountContent>>

    /**
     * Live data to know when the login must be shown and started.
     */
    val navigateToLogin: LiveData<Unit>

    /**
     * Live data to know when the register must be shown and started.
     */
    val navigateToRegister: LiveData<Unit>

    /**
     * Live data to know when the view must navigate to another view.
     */
    val navigationLink: LiveData<ApiError>

    /**
     * Live data to know when the view must redirect to some very specific screen in the apps.
     */
    val deepLink: LiveData<ApiError>

    /**
     * Live data to know when the view should be loading anything.
     */
    val loadingState: LiveData<Boolean>

    /**
     * Property that will be true if the user is currently logged or false otherwise.
     */
    var isLoading: Boolean

    /**
     * Function to notify that the screen has started.
     */
    fun onScreenStarted()

    /**
     * Function to handle and redirect the user to another screen given the link of the user.
     *
     * @param deepLink deep link to handle
     */
    fun handleDeepLink(deepLink: Outcome<DeepLink, ApiError>)

    /**
     * Function to redirect the user to the login when the button is clicked.
     */
    fun onLoginClick()

    /**
     * Function to redirect the user to the register when the button is clicked.
     */
    fun onRegisterClick()

    /**
     * Function to handle the click on the logout item.
     */
    fun onLogoutClick()

    /**
     * Live data to show a deep link to the user.
     */
    val content: LiveData<DeepLink>
}
