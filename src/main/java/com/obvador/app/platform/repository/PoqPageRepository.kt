/*
 * Provides banners for a category through the page API, routing both load and refresh calls
 * through RepositoryNetwork.request so they share its Outcome wrapping.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.content.Banner
import com.obvador.app.platform.data.service.PoqPageSource
import com.obvador.app.platform.network.repository.PageRepository
import io.reactivex.Observable
import javax.inject.Inject

internal class PoqPageRepository @Inject constructor(
    private val poqPageApiService: PageRepository,
    private val repositoryNetwork: RepositoryNetwork
) : PoqPageSource {

    /**
     * Each call builds a new request; no result is kept between calls.
     */
    override fun getBanners(categoryId: Int): Observable<Outcome<List<Banner>>> {
        return repositoryNetwork.request(poqPageApiService.loadPages(categoryId))
    }

    override fun refreshBanners(categoryId: Int): Observable<Outcome<List<Banner>>> {
        // Uses refreshPages for the same categoryId; the result type matches getBanners.
        return repositoryNetwork.request(poqPageApiService.refreshPages(categoryId))
    }
}
