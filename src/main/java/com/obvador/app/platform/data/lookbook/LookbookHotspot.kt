/*
 * Marks a point on a lookbook image and ties its x and y coordinates to a product by numeric id,
 * external id and an optional colour group id. equals, hashCode and toString use all five fields.
 * The companion create builds a hotspot from nullable input.
 */
package com.obvador.app.platform.data.lookbook

import java.io.Serializable

class LookbookHotspot(
    private val productId: Int,
    private val x: Int,
    private val y: Int,
    private val externalId: String,
    private val colorGroupId: String?
) : Serializable {
    fun getColorGroupId(): String? {
        return colorGroupId
    }

    fun getExternalId(): String {
        return externalId
    }

    fun getProductId(): Int {
        return productId
    }

    fun getX(): Int {
        return x
    }

    fun getY(): Int {
        return y
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LookbookHotspot) return false
        return productId == other.productId
            && x == other.x
            && y == other.y
            && externalId == other.externalId
            && colorGroupId == other.colorGroupId
    }

    override fun hashCode(): Int {
        var result = productId
        result = 31 * result + x
        result = 31 * result + y
        result = 31 * result + externalId.hashCode()
        // A null colour group adds 0, so null and a string whose hash is 0 differ only through
        // equals.
        result = 31 * result + (colorGroupId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LookbookHotspot(productId=$productId, x=$x, y=$y, externalId=$externalId, colorGroupId=$colorGroupId)"
    }

    companion object {
        fun create(
            productId: Int?,
            x: Int?,
            y: Int?,
            externalId: String?,
            colorGroupId: String?
        ): LookbookHotspot {
            // Missing coordinates become Int.MIN_VALUE rather than 0, so they stay apart from a
            // real point at the origin. A missing productId becomes 0, and colorGroupId stays
            // null.
            return LookbookHotspot(
                productId ?: 0,
                x ?: Int.MIN_VALUE,
                y ?: Int.MIN_VALUE,
                externalId ?: "",
                colorGroupId
            )
        }
    }
}
