/*
 * Holds one product picture: its full-size and thumbnail URLs with their pixel sizes, plus ids and
 * a sort index. Every field defaults to zero or an empty string, and the type is Serializable.
 */
package com.obvador.app.platform.data.measure

import java.io.Serializable

data class ProductPicture(
    val id: Int = 0,
    val pictureID: Int = 0,
    val sortIndex: Int = 0,
    val url: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val thumbnailUrl: String = "",
    val thumbnailWidth: Int = 0,
    val thumbnailHeight: Int = 0
) : Serializable {
    companion object {
        @JvmField
        val EMPTY = ProductPicture()

        /**
         * Replaces each null argument with the same zero or empty string the constructor uses as
         * its default. Calling it with all nulls therefore gives a value equal to EMPTY under data
         * class equality.
         */
        fun create(
            id: Int?,
            pictureID: Int?,
            sortIndex: Int?,
            url: String?,
            width: Int?,
            height: Int?,
            thumbnailUrl: String?,
            thumbnailWidth: Int?,
            thumbnailHeight: Int?
        ) = ProductPicture(
            id ?: 0,
            pictureID ?: 0,
            sortIndex ?: 0,
            url ?: "",
            width ?: 0,
            height ?: 0,
            thumbnailUrl ?: "",
            thumbnailWidth ?: 0,
            thumbnailHeight ?: 0
        )
    }
}
