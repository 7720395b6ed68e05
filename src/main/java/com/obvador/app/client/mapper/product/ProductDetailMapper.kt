/*
 * Converts a network product into the platform Product model. The input must be an
 * OhPollyNetworkProduct. map copies plain fields directly and builds nested colors, pictures,
 * sizes, prices and reward through the private create helpers. Each list helper turns a null list
 * into an empty list and keeps the original order. The injected customMapper receives the whole
 * network product and supplies the custom payload.
 */
package com.obvador.app.client.mapper.product

import com.obvador.app.client.data.network.model.product.OhPollyNetworkProduct
import com.obvador.app.client.data.network.model.product.OhPollyProductAttribute
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.network.api.product.models.NetworkProductColor
import com.obvador.app.platform.data.network.api.product.models.NetworkProductPicture
import com.obvador.app.platform.data.network.api.product.models.NetworkProductSize
import com.obvador.app.platform.data.network.api.product.models.NetworkProductSizeAttributes
import com.obvador.app.platform.data.network.api.product.models.NetworkRewardDetails
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductColor
import com.obvador.app.platform.data.measure.ProductPicture
import com.obvador.app.platform.data.measure.ProductPrice
import com.obvador.app.platform.data.measure.ProductRating
import com.obvador.app.platform.data.measure.ProductSize
import com.obvador.app.platform.data.measure.ProductSizeAttributes
import com.obvador.app.platform.data.measure.RewardDetails
import java.io.Serializable
import javax.inject.Inject

/**
 * customMapper is the only dependency, and it is used only once, for the custom field at the end
 * of map.
 */
class ProductDetailMapper @Inject constructor(private val customMapper: Transformer<Serializable, NetworkProduct>) : ObjectMapper<Product, NetworkProduct> {
    /**
     * A null colorGroup gives an empty list. Each color's twelve fields are passed positionally,
     * so the order must match ProductColor.create.
     */
    private fun createProductColor(colorGroup: List<NetworkProductColor>?): List<ProductColor> {
        val colors = mutableListOf<ProductColor>()
        colorGroup?.forEach {
            colors.add(ProductColor.create(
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
                    it.hexCode))
        }
        return colors
    }

    /**
     * Positional arguments must follow ProductPicture.create's parameter order. Thumbnail
     * dimensions are copied separately from the full-size ones.
     */
    private fun createProductPictures(productPictures: List<NetworkProductPicture>?): List<ProductPicture> {
        val pictures = mutableListOf<ProductPicture>()
        productPictures?.forEach {
            pictures.add(ProductPicture.create(
                    it.id,
                    it.pictureID,
                    it.sortIndex,
                    it.url,
                    it.width,
                    it.height,
                    it.thumbnailUrl,
                    it.thumbnailWidth,
                    it.thumbnailHeight))
        }
        return pictures
    }

    /**
     * The product-level price also carries the price and special-price ranges. The per-size price
     * built below does not.
     */
    private fun createProductPrice(product: NetworkProduct): ProductPrice {
        return ProductPrice.create(product.price, product.specialPrice, product.isClearance, product.priceRange, product.specialPriceRange)
    }

    private fun createProductSizePrice(size: NetworkProductSize): ProductPrice {
        return ProductPrice.create(size.price, size.specialPrice, size.isClearance)
    }

    /**
     * Each size keeps its raw price, special price and clearance fields, and also gets a
     * ProductPrice built from those same three values.
     */
    private fun createProductSizes(productSizes: List<NetworkProductSize>?): List<ProductSize> {
        val sizes = mutableListOf<ProductSize>()
        productSizes?.forEach {
            sizes.add(ProductSize.create(
                    it.id,
                    it.size,
                    it.sku,
                    it.quantity,
                    it.price,
                    it.specialPrice,
                    it.isClearance,
                    it.sortIndex,
                    it.ean,
                    createProductSizeAttributes(it.sizeAttributes),
                    createProductSizePrice(it)))
        }
        return sizes
    }

