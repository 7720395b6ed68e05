/*
 * Converts one WishlistItem into the platform Product, copying fields across and passing the size
 * list to an injected list mapper. In ObjectMapper the target type comes first and the source
 * second.
 */
package com.obvador.app.client.wishlist.mapper

import com.obvador.app.client.product.detail.customdata.ProductDetailCustomData
import com.obvador.app.client.product.wishlist.WishlistItem
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductPrice
import com.obvador.app.platform.data.measure.ProductSize
import com.obvador.app.platform.mapper.ObjectMapper
import app.wishlist.model.WishlistItemSize

class WishlistItemMapper(private val wishlistItemSizeToProductSizeListMapper: ObjectMapper<List<ProductSize>, List<WishlistItemSize>>) : ObjectMapper<Product, WishlistItem> {

  override fun map(origin: WishlistItem): Product {
    // The three ids come from different fields: platformProductId becomes id, clientProductId
    // becomes externalID and productId becomes compatibilityId, which the view model later sends
    // to removal and tracking.
    return Product(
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
      productSizes = wishlistItemSizeToProductSizeListMapper.map(origin.sizeList),
      custom = ProductDetailCustomData(isPreOrder = origin.isPreOrder)
    )
  }
}
