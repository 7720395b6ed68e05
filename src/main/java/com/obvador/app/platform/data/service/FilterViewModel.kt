package com.obvador.app.platform.data.service

import com.obvador.app.platform.core.model.Outcome
import com.obvador.app.platform.model2.ProductDetails
import com.obvador.app.platform.model2.SearchResult
import com.obvador.app.platform.data.measure.ProductPage
import f.a.l

interface FilterViewModel {
    /**
     * The search argument may be null; query and category variants each return one ProductPage.
     */
    fun searchProductsByQuery(query: String,
                              search: SearchResult?): l<Outcome<ProductPage>>
    fun searchProductsByCategory(categoryId: Int,
                                 search: SearchResult?): l<Outcome<ProductPage>>
    fun getProductsByIds(ids : List<Int>): l<Outcome<ProductPage>>
    /**
     * Unlike the search methods, the filter methods require a non-null ProductDetails.
     */
    fun filterProducts(categoryId: Int,
                       filter: ProductDetails): l<Outcome<ProductPage>>
    fun filterProductsByQuery(query: String,
                              filter: ProductDetails): l<Outcome<ProductPage>>

}
