/*
 * Records product views locally and fetches the matching products from recentProductsApi. Local
 * reads and writes run inside fromCallable, so storage is touched only when the returned
 * Observable is subscribed, and each local result is a success Outcome. Network calls send
 * appConfig.appId and preferencesHelper.token. getProductsByIds turns the ids into a post body,
 * maps the reply into domain products and hands any failure to networkErrorHandler.
 * clearRecentProducts deletes on the server first and refreshes local storage only after that
 * succeeds, whereas reset works on local storage only.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.tag.RecentProduct
import com.obvador.app.platform.data.tag.TagList
import com.obvador.app.platform.model2.Outcome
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
 * keyed by appConfig.appId and preferencesHelper.token. Each public call returns an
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

    override fun getRecentProducts(): Observable<Outcome<MutableList<RecentProduct>>> {
        return Observable
            .fromCallable { loadRecentProductsList() }
            .compose(RxTransformers.observableTransformer())
    }

    override fun getProducts(recentProductsPostBody: TagList): Observable<Outcome<List<Product>>> {
        // Always asks for page 0; use getProductsByIds for other pages.
        return getProductsByIds(0, recentProductsPostBody)
    }

    override fun saveRecentProduct(h: Int): Observable<Outcome<Void>> {
        return Observable
            .fromCallable { saveRecentProductView(h) }
            .compose(RxTransformers.observableTransformer())
    }

    override fun clearRecentProducts(): Observable<Outcome<Void>> {
        // If the delete fails, andThen never emits, so doOnNext skips the storage refresh and the
        // error goes through networkErrorHandler instead.
        return recentProductsApi.deleteRecentProducts(appConfig.appId, preferencesHelper.token)
            .andThen(Observable.just(Outcome.success<Void>(null)))
            .doOnNext { recentProductStorage.refresh() }
            .compose(RxTransformers.observableTransformer())
            .onErrorResumeNext(Function { networkErrorHandler.toErrorObservable<Void>(it) })
    }

    override fun getRecentProductIds(): Observable<Outcome<TagList>> {
        return Observable
            .fromCallable { loadRecentProductsPostBody() }
            .compose(RxTransformers.observableTransformer())
    }

    override fun getProductsByIds(page: Int, recentProductsPostBody: TagList): Observable<Outcome<List<Product>>> {
        val recentProductsIds = recentProductsPostBody
        // The TagList passed in is mapped as is; storage is not read here.
        val networkRequestBody = recentProductMapper.toPostBody(recentProductsIds)
        // A 2xx response yields its body or an empty list. Any other status, for example 404,
        // becomes an HttpException, which onErrorResumeNext hands to networkErrorHandler just like
        // transport errors and mapping failures.
        return recentProductsApi
            .getAndUpdateRecentProducts(appConfig.appId, preferencesHelper.token, page, networkRequestBody)
            .compose(RxTransformers.observableTransformer())
            // Unsuccessful responses become HttpException errors
            .flatMap { if (it.isSuccessful) successOrEmptyProducts(it) else errorFromProductsResponse(it) }
            .map(productListNetworkMapper::toDomainProducts)
            .map { products -> Outcome(products, Outcome.STATUS_SUCCESS) }
            .onErrorResumeNext(Function { networkErrorHandler.toErrorObservable<List<Product>>(it) })
    }

    /**
     * Removes the oldest stored entry only (storage clear). No API call is made.
     */
    override fun reset(): Observable<Outcome<Void>> {
        // The work is clearStoredRecentProducts, run only once the Observable is subscribed.
        return Observable
            .fromCallable { clearStoredRecentProducts() }
            .compose(RxTransformers.observableTransformer())
    }

    private fun saveRecentProductView(productId: Int): Outcome<Void> {
        val locale = Locale.getDefault()
        // The timestamp uses the default locale and time zone, has seconds precision and no zone
        // suffix, so two views in the same second get equal strings.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale).format(Calendar.getInstance().getTime())

        val recentProductView = RecentProduct(productId, format)
        // Nothing here checks for an existing entry with the same id before adding.
        recentProductStorage.add(recentProductView)
        return Outcome.success<Void>(null)
    }

    private fun loadRecentProductsPostBody(): Outcome<TagList> {
        val recentProducts = recentProductStorage.getReviews()
        // The mapper reduces stored entries to a TagList, the same type getProductsByIds accepts.
        val productsIdsList = recentProductMapper.toDomainRecentProducts(recentProducts)
        return Outcome(productsIdsList, Outcome.STATUS_SUCCESS)
    }

    private fun loadRecentProductsList(): Outcome<MutableList<RecentProduct>> {
        val productsList = recentProductStorage.getReviews()
        // toMutableList makes a new list, so callers can edit it without changing what storage
        // returned.
        return Outcome(productsList.toMutableList(), Outcome.STATUS_SUCCESS)
    }

    private fun clearStoredRecentProducts(): Outcome<Void> {
        recentProductStorage.clear()
        return Outcome.success<Void>(null)
    }

    // A response without a body yields an empty list
    private fun successOrEmptyProducts(
        listResponse: Response<List<NetworkProduct>>
    ): ObservableSource<List<NetworkProduct>> {
        // A null body, as Retrofit gives for a 204 reply, becomes an empty list, so the mapper
        // still runs and the caller gets a success Outcome with no products.
        return if (listResponse.body() == null) {
            Observable.just<List<NetworkProduct>>(ArrayList())
        } else Observable.just<List<NetworkProduct>>(listResponse.body()!!)
    }

    private fun errorFromProductsResponse(
        listResponse: Response<List<NetworkProduct>>
    ): ObservableSource<List<NetworkProduct>> {
        // Wrapping the whole Response keeps its status code and error body available to
        // networkErrorHandler.
        return Observable.error(HttpException(listResponse))
    }
}
