package com.obvador.platform.view.webview.layout.ui

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.binding.setVisibleOrGone
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.di4.getErrorMapperName
import com.obvador.app.platform.location.permission.LocationPermissionRequester
import com.obvador.app.platform.outcome.Outcome
import app.error.ApiError
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.view.webview.WebViewLayoutIds
import com.obvador.platform.view.webview.client.LiveChromeClient
import com.obvador.platform.view.webview.client.LiveWebViewClient
import com.obvador.platform.view.webview.handler.UrlIntentHandler
import com.obvador.platform.view.webview.handler.WebResourceInjector
import com.obvador.platform.view.webview.model.HttpMethod
import com.obvador.platform.view.webview.model.WebSettings as WebSettings2
import org.koin.core.inject
import org.koin.core.qualifier.named

@SuppressLint("SetJavaScriptEnabled")
open class PoqWebViewLayout(context: Context, attrs: AttributeSet?) : WebViewLayout(context, attrs) {

    /**
     * WebView that shows the webpage
     */
    final override val webView: WebView by lazy {
        WebViewProvider(this)()
    }

    /**
     * Error screen used to show error messages
     */
    private val errorScreen: ErrorScreen? by lazy {
        ErrorScreenProvider(this)()
    }

    /**
     * Progress bar custom view used to show the progress of the webpage
     */
    private val progressBar: ProgressBar? by lazy {
        ProgressBarProvider(this)()
    }

    /**
     * Class used to inject CSS or JavaScript to the webpage load by the webview
     */
    private val webViewInjector: WebResourceInjector by inject()

    /**
     * Chrome web client of the webview. Used to capture webpage load progress and page title
     */
    override val customWebChromeClient: LiveChromeClient by inject()

    /**
     * Web client of the webview. Used to capture the paging loading
     */
    override val customWebViewClient: LiveWebViewClient by inject()

    /**
     * Mapper to display error messages
     */
    private val errorToErrorStringMapperFactory: ObjectMapper<String, ApiError> by inject(
        named(getErrorMapperName())
    )

    /**
     * Custom snackBar used to display errors
     */
    private val customSnackBar: SnackbarPresenter by inject()

    /**
     * Used to request user's location
     */
    private val requestLocationPermission: LocationPermissionRequester by inject()

    /**
     * Handler used to handle urls
     */
    private val webIntentActionHandler: UrlIntentHandler by inject()

