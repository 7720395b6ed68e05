package com.obvador.app.platform.repository

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.tag.RecentProduct
import com.obvador.app.platform.data.tag.TagList
import com.obvador.app.platform.domain.models.RepositoryModel
import com.obvador.app.platform.data.service.RecentProductsRepository
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.network.api.product.recent.apis.RecentProductsApi
import com.obvador.app.platform.data.room.recent.mapper.RecentProductMapper
import com.obvador.app.platform.error.ErrorMapper
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.mapping.ProductMapper
import com.obvador.app.platform.dataaccess.storage.ReviewStorage
import com.obvador.app.platform.resources.RxTransformers
import com.obvador.app.platform.resources.SettingsProvider
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import retrofit2.HttpException
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Keeps recently viewed products in recentProductStorage and syncs them through recentProductsApi,
 * keyed by appConfig.appId and preferencesHelper.newPoqUserId. Each public call returns an
 * Observable that runs on IO and delivers on main.
 */
open class RecentProductsRepositoryImpl @Inject constructor(
    private val recentProductsApi: RecentProductsApi,
    private val recentProductStorage: ReviewStorage,
    private val appConfig: AppConfig,
    private val preferencesHelper: SettingsProvider,
    private val productListNetworkMapper: ProductMapper,
    private val recentProductMapper: RecentProductMapper,
    private val networkErrorHandler: ErrorMapper
) : RecentProductsRepository {

    override fun observeRecentProducts(): Observable<RepositoryModel<List<RecentProduct>>> {
        // fromCallable defers the storage read until subscription, so every subscriber gets a
        // fresh read.
        return Observable
            .fromCallable { loadRecentProductsList() }
            .compose(RxTransformers.observableTransformer())
    }

    override fun getRecentProducts(recentProductsPostBody: TagList): Observable<RepositoryModel<List<Product>>> {
        // Always requests page 0.
        return getRecentProductsPage(0, recentProductsPostBody)
    }

    /**
     * h is stored as the product id, together with the local time of the call.
     */
    override fun addRecentProduct(h: Int): Observable<RepositoryModel<Void?>> {
        return Observable
            .fromCallable { saveRecentProductView(h) }
            .compose(RxTransformers.observableTransformer())
    }

    override fun clearAllRecentProducts(): Observable<RepositoryModel<Void?>> {
        // The success model is emitted only after the remote delete completes, and local storage
        // is refreshed only then. A failed delete leaves storage untouched and arrives as an error
        // model.
        return recentProductsApi.deleteRecentProducts(appConfig.appId, preferencesHelper.newPoqUserId)
            .andThen(Observable.just(RepositoryModel<Void?>(null, RepositoryModel.STATUS_SUCCESS)))
            .doOnNext { recentProductStorage.refresh() }
            .compose(RxTransformers.observableTransformer())
            .onErrorResumeNext(Function { networkErrorHandler.toErrorObservable<Void?>(it) })
    }

    override fun observeRecentProductsPostBody(): Observable<RepositoryModel<TagList>> {
        return Observable
            .fromCallable { loadRecentProductsPostBody() }
            .compose(RxTransformers.observableTransformer())
    }

    /**
     * page is passed to the API unchanged, with no range check.
     */
    override fun getRecentProductsPage(page: Int, recentProductsPostBody: TagList): Observable<RepositoryModel<List<Product>>> {
        val recentProductsIds = recentProductsPostBody
        val networkRequestBody = recentProductMapper.toPostBody(recentProductsIds)
        // Steps after compose run on the observe scheduler it sets, so response mapping happens
        // there.
        return recentProductsApi
            .getAndUpdateRecentProducts(appConfig.appId, page, preferencesHelper.newPoqUserId, networkRequestBody)
            .compose(RxTransformers.observableTransformer())
            // Unsuccessful responses become HttpException errors
            .flatMap { if (it.isSuccessful) successOrEmptyProducts(it) else errorFromProductsResponse(it) }
            .map(productListNetworkMapper::toDomainProducts)
            .map { products -> RepositoryModel(products, RepositoryModel.STATUS_SUCCESS) }
            .onErrorResumeNext(Function { networkErrorHandler.toErrorObservable<List<Product>>(it) })
    }

    /**
     * Clears local storage only. No API call is made.
     */
    override fun clearRecentProductsRemote(): Observable<RepositoryModel<Void?>> {
        return Observable
            .fromCallable { clearStoredRecentProducts() }
            .compose(RxTransformers.observableTransformer())
    }

    private fun saveRecentProductView(productId: Int): RepositoryModel<Void?> {
        val locale = Locale.getDefault()
        // The timestamp has no zone offset and uses the device's default zone and locale.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale).format(Calendar.getInstance().getTime())

        val recentProductView = RecentProduct(productId, format)
        recentProductStorage.add(recentProductView)
        return RepositoryModel(null, RepositoryModel.STATUS_SUCCESS)
    }

    private fun loadRecentProductsPostBody(): RepositoryModel<TagList> {
        val recentProducts = recentProductStorage.getReviews()
        val productsIdsList = recentProductMapper.toDomainRecentProducts(recentProducts)
        return RepositoryModel(productsIdsList, RepositoryModel.STATUS_SUCCESS)
    }

    private fun loadRecentProductsList(): RepositoryModel<List<RecentProduct>> {
        val productsList = recentProductStorage.getReviews()
        return RepositoryModel(productsList, RepositoryModel.STATUS_SUCCESS)
    }

    private fun clearStoredRecentProducts(): RepositoryModel<Void?> {
        recentProductStorage.clear()
        return RepositoryModel(null, RepositoryModel.STATUS_SUCCESS)
    }

    // A response without a body yields an empty list
    private fun successOrEmptyProducts(
        listResponse: Response<List<NetworkProduct>>
    ): ObservableSource<List<NetworkProduct>> {
        return if (listResponse.body() == null) {
            Observable.just<List<NetworkProduct>>(ArrayList())
        } else Observable.just<List<NetworkProduct>>(listResponse.body()!!)
    }

    private fun errorFromProductsResponse(
        listResponse: Response<List<NetworkProduct>>
    ): ObservableSource<List<NetworkProduct>> {
        // Wrapping the response keeps its status code available when onErrorResumeNext maps the
        // error.
        return Observable.error(HttpException(listResponse))
    }
}
