/*
 * Describes a lookbook picture: its id and url, a product count, its hotspots and three lists of
 * product identifiers. equals, hashCode and toString cover all seven fields. The companion create
 * turns nullable input into an image, with 0, an empty string or an empty list in place of each
 * null.
 */
package com.obvador.app.platform.data.lookbook

import java.io.Serializable

class LookbookImage(
    private val pictureId: Int,
    private val url: String,
    private val numberOfProducts: Int,
    private val hotspots: List<LookbookHotspot>,
    private val productExternalIds: List<String>,
    private val productIds: List<Int>,
    private val productCompatibilityIds: List<String>
) : Serializable {

    fun getHotspots(): List<LookbookHotspot> {
        return hotspots
    }

    /**
     * The count is stored as given and not derived from hotspots or the id lists, so it can differ
     * from their sizes.
     */
    fun getNumberOfProducts(): Int {
        return numberOfProducts
    }

    fun getPictureId(): Int {
        return pictureId
    }

    fun getProductCompatibilityIds(): List<String> {
        return productCompatibilityIds
    }

    fun getProductExternalIds(): List<String> {
        return productExternalIds
    }

    fun getUrl(): String {
        return url
    }

    /**
     * Lists compare element by element in order, so the same hotspots in a different order make
     * two images unequal. Hotspots are compared with LookbookHotspot.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LookbookImage) return false
        return pictureId == other.pictureId
            && url == other.url
            && numberOfProducts == other.numberOfProducts
            && hotspots == other.hotspots
            && productExternalIds == other.productExternalIds
            && productIds == other.productIds
            && productCompatibilityIds == other.productCompatibilityIds
    }

    /**
     * Folds the same seven fields as equals with multiplier 31, so equal images always hash alike.
     */
    override fun hashCode(): Int {
        var result = pictureId
        result = 31 * result + url.hashCode()
        result = 31 * result + numberOfProducts
        result = 31 * result + hotspots.hashCode()
        result = 31 * result + productExternalIds.hashCode()
        result = 31 * result + productIds.hashCode()
        result = 31 * result + productCompatibilityIds.hashCode()
        return result
    }

    override fun toString(): String {
        return "LookbookImage(pictureId=$pictureId, url=$url, numberOfProducts=$numberOfProducts, " +
            "hotspots=$hotspots, productExternalIds=$productExternalIds, productIds=$productIds, " +
            "productCompatibilityIds=$productCompatibilityIds)"
    }

    companion object {
        fun create(
            pictureId: Int?,
            url: String?,
            numberOfProducts: Int?,
            hotspots: List<LookbookHotspot>?,
            productExternalIds: List<String>?,
            productIds: List<Int>?,
            productCompatibilityIds: List<String>?
        ): LookbookImage {
            // For example, create(null, null, null, null, null, null, null) gives an image with id
            // 0, an empty url, a count of 0 and four empty lists.
            return LookbookImage(
                pictureId ?: 0,
                url ?: "",
                numberOfProducts ?: 0,
                hotspots ?: emptyList(),
                productExternalIds ?: emptyList(),
                productIds ?: emptyList(),
                productCompatibilityIds ?: emptyList()
            )
        }
    }
}
