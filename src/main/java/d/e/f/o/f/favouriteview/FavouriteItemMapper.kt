package d.e.f.o.f.favouriteview

import d.e.f.o.f.productdetail.UIProductDetail
import app.product.model.ProductDetailVariant
import com.obvador.platform.favouriteview.g.FavouriteItem

/**
 * Mapper for a product detail and one of its variants to a [FavouriteItem].
 */
interface FavouriteItemMapper {

    /**
     * Maps a product detail and one of its variants to [FavouriteItem]
     *
     * @param uiProductDetail The product detail to map
     * @param variant The variant of the product to map
     * @return An instance of [FavouriteItem]
     */
    fun map(uiProductDetail: UIProductDetail, variant: ProductDetailVariant): FavouriteItem
}
