package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.content.Banner
import io.reactivex.Observable

/**
 * Source for the banners of a page
 */
interface PoqPageSource {

    /**
     * Fetch the banners for the given [pageId].
     *
     * @param pageId the identifier of the home page.
     * @return a stream of [Outcome] with the list of banners.
     */
    fun getBanners(pageId: Int) : Observable<Outcome<List<Banner>>>

    /**
     * Refresh the banners for the given [pageId].
     *
     * @param pageId the identifier of the home page.
     * @return a stream of [Outcome] with the list of banners.
     */
    fun refreshBanners(pageId: Int) : Observable<Outcome<List<Banner>>>
}
