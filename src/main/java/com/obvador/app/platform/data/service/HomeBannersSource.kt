package com.obvador.app.platform.data.service

import com.obvador.app.platform.content.model.ContentItem
import com.obvador.app.platform.content.model.PreviewMode
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.auth2.Authentication
import io.reactivex.Observable

/**
 * Source for retrieving home banners
 */
interface HomeBannersSource {

    /**
     * Fetch a list of home banners.
     *
     * @param authentication The authentication data.
     * @return a stream of [Outcome] with the list.
     */
    fun getBanners(authentication: Authentication): Observable<Outcome<List<ContentItem>>>

    /**
     * Fetch a list of home banners from a preview.
     *
     * @param authentication The authentication data.
     * @param previewMode The preview mode data.
     * @return a stream of [Outcome] with the list.
     */
    fun getPreviewBanners(authentication: Authentication, previewMode: PreviewMode?): Observable<Outcome<List<ContentItem>>>


}
