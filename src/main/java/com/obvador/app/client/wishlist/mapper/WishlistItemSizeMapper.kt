/*
 * Copies one WishlistItemSize into a ProductSize field by field.
 */
package com.obvador.app.client.wishlist.mapper

import com.obvador.app.platform.data.measure.ProductPrice
import com.obvador.app.platform.data.measure.ProductSize
import com.obvador.app.platform.mapper.ObjectMapper
import app.wishlist.model.WishlistItemSize

class WishlistItemSizeMapper : ObjectMapper<ProductSize, WishlistItemSize> {

  override fun map(origin: WishlistItemSize): ProductSize {
    // price and specialPrice are kept both as plain fields and inside productPrice, so the two
    // always hold the same values.
    return ProductSize(
      id = origin.id,
      size = origin.size,
      sku = origin.sku,
      quantity = origin.quantity,
      price = origin.price,
      specialPrice = origin.specialPrice,
      productPrice = ProductPrice(origin.price, origin.specialPrice)
    )
  }
}
