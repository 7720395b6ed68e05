/*
 * Declares a single call that fetches ProductDetail items for a list of ProductDetailIds and a
 * CountryConfig, returning an Outcome with ApiError.
 */
package app.productlist.source

import app.product.model.ProductDetail
import app.product.model.ProductDetailIds
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.model2.CountryConfig
import io.reactivex.Single

interface ProductListRemoteSource {

    fun fetchProductLists(countryConfig: CountryConfig, productDetailIds: List<ProductDetailIds>): Single<Outcome<List<ProductDetail>, ApiError>>

}
