/*
 * Turns a raw link string or an upstream error into a DeepLink or ApiError published on two
 * single-event LiveData streams. Strings starting with http, in any letter case, go asynchronously
 * through WebUrlResolver, with results observed on the Android main thread; every other string is
 * normalized by UriResolver and resolved synchronously through UriLinkResolver. Both routes end in
 * handlePoqResult, which sets exactly one of the two streams.
 */
package com.obvador.platform.view.content.links.viewmodel

import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import app.deeplink.model.DeepLink
import app.deeplink.model.UriLink
import app.deeplink.model.WebUrl
import app.deeplink.resolver2.UriLinkResolver
import app.deeplink.resolver2.WebUrlResolver
import app.uri.UriResolver
import app.error.ApiError
import app.error.Outcome as PoqResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

/**
 * Resolves incoming deep link strings into [DeepLink]s or errors.
 */
class DeepLinkViewModel (
    private val getDeepLinkFromWebUrl: WebUrlResolver,
    private val getDeepLinkFromUriLink: UriLinkResolver,
    private val uriValidator: UriResolver
) : DisposableViewModel(), DeepLinkViewContract {

    /**
     * LiveData expects value assignments on the main thread: the web route ensures this with
     * observeOn, while the URI route assigns on whichever thread called onDeepLinkResult.
     */
    private fun handlePoqResult(result : PoqResult<DeepLink, ApiError>) {
        when (result) {
            is PoqResult.Success -> deepLinks.value = result.value
            is PoqResult.Failure -> errors.value = result.error
        }
    }

    private fun handleUrlString(result: PoqResult.Success<String>) {
        // Test the deep link
        if (result.value.isWebUrl()) {
            WebUrl(result.value, null).let { url: WebUrl ->
                getDeepLinkFromWebUrl.resolve(url).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handlePoqResult)
                    .addTo(compositeDisposable)
            }
        } else {
            // Creates the URI link from the string, normalizes it and resolves it
            UriLink(uriValidator.normalize(result.value), null).let { deepLink: UriLink ->
                getDeepLinkFromUriLink.resolve(deepLink).let(this::handlePoqResult)
            }
        }
    }

    private fun String.isWebUrl(): Boolean =
        this.startsWith("https", ignoreCase = true) || this.startsWith("http", ignoreCase = true)


    override val deepLinks: SingleEventLiveData<DeepLink> = SingleEventLiveData()
    override val errors: SingleEventLiveData<ApiError> = SingleEventLiveData()

    override fun onDeepLinkResult(deepLinkPoqResult : PoqResult<String, ApiError>) {
        when(deepLinkPoqResult){
            is PoqResult.Failure -> errors.value = deepLinkPoqResult.error
            is PoqResult.Success -> handleUrlString(deepLinkPoqResult)
        }
    }

    private companion object
}