    /**
     * A null reward maps to null rather than to an empty RewardDetails.
     */
    private fun createRewardDetails(rewardDetails: NetworkRewardDetails?): RewardDetails? {
        return rewardDetails?.let { RewardDetails.create(it.code, it.title, it.pricePerUnit) }
    }

    /**
     * Name matching is exact and case-sensitive, and the first match wins. An absent attribute
     * yields "".
     */
    private fun getValue(productAttributes: List<OhPollyProductAttribute>, productAttributeName: String): String {
        return productAttributes.find { it.name == productAttributeName }?.value ?: ""
    }

    /**
     * A null or empty attributes object yields null. Otherwise both attributeId and optionId must
     * be non-null, or the !! throws a NullPointerException.
     */
    private fun createProductSizeAttributes(sizeAttributes: NetworkProductSizeAttributes?): ProductSizeAttributes? {
        if (sizeAttributes != null && !sizeAttributes.isEmpty()) {
            return ProductSizeAttributes(sizeAttributes.attributeId!!, sizeAttributes.optionId!!)
        }
        return null
    }

    override fun map(origin: NetworkProduct): Product {
        // The cast throws ClassCastException for any other NetworkProduct subtype, so callers must
        // pass only OhPollyNetworkProduct instances.
        val ohPollyProduct = origin as OhPollyNetworkProduct
        // The strapline attribute becomes the product title, while body is passed as body. A null
        // attribute list or a missing strapline both give "".
        val strapline = ohPollyProduct.productAttributes?.let { getValue(it, "strapline") } ?: ""
        val productId = ohPollyProduct.id
        val productBrand = ohPollyProduct.brand
        val productName = ohPollyProduct.body
        val sizeChart = ohPollyProduct.sizeGuide
        val price = createProductPrice(ohPollyProduct)
        val rating = ProductRating.create(ohPollyProduct.rating, ohPollyProduct.numberOfReviews)

        val productUrl = ohPollyProduct.url
        val productVideoUrl = ohPollyProduct.videoUrl
        val productThumbnailUrl = ohPollyProduct.thumbnailUrl

        val favorite = ohPollyProduct.isFavourite

        val productSizes = createProductSizes(ohPollyProduct.productSizes)
        val productPictures = createProductPictures(ohPollyProduct.productPictures)
        val productColors = createProductColor(ohPollyProduct.productColors)
        val relatedIds = ohPollyProduct.relatedProductIDs
        val relatedExternalProductIds = ohPollyProduct.relatedExternalProductIDs
        val rewardDetails = createRewardDetails(ohPollyProduct.reward)
        val externalId = ohPollyProduct.externalID
        // Example: colorGroupID null with externalID "X1" gives compatibilityId "X1" while
        // colorGroupId stays null. That is why the two fields are passed separately below.
        val colorGroupId = ohPollyProduct.colorGroupID ?: ohPollyProduct.externalID
        val color = ohPollyProduct.color
        val promotion = ohPollyProduct.promotion
        return Product.create(
            id = productId,
            title = strapline,
            brand = productBrand,
            body = productName,
            sizeGuide = sizeChart,
            productPrice = price,
            productRating = rating,
            url = productUrl,
            videoUrl = productVideoUrl,
            thumbnailUrl = productThumbnailUrl,
            isFavourite = favorite,
            productSizes = productSizes,
            productPictures = productPictures,
            productColors = productColors,
            relatedProductIDs = relatedIds,
            relatedExternalProductIDs = relatedExternalProductIds,
            reward = rewardDetails,
            externalID = externalId,
            compatibilityId = colorGroupId,
            colorGroupId = ohPollyProduct.colorGroupID,
            productURL = ohPollyProduct.productURL,
            color = color,
            promotion = promotion,
            hasMoreColors = ohPollyProduct.hasMoreColors,
            isPromotionExpanded = ohPollyProduct.promotionIsExpanded,
            isBadge = ohPollyProduct.isBadge,
            description = ohPollyProduct.description,
            isInStock = ohPollyProduct.isInStock,
            custom = customMapper.map(ohPollyProduct))
    }

    companion object
}
