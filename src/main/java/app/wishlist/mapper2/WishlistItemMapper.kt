/*
 * Converts a wishlist item into a platform Product by copying its identifiers, labels, stock flag
 * and related IDs. The size list is handed whole to an injected list mapper.
 */
package app.wishlist.mapper2

import app.wishlist.model.WishlistItem
import app.wishlist.model.WishlistItemSize
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductPrice
import com.obvador.app.platform.data.measure.ProductSize
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * The injected mapper works on whole lists; WishlistScreen supplies a ListMapper around
 * ProductSizeMapper.
 */
class WishlistItemMapper(
    private val wishlistItemSizeToProductSizeListMapper: ObjectMapper<List<ProductSize>, List<WishlistItemSize>>
) : ObjectMapper<Product, WishlistItem> {

    /**
     * The item's price object is unpacked into a new ProductPrice, so the product gets the same
     * values but its own instance.
     */
    override fun map(origin: WishlistItem) = Product(
        id = origin.platformProductId.toInt(),
        externalID = origin.clientProductId,
        compatibilityId = origin.productId,
        brand = origin.brand,
        title = origin.title,
        thumbnailUrl = origin.thumbnail,
        productPrice = ProductPrice(origin.price.price, origin.price.specialPrice),
        isInStock = origin.isInStock,
        relatedProductIDs = origin.relatedProductIDs,
        relatedExternalProductIDs = origin.relatedExternalProductIDs,
        productSizes = wishlistItemSizeToProductSizeListMapper.map(origin.sizeList)
    )

}
