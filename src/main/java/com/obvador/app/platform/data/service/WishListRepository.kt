package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.measure.Product
import io.reactivex.Observable

/**
 * Repository to use the wish list with a server back-end
 *
 */
interface WishListRepository {

    /**
     * Loads the entire wish list
     *
     * @return a stream of [Outcome] of [List] of [Product] representing the wish list or an error
     */
    fun getWishList(): Observable<Outcome<List<Product>>>

    /**
     * Loads a partial page of the wish list content
     *
     * @param page the page to load
     * @return a stream of [Outcome] of [List] of [Product] representing the wish list page or an error
     */
    fun getWishListPage(page: Int): Observable<Outcome<List<Product>>>

    /**
     * Loads the ids of the wish list
     *
     * @return a stream of [Outcome] of [List] of [Int] representing the wish list ids or an error
     */
    fun getWishListIds(): Observable<Outcome<List<Int>>>

    /**
     * Adds a product to the wish list
     *
     * @param product the product to be added
     * @return a stream of [Outcome] with no response or error
     */
    fun addToWishList(product: Product): Observable<Outcome<Void>>

    /**
     * Removes a product from the wish list
     *
     * @param id the product id to be removed
     * @return a stream of [Outcome] with no response or error
     */
    fun removeFromWishList(id: Int): Observable<Outcome<Void>>

    /**
     * Clears the wish list
     *
     * @return a stream of [Outcome] with no response or error
     */
    fun clearWishList(): Observable<Outcome<Void>>
}
