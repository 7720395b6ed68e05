package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.tag.RecentProduct
import com.obvador.app.platform.data.tag.TagList
import io.reactivex.Observable

/**
 * Repository to use the recent viewed products with a server back-end
 *
 */
interface RecentProductsRepository {

    /**
     * Saves a recent product
     *
     * @param productId the id of the viewed product
     * @return a stream of [Outcome] with no response or error message
     */
    fun saveRecentProduct(productId: Int): Observable<Outcome<Void>>

    /**
     * Loads the list of recent products
     *
     * @return a stream of [Outcome] with the list of [RecentProduct] or an error
     */
    fun getRecentProducts(): Observable<Outcome<MutableList<RecentProduct>>>

    /**
     * Performs a product search by the product ids
     *
     * @param page the page to be loaded
     * @param productIds the list of product ids
     * @return a stream of [Outcome] of [List] of [Product] representing the page
     */
    fun getProductsByIds(page: Int,
                         productIds: TagList): Observable<Outcome<List<Product>>>

    /**
     * Loads the products of the given ids
     *
     * @param productIds the list of product ids
     * @return a stream of [Outcome] of [List] of [Product]
     */
    fun getProducts(productIds: TagList): Observable<Outcome<List<Product>>>

    /**
     * Loads the ids of the recent products
     *
     * @return a stream of [Outcome] with the [TagList] or an error
     */
    fun getRecentProductIds(): Observable<Outcome<TagList>>

    /**
     * Removes all recent products
     *
     * @return a stream of [Outcome] with no response or error message
     */
    fun clearRecentProducts(): Observable<Outcome<Void>>

    /**
     * Resets the repository
     *
     * @return a stream of [Outcome] with no response or error message
     */
    fun reset(): Observable<Outcome<Void>>
}
