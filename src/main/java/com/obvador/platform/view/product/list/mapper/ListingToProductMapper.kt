/*
 * Turns a UIListing into a ProductCard. It copies the ids, brand, name, pricing, the
 * more-variant-groups flag and the custom data as they are, and it cuts the image and badge lists
 * down to their first entries.
 */
package com.obvador.platform.view.product.list.mapper

import app.product.card.model.ProductCard
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.view.product.list.ui2.UIListing

/**
 * Mapper to transform the [UIListing] in [ProductCard]
 *
 */
class ListingToProductMapper : ObjectMapper<ProductCard, UIListing> {
    /**
     * Transform the object from [UIListing] to [ProductCard]
     *
     * @param origin the origin object will be transformed
     */

    override fun map(origin: UIListing): ProductCard {

        val productId = origin.productId
        val listingId = origin.id
        val images = origin.variantGroup.images
        // An empty image list gives an empty string instead of failing on images[0]. A list of two
        // images gives the first one.
        val imageUrl =
                if (images.isNotEmpty()) images[0] else ""
        val brand = origin.brand
        val name = origin.name
        val pricing = origin.pricing
        // Only the first badge is kept, and no badges gives null.
        val badge = if (origin.badges.isNotEmpty()) origin.badges[0] else null
        val moreVariantGroups = origin.isThereMoreVariantGroups
        val customData = origin.customData

        return ProductCard(productId = productId,
                listingId = listingId,
                imageUrl = imageUrl,
                brand = brand,
                name = name,
                pricing = pricing,
                badge = badge,
                isThereMoreVariantGroups = moreVariantGroups,
                customData = customData)

    }
}
