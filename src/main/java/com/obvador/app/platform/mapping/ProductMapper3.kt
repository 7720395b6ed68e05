/*
 * Turns a NetworkProduct into a domain Product, copying scalar fields directly and building price,
 * rating, reward, sizes, pictures and colors through private helpers. Each list helper walks a
 * nullable network list in order into a fresh mutable list, so a null list becomes an empty one
 * rather than null. The injected Transformer receives the whole network product and supplies the
 * custom Serializable value; the class keeps no other state.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductColor
import com.obvador.app.platform.data.measure.ProductPicture
import com.obvador.app.platform.data.measure.ProductPrice
import com.obvador.app.platform.data.measure.ProductRating
import com.obvador.app.platform.data.measure.ProductSize
import com.obvador.app.platform.data.measure.ProductSizeAttributes
import com.obvador.app.platform.data.measure.RewardDetails
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.network.api.product.models.NetworkProductColor
import com.obvador.app.platform.data.network.api.product.models.NetworkProductPicture
import com.obvador.app.platform.data.network.api.product.models.NetworkProductSize
import com.obvador.app.platform.data.network.api.product.models.NetworkProductSizeAttributes
import com.obvador.app.platform.data.network.api.product.models.NetworkRewardDetails
import java.io.Serializable
import javax.inject.Inject

internal class ProductMapper3 @Inject constructor(
    private val customMapper: Transformer<Serializable, NetworkProduct>
) : ObjectMapper<Product, NetworkProduct> {

    /**
     * compatibilityId (the i18n external id) prefers colorGroupID and falls back to externalID. For example, colorGroupID
     * null and externalID "A1" gives "A1". Rating combines the score with numberOfReviews.
     */
    override fun map(origin: NetworkProduct) = Product.create(
        id = origin.id,
        title = origin.title,
        brand = origin.brand,
        body = origin.body,
        sizeGuide = origin.sizeGuide,
        productPrice = mapPrice(origin),
        productRating = ProductRating.create(origin.rating, origin.numberOfReviews),
        url = origin.url,
        videoUrl = origin.videoUrl,
        thumbnailUrl = origin.thumbnailUrl,
        isFavourite = origin.isFavourite,
        productSizes = mapSizes(origin.productSizes),
        productPictures = mapPictures(origin.productPictures),
        productColors = mapColors(origin.productColors),
        relatedProductIDs = origin.relatedProductIDs,
        relatedExternalProductIDs = origin.relatedExternalProductIDs,
        reward = mapReward(origin.reward),
        externalID = origin.externalID,
        compatibilityId = origin.colorGroupID ?: origin.externalID,
        colorGroupId = origin.colorGroupID,
        productURL = origin.productURL,
        color = origin.color,
        promotion = origin.promotion,
        hasMoreColors = origin.hasMoreColors,
        isPromotionExpanded = origin.promotionIsExpanded,
        isBadge = origin.isBadge,
        description = origin.description,
        isInStock = origin.isInStock,
        custom = customMapper.map(origin)
    )

    /**
     * The product-level price also carries the price and special-price ranges, unlike
     * mapSizePrice, which passes only the price, special price and clearance flag.
     */
    private fun mapPrice(product: NetworkProduct) = ProductPrice.create(
            product.price,
            product.specialPrice,
            product.isClearance,
            product.priceRange,
            product.specialPriceRange
    )

    /**
     * Each size gets its own price from its own fields; those same three values are also passed to
     * ProductSize.create directly.
     */
    private fun mapSizePrice(size: NetworkProductSize) = ProductPrice.create(
            size.price,
            size.specialPrice,
            size.isClearance
    )

    /**
     * A null reward maps to null; otherwise the code, title and pricePerUnit are copied into
     * RewardDetails.
     */
    private fun mapReward(details: NetworkRewardDetails?) = details?.run {
        RewardDetails.create(details.code, details.title, details.pricePerUnit)
    }

    /**
     * Null input gives an empty list; otherwise each network size becomes exactly one ProductSize,
     * in input order.
     */
    private fun mapSizes(sizes: List<NetworkProductSize>?): List<ProductSize> {
        val mappedSizes = mutableListOf<ProductSize>()
        sizes?.forEach {
            // The size attributes are mapped through mapSizeAttributes, so this argument may be
            // null.
            val size = ProductSize.create(
                it.id,
                it.size,
                it.sku,
                it.quantity,
                it.price,
                it.specialPrice,
                it.isClearance,
                it.sortIndex,
                it.ean,
                mapSizeAttributes( it.sizeAttributes),
                mapSizePrice(it))
            mappedSizes.add(size)
        }

        return mappedSizes
    }

    /**
     * Returns null when the attributes are absent or report themselves empty.
     */
    private fun mapSizeAttributes(attributes: NetworkProductSizeAttributes?): ProductSizeAttributes? {
        if (attributes == null || attributes.isEmpty) return null
        // Non-empty attributes must have both attributeId and optionId set, since the !! operator
        // throws NullPointerException on a null value.
        return ProductSizeAttributes(attributes.attributeId!!, attributes.optionId!!)
    }

    /**
     * Copies each picture's ids, sort index and full-size and thumbnail URL and dimensions; null
     * input gives an empty list.
     */
    private fun mapPictures(pictures: List<NetworkProductPicture>?): List<ProductPicture> {
        val mappedPictures = mutableListOf<ProductPicture>()
        pictures?.forEach {
            val picture = ProductPicture.create(
                it.id,
                it.pictureID,
                it.sortIndex,
                it.url,
                it.width,
                it.height,
                it.thumbnailUrl,
                it.thumbnailWidth,
                it.thumbnailHeight
            )

            mappedPictures.add(picture)
        }

        return mappedPictures
    }


    /**
     * Follows the same pattern for colors: null gives an empty list, order is kept, and each color
     * carries its own price, special price and hexCode.
     */
    private fun mapColors(colors: List<NetworkProductColor>?): List<ProductColor> {
        val mappedColors = mutableListOf<ProductColor>()
        colors?.forEach {
            val color = ProductColor.create(
                it.id,
                it.productID,
                it.title,
                it.imageUrl,
                it.shortTitle,
                it.externalID,
                it.sortIndex,
                it.thumbnailUrl,
                it.titleProduct,
                it.price,
                it.specialPrice,
                it.hexCode
            )

            mappedColors.add(color)
        }

        return mappedColors
    }
}
