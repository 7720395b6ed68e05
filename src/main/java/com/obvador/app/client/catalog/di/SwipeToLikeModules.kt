/*
 * Koin module that wires the swipe-to-like catalog feature. The API service is built once from a
 * Retrofit instance registered elsewhere. The remote data source, paging sources, mappers and
 * preferences store are factories, so each injection gets a new instance. Each get() is resolved
 * by the type of the matching constructor parameter, and a missing binding fails when that
 * dependency is requested.
 */
package com.obvador.app.client.catalog.di

import androidx.paging.PagingSource
import com.obvador.app.client.paging.OhPollySwipeToLikePagingSource
import com.obvador.app.client.filteredresult.FilteredResultMapper as FilteredResultConverter
import com.obvador.app.client.filteredresult.FilteredResultMapperImpl
import com.obvador.app.client.swipetolike.storage.SwipeToLikePreferences
import com.obvador.app.client.swipetolike.storage.SwipeToLikeStorage
import com.obvador.app.client.swipetolike.model.SwipeToLikeProduct
import com.obvador.app.client.swipetolike.products.model.SwipeToLikeProductList
import com.obvador.app.client.swipetolike.paging.FilteredResultMapper
import com.obvador.app.client.swipetolike.paging.ProductPagingSource
import com.obvador.app.client.swipetolike.paging.ProductPagingSourceFactory
import com.obvador.app.client.swipetolike.remote.ProductRemoteDataSource
import com.obvador.app.client.swipetolike.remote.SwipeToLikeRemoteDataSource
import com.obvador.app.client.data.network.api.SwipeToLikeApi
import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.dsl.module
import retrofit2.Retrofit

val swipeToLikeModule = module {

    // single keeps one API proxy per Koin container, so the data sources created later all share
    // it.
    single { get<Retrofit>().create(SwipeToLikeApi::class.java) }
    factory<ProductRemoteDataSource> { SwipeToLikeRemoteDataSource(swipeToLikeApi = get()) }
    factory<PagingSource<Int, SwipeToLikeProduct>> { OhPollySwipeToLikePagingSource(get(), get(), get()) }
    factory<ProductPagingSourceFactory> {
        ProductPagingSource()
    }

    // This FilteredResultMapper comes from swipetolike.paging; the client.filteredresult one is
    // imported under the alias FilteredResultConverter so both can be bound.
    factory<ObjectMapper<SwipeToLikeProductList, NetworkFilteredResult>> {
        FilteredResultMapper()
    }
    factory<SwipeToLikePreferences> { SwipeToLikeStorage(get()) }

    factory<FilteredResultConverter> { FilteredResultMapperImpl(get()) }
}
