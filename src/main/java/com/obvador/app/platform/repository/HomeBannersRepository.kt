/*
 * Loads home banner content items over the network, with request headers built from the
 * authentication's country config and user. getBanners calls refreshFilteredItems with
 * authentication headers only, while getPreviewBanners calls loadFilteredItems and may add preview
 * headers. Both wrap the list in a success Outcome, convert it to an Observable, pass any error to
 * ErrorMapper for a replacement stream, and deliver on the Android main thread.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.content.model.ContentItem
import com.obvador.app.platform.content.model.PreviewMode
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.auth2.Authentication
import com.obvador.app.platform.data.service.HomeBannersSource
import com.obvador.app.platform.headers.HeaderFactory
import com.obvador.app.platform.network.repository.FilteredListingRepository
import com.obvador.app.platform.error.ErrorMapper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import javax.inject.Inject

internal class HomeBannersRepository @Inject constructor(
    private val homeBannersApiService: FilteredListingRepository,
    private val networkErrorHandler: ErrorMapper,
    private val authenticationHeadersFactory: HeaderFactory
) : HomeBannersSource {

    /**
     * Authentication headers are always built; preview headers are added only for a non-null
     * previewMode. Example: a preview call also sends Preview=TRUE and
     * PreviewDateValue=previewMode.date.
     */
    private fun buildHeaders(authentication: Authentication, previewMode: PreviewMode? = null): Map<String, String> {
        // Arguments are positional: app id as a string, app identifier, version code, the user's
        // poqUserId, then the whole user.
        val headers = authenticationHeadersFactory.createHeaders(
            authentication.countryConfig.appId.toString(),
            authentication.countryConfig.appIdentifier,
            authentication.countryConfig.versionCode,
            authentication.user.poqUserId,
            authentication.user
        )
        // With no preview the factory's map is returned as is, without a copy.
        if (previewMode == null) return headers
        // Copying keeps the factory's map unmodified; a factory header with a preview header's
        // name would be overwritten here.
        return headers.toMutableMap().apply {
            this[PREVIEW_HEADER_NAME] = "TRUE"
            this[PREVIEW_DATE_HEADER_NAME] = previewMode.date
        }
    }

    /**
     * observeOn comes last, so mapped results and the error handler's items are both delivered on
     * the main thread.
     */
    override fun getBanners(authentication: Authentication): Observable<Outcome<List<ContentItem>>> {
        return homeBannersApiService
            .refreshFilteredItems(buildHeaders(authentication))
            .map { homeBanners: List<ContentItem> -> Outcome(homeBanners, Outcome.STATUS_SUCCESS) }
            .toObservable()
            .onErrorResumeNext(Function { networkErrorHandler.toErrorObservable(it) })
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same pipeline as getBanners but through loadFilteredItems; a null previewMode sends only
     * authentication headers.
     */
    override fun getPreviewBanners(
        authentication: Authentication,
        previewMode: PreviewMode?
    ): Observable<Outcome<List<ContentItem>>> {
        return homeBannersApiService
            .loadFilteredItems(buildHeaders(authentication, previewMode))
            .map { homeBanners: List<ContentItem> -> Outcome(homeBanners, Outcome.STATUS_SUCCESS) }
            .toObservable()
            .onErrorResumeNext(Function { networkErrorHandler.toErrorObservable(it) })
            .observeOn(AndroidSchedulers.mainThread())
    }

    private companion object {
        const val PREVIEW_HEADER_NAME = "Preview"
        const val PREVIEW_DATE_HEADER_NAME = "PreviewDateValue"
    }
}
