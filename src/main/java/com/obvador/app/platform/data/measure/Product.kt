/*
 * Holds one product as a Serializable data class, with a few var fields that callers can change in
 * place. The companion's create factory turns nullable inputs into non-null defaults. The sold-out
 * and related-product checks are worked out on each read from the current lists and stock flag, so
 * they never hold a stale value.
 */
package com.obvador.app.platform.data.measure

import com.obvador.app.platform.resources.CollectionUtils
import java.io.Serializable

/**
 * As a data class, its equals, hashCode and copy cover every constructor property, the var ones
 * included. Setting isFavourite or id on an instance therefore changes its equality and hash, even
 * after it has been put in a hash-based set or map. The custom field is typed Serializable? so
 * that serializing the whole object can carry it along.
 */
data class Product(
    var id: Int = 0,
    var title: String = "",
    val brand: String = "",
    val body: String = "",
    val sizeGuide: String = "",
    val productPrice: ProductPrice = ProductPrice.EMPTY,
    val productRating: ProductRating = ProductRating.DEFAULT,
    val url: String = "",
    val videoUrl: String = "",
    var thumbnailUrl: String = "",
    var isFavourite: Boolean = false,
    val productSizes: List<ProductSize> = emptyList(),
    val productPictures: List<ProductPicture> = emptyList(),
    val productColors: List<ProductColor> = emptyList(),
    val relatedProductIDs: List<Int> = emptyList(),
    val relatedExternalProductIDs: List<String> = emptyList(),
    val reward: RewardDetails = RewardDetails.EMPTY,
    var externalID: String = "",
    val compatibilityId: String = "",
    val colorGroupId: String? = null,
    val productURL: String = "",
    val color: String = "",
    val promotion: String = "",
    val isHasMoreColors: Boolean = false,
    var isPromotionIsExpanded: Boolean = false,
    val isBadge: Boolean = false,
    val description: String = "",
    val isInStock: Boolean = false,
    val custom: Serializable? = null,
    val sellerName: String? = null
) : Serializable {

    /**
     * This property is true if [productSizes] is empty or the item is not in stock
     */
    val isSoldOut
        get() = CollectionUtils.isEmpty(productSizes) || !isInStock

    /**
     * This property is true if the item has any related product [Int] id's or [String] external id's
     */
    val hasRelatedProducts
        get() = !CollectionUtils.isEmpty(relatedProductIDs) || !CollectionUtils.isEmpty(relatedExternalProductIDs)

    /**
     * Reading empty returns the same shared EMPTY instance every time, so writing one of its var
     * fields, such as isFavourite, is seen by every later reader. create builds a fresh instance
     * on each call and maps each null to the constructor's default, so create(id = null, title =
     * null) gives id 0 and title "". It has no sellerName parameter, so that field is always null
     * on its results, while colorGroupId and custom are passed through, null included.
     */
    companion object {
        /***
         * An empty [Product] instance.
         */
        val empty get() = EMPTY

        /**
         * Creates a new [Product] instance.
         */
        fun create(
            id: Int? = null,
            title: String? = null,
            brand: String? = null,
            body: String? = null,
            sizeGuide: String? = null,
            productPrice: ProductPrice? = null,
            productRating: ProductRating? = null,
            url: String? = null,
            videoUrl: String? = null,
            thumbnailUrl: String? = null,
            isFavourite: Boolean? = null,
            productSizes: List<ProductSize>? = null,
            productPictures: List<ProductPicture>? = null,
            productColors: List<ProductColor>? = null,
            relatedProductIDs: List<Int>? = null,
            relatedExternalProductIDs: List<String>? = null,
            reward: RewardDetails? = null,
            externalID: String? = null,
            compatibilityId: String? = null,
            colorGroupId: String? = null,
            productURL: String? = null,
            color: String? = null,
            promotion: String? = null,
            hasMoreColors: Boolean? = null,
            isPromotionExpanded: Boolean? = null,
            isBadge: Boolean? = null,
            description: String? = null,
            isInStock: Boolean? = null,
            custom: Serializable? = null
        ) = Product(
            id = id ?: 0,
            title = title.orEmpty(),
            brand = brand.orEmpty(),
            body = body.orEmpty(),
            sizeGuide = sizeGuide.orEmpty(),
            productPrice = productPrice ?: ProductPrice.EMPTY,
            productRating = productRating ?: ProductRating.DEFAULT,
            url = url.orEmpty(),
            videoUrl = videoUrl.orEmpty(),
            thumbnailUrl = thumbnailUrl.orEmpty(),
            isFavourite = isFavourite ?: false,
            productSizes = productSizes.orEmpty(),
            productPictures = productPictures.orEmpty(),
            productColors = productColors.orEmpty(),
            relatedProductIDs = relatedProductIDs.orEmpty(),
            relatedExternalProductIDs = relatedExternalProductIDs.orEmpty(),
            reward = reward ?: RewardDetails.EMPTY,
            externalID = externalID.orEmpty(),
            compatibilityId = compatibilityId.orEmpty(),
            colorGroupId = colorGroupId,
            productURL = productURL.orEmpty(),
            color = color.orEmpty(),
            promotion = promotion.orEmpty(),
            isHasMoreColors = hasMoreColors ?: false,
            isPromotionIsExpanded = isPromotionExpanded ?: false,
            isBadge = isBadge ?: false,
            description = description.orEmpty(),
            isInStock = isInStock ?: false,
            custom = custom
        )

        // The empty getter reads this field when it is called, so declaring it after the getter
        // works. It holds a Product built only from constructor defaults.
        private val EMPTY = Product()
    }

    /**
     * Scans productSizes in list order and returns the first match. With size ids 3, 5, 5,
     * findSizeById(5) gives the first size with id 5 and findSizeById(7) gives null. An empty list
     * gives null for every id.
     */
    fun findSizeById(id: Int): ProductSize? {
        for (size in this.productSizes) {
            if (id == size.id) {
                return size
            }
        }
        return null
    }

    /**
     * A negative or out-of-range index yields ProductSize.DEFAULT instead of throwing. The caller
     * cannot tell a real size from a missing one.
     */
    fun getProductSizeAt(index: Int): ProductSize {
        // The list holds no null elements, so the elvis fires only when getOrNull is out of
        // bounds. With two sizes, index 1 gives the second one, while 2 or -1 give DEFAULT.
        return productSizes.getOrNull(index) ?: ProductSize.DEFAULT
    }
}
