/*
 * Fetches a page's Banner list from PageApi for the configured app and maps it with PageMapper.
 * Both methods send the same app id and page id. refreshPages also passes the map from
 * HeadersSource, so a refresh differs from a load only in that extra argument. Each call builds a
 * new request, and nothing is cached here.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.data.network.api.page.apis.PageApi
import com.obvador.app.platform.content.Banner
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.error2.HeadersSource
import com.obvador.app.platform.mapping.PageMapper
import io.reactivex.Single
import javax.inject.Inject

class PageRepositoryImpl @Inject constructor(
    private val appConfig: AppConfig,
    private val pageApi: PageApi,
    private val networkMapper: PageMapper,
    private val networkOptionFactory: HeadersSource
) : PageRepository {

    /**
     * mapPages receives the whole PageApi response and produces the list, so an empty page yields
     * whatever the mapper returns for it.
     */
    override fun loadPages(pageId: Int): Single<List<Banner>> {
        return pageApi.getPage(
            appConfig.appId,
            pageId
        ).map(networkMapper::mapPages)
    }

    /**
     * Same request as loadPages plus the parameter map from getHeaders().
     */
    override fun refreshPages(pageId: Int): Single<List<Banner>> {
        return pageApi.getPage(
            appConfig.appId,
            pageId,
            networkOptionFactory.getHeaders()
        ).map(networkMapper::mapPages)
    }
}
