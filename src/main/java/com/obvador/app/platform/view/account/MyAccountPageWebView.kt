/*
 * Shows one account page as HTML inside a WebView. setPageId fetches the page through PageSource
 * and hands the first successful result to setupWebView, which loads the page body. setupWebView
 * also installs a client that injects the mobile CSS and shows the view once loading ends. The
 * view stays hidden until then, so a failed fetch leaves it hidden. Every link tap goes to the
 * deep link handler instead of loading in place. Subscriptions live in disposables until destroy.
 */
package com.obvador.app.platform.view.account

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.deeplink.model.DeepLink.WebPage
import com.obvador.app.platform.R
import com.obvador.app.platform.analytics.user.UserTracker
import com.obvador.app.platform.model2.TextUtils2
import com.obvador.app.platform.content.Banner
import com.obvador.app.platform.pages.PageSource
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.resources.WebViewHelper
import com.obvador.platform.view.content.links.navigation.DeepLinkHandler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

/**
 * [WebView] that shows a WebPage for the my account view.
 */
class MyAccountPageWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr), KoinComponent {

    /**
     * Holds the PageSource use case
     */
    private val getPageUseCase: PageSource by inject()

    /**
     * Holds the linksNavigator component
     */
    private val linksNavigator: DeepLinkHandler by inject { parametersOf(context as AppCompatActivity) }

    /**
     * Holds the disposables assigned to the view
     */
    private val disposables = CompositeDisposable()

    /**
     * @see WebView.destroy
     */
    override fun destroy() {
        super.destroy()
        // Disposing after destroy stops a pending fetch from calling setupWebView on a destroyed
        // view.
        disposables.dispose()
    }

    init {
        // Kept GONE until onPageFinished, so the page is not shown before its styles are injected.
        setVisibility(View.GONE)
        setBackgroundColor(Color.TRANSPARENT)
        settings.javaScriptEnabled = true
    }

    /**
     * Sets the page to show from its ID.
     * @param pageId Integer reference to the page
     */
    fun setPageId(pageId: Int) {
        // take(1) uses only the first emission; each further call adds a subscription that
        // replaces the client and reloads.
        getPageUseCase
            .getPage(pageId, false)
            .take(1)
            .subscribe { repositoryModel ->
                if (repositoryModel.isSuccess) {
                    setupWebView(repositoryModel.value)
                }
            }
            .addTo(disposables)
    }

    /**
     * Sets up the [webViewClient] for the webView.
     */
    private fun setupWebView(pageDetail: Banner) {
        webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                // Read on every finished load, so the current setting always applies; an empty
                // value skips injection.
                val style = PoqAppCloudSettings.getInstance().getString(R.string.mobileCSS)

                if (!TextUtils2.isEmpty(style)) WebViewHelper.injectStyles(this@MyAccountPageWebView, style)

                super.onPageFinished(view, url)
                this@MyAccountPageWebView.visibility = View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning true below keeps the WebView from loading the URL itself; the handler
                // gets the URL plus the configured title. The lazy linksNavigator casts context
                // here on first use, so a view built on a non-AppCompatActivity context fails on
                // its first tap.
                linksNavigator.handle(
                    WebPage(
                        url,
                        PoqAppCloudSettings.getInstance().getString(R.string.myaccount_page_title)
                    )
                )
                // This is a substring match, so "signup" anywhere in the URL, query included,
                // counts.
                if (url.contains("signup")) {
                    get<UserTracker>().trackProfileLinkClicked(url)
                }
                return true
            }
        }
        // With a null base URL the document's origin is about:blank, so relative links in the body
        // do not point at any server.
        loadDataWithBaseURL(null, pageDetail.body, "text/html; charset=utf-8", "utf8", null)
    }

    private companion object
}
