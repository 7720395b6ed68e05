/*
 * Declares product searches and filters, keyed by query text, category id or ids, and each returns
 * a stream of Outcome wrapping one ProductPage.
 */
package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.model2.ProductDetails
import com.obvador.app.platform.model2.SearchResult
import com.obvador.app.platform.data.measure.ProductPage
import io.reactivex.Observable

interface FilterViewModel {
    /**
     * The search argument is nullable, so callers may pass null instead of a SearchResult.
     */
    fun searchProductsByQuery(query: String,
                              search: SearchResult?): Observable<Outcome<ProductPage>>
    fun searchProductsByCategory(categoryId: Int,
                                 search: SearchResult?): Observable<Outcome<ProductPage>>
    /**
     * Takes Int ids, unlike the String ids of ApiDao.getProductsByIds, and yields a page rather
     * than a list.
     */
    fun getProductsByIds(ids : List<Int>): Observable<Outcome<ProductPage>>
    /**
     * Filtering needs a non-null ProductDetails, unlike the nullable SearchResult of the search
     * methods.
     */
    fun filterProducts(categoryId: Int,
                       filter: ProductDetails): Observable<Outcome<ProductPage>>
    fun filterProductsByQuery(query: String,
                              filter: ProductDetails): Observable<Outcome<ProductPage>>

}
