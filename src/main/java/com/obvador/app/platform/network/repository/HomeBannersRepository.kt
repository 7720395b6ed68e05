/*
 * Fetches home banners for the app id plus caller-supplied headers and maps them into
 * ContentItems. Both methods subscribe on the io scheduler. They differ only in that the refresh
 * path adds a third argument taken from HeadersSource.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.data.network.api.homebanners.apis.HomeBannersApi
import com.obvador.app.platform.content.model.ContentItem
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.error2.HeadersSource
import com.obvador.app.platform.mapping.HomeBannerMapper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HomeBannersRepository @Inject constructor(
    private val homeBannersApi: HomeBannersApi,
    private val appConfig: AppConfig,
    private val homeBannersNetworkMapper: HomeBannerMapper,
    private val networkOptionFactory: HeadersSource
) : FilteredListingRepository {

    override fun loadFilteredItems(headersMap: Map<String, String>): Single<List<ContentItem>> {
        return homeBannersApi.getHomeBanners(appConfig.appId, headersMap)
            .subscribeOn(Schedulers.io())
            .map { homeBannersNetworkMapper.mapBanners(it) }
    }

    override fun refreshFilteredItems(headersMap: Map<String, String>): Single<List<ContentItem>> {
        // getHeaders() is evaluated when this method is called, so headers built later are not
        // seen by this Single.
        return homeBannersApi.getHomeBanners(
            appConfig.appId,
            headersMap,
            networkOptionFactory.getHeaders()
        )
            .subscribeOn(Schedulers.io())
            .map { homeBannersNetworkMapper.mapBanners(it) }
    }

}
