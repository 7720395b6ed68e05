package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.measure.Product
import io.reactivex.Observable

/**
 * This interface defines the methods
 * to interact with the backend.
 */
interface ApiDao {

    /**
     * Loads a [Product] using its ID
     *
     * @param ids the product IDs
     * @return a stream of [Outcome] of [List] of [Product]
     */
    fun getProductsByIds(ids: List<String>): Observable<Outcome<List<Product>>>

    /**
     * Loads a [Product] using its SKU
     *
     * @param skus the product SKUs
     * @return a stream of [Outcome] of [List] of [Product]
     */
    fun getProductsBySkus(skus: List<String>): Observable<Outcome<List<Product>>>

    /**
     * Loads a [Product] using its ID and SKU
     *
     * @param id the category ID
     * @param sku the product SKU
     * @return a stream of [Outcome] of [Product]
     */
    fun getProductInCategory(id: Int, sku: String): Observable<Outcome<Product>>

    /**
     * Loads a [Product] using its identifier
     *
     * @param sku the product SKU
     * @return a stream of [Outcome] of [Product]
     */
    fun getProduct(sku: String): Observable<Outcome<Product>>
}
