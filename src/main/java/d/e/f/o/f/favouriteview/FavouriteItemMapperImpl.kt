/*
 * Builds a FavouriteItem from a product detail and a chosen variant, priced for the current
 * country.
 */
package d.e.f.o.f.favouriteview

import d.e.f.o.f.productdetail.UIProductDetail
import app.product.model.ProductDetailVariant
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.platform.favouriteview.g.FavouriteItem

class FavouriteItemMapperImpl(private val getCurrentCountryConfig: CurrentCountryConfigSource) : FavouriteItemMapper {
    override fun map(uiProductDetail: UIProductDetail, variant: ProductDetailVariant): FavouriteItem {
        // Prices are keyed by country ISO code, so a missing entry gives null.
        val price = variant.prices[getCurrentCountryConfig.getCurrentCountryConfig().countryIsoCode]
        // The id comes from uiProductDetail, but listing id and name come from the variant
        // argument. A null price becomes 0f.
        return FavouriteItem(
            uiProductDetail.id,
            variant.listingId,
            variant.name,
            price?.price ?: 0f
        )
    }
}