    init {
        // webView and the other views are lazy providers built from this view, and webView is
        // first read just below, so the layout must be inflated into this view before that read.
        inflateLayout()

        webView.settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            // Compatibility mode lets an HTTPS page load some insecure subresources rather than
            // blocking all of them.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            domStorageEnabled = true
            // Inside apply, userAgentString still reads the WebView's default, so the configured
            // token is appended after one space instead of replacing the default agent.
            userAgentString = userAgentString + " " + getKoin().get<String>(named("userAgentZenvoVoName"))
        }
        webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
    }

    /**
     * Returns `https://` followed by the host for HTTPS urls, otherwise only the host
     */
    private fun extractOrigin(url: String): String? {
        return if (url.startsWith("https://")) {
            val uri = Uri.parse(url)
            "https://${uri.host}"
        } else {
            val uri = Uri.parse(url)
            uri.host
        }
    }

    /** Inflates the web view layout. */
    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(context.resources.getLayoutIdFromAlias(WebViewLayoutIds.layoutAlias), this, true)
    }

    /**
     * Sets cookies if any provided
     *
     * @param webSettings WebSettings that contains the data
     */
    private fun setCookies(webSettings: WebSettings2) {
        // Third-party cookies are accepted for this WebView only, before any cookie is written or
        // any page loads.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        // Only each cookie's value is written, always against the origin of the main url; an empty
        // cookie collection writes nothing.
        webSettings.cookies.forEach { cookie ->
            CookieManager.getInstance().setCookie(extractOrigin(webSettings.url), cookie.rawValue)
        }
    }

    /**
     * Sets the title of the screen
     *
     * @param webSettings WebSettings that contains the data
     */
    private fun setTitle(webSettings: WebSettings2) {
        (context.getFragmentActivity() as? AppCompatActivity)?.let { activity ->
            if (activity.supportActionBar == null) {
                // Without an action bar, neither the fixed title nor the page-title observer is
                // set up.
                return
            }
            // An explicit title wins and is never replaced; the page's own title is followed only
            // when webSettings.title is null.
            webSettings.title?.let { title ->
                activity.supportActionBar?.title = title
            } ?: observeLiveData(customWebChromeClient.pageTitle, context) { pageTitle ->
                activity.supportActionBar?.title = pageTitle
            }
        }
    }

    /**
     * Sets up the error screen with the action to reload the webpage
     *
     * @param webSettings WebSettings that contains the data
     */
    private fun setUpErrorScreen(webSettings: WebSettings2) {
        // Retry reuses the same settings, so a POST page is posted again with the same body.
        errorScreen?.setButtonAction {
            errorScreen?.visibility = View.GONE
            loadContent(webSettings)
        }
    }

    /**
     * Sets the chrome client, which is used to observe the title, the progress, the loading and the geolocation
     * requests of the webpage
     *
     * @param webSettings WebSettings that contains the data. Use to capture the `title` in case that it is not provided by the webpage
     */
    private fun setWebChromeClient(webSettings: WebSettings2) {
        setTitle(webSettings)
        /**
         * Observes the progress of the webpage loading from the custom [WebChromeClient] and changes
         * the progress of the [ProgressBar]
         */
        observeLiveData(data = customWebChromeClient.progress, context = context) { progress ->
            progressBar?.progress = progress
        }
        /**
         * Observes the loading of the webpage from the custom [WebChromeClient] and hides or shows the [ProgressBar]
         */
        observeLiveData(data = customWebChromeClient.loading, context = context) { isLoading ->
            progressBar?.setVisibleOrGone(isLoading)
        }
        /**
         * Observes the geolocation requests of the webpage and answers them with the result of the location permission request
         */
        observeLiveData(customWebChromeClient.geolocationRequests, context) { request ->
            requestLocationPermission.requestPermission(context.getFragmentActivity()).subscribe { outcome ->
                request.second.invoke(request.first, outcome is Outcome.Idle, false)
            }
        }
        // The client is attached only after every observer is registered, so its first updates
        // have listeners.
        webView.webChromeClient = customWebChromeClient
    }

    /**
     * Sets the web client, which is used to inject the custom CSS and JavaScript, to show errors and to handle
     * the URLs that are loaded
     *
     * @param webSettings WebSettings that contains the data
     */
    private fun setWebClient(webSettings: WebSettings2) {
        /**
         * Observes the page URL, and injects the custom CSS and JavaScript to the webpage.
         * The CSS and JavaScript are supposed to be in the `webSettings`
         */
        observeLiveData(data = customWebViewClient.pageUrl, context = context) { _ ->
            webSettings.css?.apply {
                // This runs on every pageUrl emission, so CSS and JavaScript are injected again
                // after each navigation, not just the first page.
                webViewInjector.injectCss(webView, this)
            }
            webSettings.javascript?.apply {
                webViewInjector.injectJavascript(webView, this)
            }
        }

        /**
         * Observes the resource error detected, which shows an error screen with the error message
         */
        observeLiveData(customWebViewClient.resourceError, context) { error ->
            errorScreen?.setTitleText(errorToErrorStringMapperFactory.map(error))
            // The error screen stays visible until its retry button hides it again.
            errorScreen?.visibility = View.VISIBLE
        }

        /**
         * Observes the SSL error detected, which shows a [SnackbarPresenter] with the error message
         */
        observeLiveData(data = customWebViewClient.sslError, context = context) { error ->
            customSnackBar.showShortSnackbar(this, errorToErrorStringMapperFactory.map(error))
        }
        // URLs the page tries to open are passed to the intent handler with the hosting activity.
        customWebViewClient.setUrlOverrideHandler { url ->
            url != null && webIntentActionHandler.handleUrl(context.getFragmentActivity(), url)
        }
        webView.webViewClient = customWebViewClient
    }

    /**
     * Function to load the main webpage to the [WebView] using a GET request
     *
     * @param httpMethod HTTPMethod configured on the webpage. It can be: GET or POST. A GET request sends HTTP headers if they are not null
     * @param url The URL of the webpage
     */
    private fun loadUrlWithHeaders(httpMethod: HttpMethod.Get, url: String) {
        // Only null headers fall back to the plain call; an empty map is still passed through the
        // header overload.
        httpMethod.headers?.let { headers ->
            webView.loadUrl(url, headers)
        } ?: run {
            webView.loadUrl(url)
        }
    }

    /**
     * Function to load the main webpage to the [WebView] using a POST request
     *
     * @param httpMethod HTTPMethod configured on the webpage. It can be: GET or POST. A POST request must contain a body that will be sent to the webpage
     * @param url The URL of the webpage
     */
    private fun postUrlWithBody(httpMethod: HttpMethod.Post, url: String) {
        // A null body posts zero bytes. Kotlin encodes the string as UTF-8, so "a=1&b=2" becomes 7
        // bytes.
        val postBody = (httpMethod.body?.toByteArray() ?: byteArrayOf())
        webView.postUrl(url, postBody)
    }

    /**
     * Loads the webpage on the webview, using the method that is configured in the `webSettings`
     */
    private fun loadContent(webSettings: WebSettings2) {
        when (val httpMethod = webSettings.webHttpMethod) {
            is HttpMethod.Get -> loadUrlWithHeaders(httpMethod, webSettings.url)
            is HttpMethod.Post -> postUrlWithBody(httpMethod, webSettings.url)
        }
    }

    /**
     * Sets the `WebView` with the implementation of the custom [WebChromeClient] and the [WebViewClient],
     * sets the cookies and loads the `url`.
     *
     * @param webSettings WebSettings instance that contains the configurations for the [WebView]
     */
    override fun setUp(webSettings: WebSettings2) {
        // The order matters: clients and observers are in place and cookies are stored before
        // loadContent starts the first request, so that request carries the cookies and its
        // progress, title and errors are seen.
        setWebChromeClient(webSettings)
        setWebClient(webSettings)
        setUpErrorScreen(webSettings)
        setCookies(webSettings)
        loadContent(webSettings)
    }

    private companion object
}
