/*
 * Turns a page request into the WebSettings the web screen shows, exposing loading, error and
 * content as LiveData. loadPage reads the current authenticated user: a guest gets content at once
 * with no cookies, while a registered user triggers an accounts fetch whose success becomes the
 * page's cookie list and whose failure is published as an error. Each result's CSS and JS URLs are
 * the injected templates filled with the app id and the user's id.
 */
package com.obvador.platform.view.webview.presentation

import androidx.lifecycle.MutableLiveData
import app.cookies.model.Cookie
import app.error.ApiError
import app.error.Outcome
import account.usecase.GetAccountsUseCase
import app.user.model.User
import com.obvador.app.platform.user.session.AuthUserProvider
import com.obvador.app.platform.auth2.Authentication
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import com.obvador.platform.view.webview.model.WebSource as CssSource
import com.obvador.platform.view.webview.model.HttpMethod
import com.obvador.platform.view.webview.model.WebLocator as JsSource
import com.obvador.platform.view.webview.model.WebSettings
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

/**
 * A presenter to obtain the [WebSettings] to load in the [WebScreen].
 *
 * @property cssUrl The url to fetch the css styles from.
 * @property jsUrl The url to fetch the javascript file from.
 */
internal class WebScreenPresenter(
    private val getAuthentication: AuthUserProvider,
    private val getCookies: GetAccountsUseCase,
    private val cssUrl: String,
    private val jsUrl: String
) : DisposableViewModel(), WebScreenViewModel {

    private val _loading: MutableLiveData<Boolean> = MutableLiveData(false)
    override val loading: MutableLiveData<Boolean>
        get() = _loading
    private val _error: SingleEventLiveData<ApiError> = SingleEventLiveData()
    override val error: SingleEventLiveData<ApiError>
        get() = _error
    private val _content: MutableLiveData<WebSettings> = MutableLiveData()
    override val content: MutableLiveData<WebSettings>
        get() = _content
    override var requesting = false

    /**
     * Publishing an error also clears requesting, which loadPage set when the request began.
     */
    private fun publishError(apiError: ApiError) {
        _error.value = apiError
        requesting = false
    }

    /**
     * Each template needs a %d followed by a %s, as in the default "<base>/assets/web/css/%d/%s";
     * with app id 7 and user id "abc" it becomes "<base>/assets/web/css/7/abc".
     */
    private fun publishContent(
        authUser: Authentication,
        endpoint: String,
        title: String?,
        cookies: List<Cookie>
    ) {
        // The app id is an integer, as the %d conversion needs.
        _content.value =
            WebSettings(
                endpoint,
                HttpMethod.Get(null),
                title,
                CssSource.Url(String.format(cssUrl, authUser.countryConfig.appId, authUser.user.poqUserId)),
                JsSource.Url(String.format(jsUrl, authUser.countryConfig.appId, authUser.user.poqUserId)),
                cookies
            )
    }

    /**
     * Builds the same settings as publishContent, but with an empty cookie list because guests
     * skip the cookie fetch.
     */
    private fun publishContentWithoutCookies(
        authUser: Authentication,
        endpoint: String,
        title: String?
    ) {
        _content.value =
            WebSettings(
                endpoint,
                HttpMethod.Get(null),
                title,
                CssSource.Url(String.format(cssUrl, authUser.countryConfig.appId, authUser.user.poqUserId)),
                JsSource.Url(String.format(jsUrl, authUser.countryConfig.appId, authUser.user.poqUserId)),
                listOf()
            )
    }

    private fun fetchCookies(
        authUser: Authentication,
        endpoint: String,
        title: String?
    ) {
        // LiveData.value may only be set on the main thread, so the result of getCookies is handed
        // there.
        _loading.value = true
        // The subscription is added to compositeDisposable so it is disposed with the view model;
        // loading stays true from before the fetch until an outcome arrives.
        getCookies.getAccounts()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { outcome ->
                    _loading.value = false
                    // On success the use case's value is passed on unchanged as the page's
                    // cookies.
                    when (outcome) {
                        is Outcome.Success -> publishContent(
                            authUser,
                            endpoint,
                            title,
                            outcome.value
                        )
                        is Outcome.Failure -> publishError(outcome.error)
                    }
                }
            ).addTo(compositeDisposable)
    }

    override fun loadPage(url: String, title: String?) {
        requesting = true
        val authUser = getAuthentication.getAuthUser()
        // Guests get content synchronously within this call, while registered users get it only
        // after the asynchronous cookie fetch completes.
        when (authUser.user) {
            is User.Guest -> {
                publishContentWithoutCookies(authUser, url, title)
            }
            is User.Registered -> {
                fetchCookies(authUser, url, title)
            }
        }
    }
}
