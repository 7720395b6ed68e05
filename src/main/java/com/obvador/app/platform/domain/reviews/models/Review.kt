/*
 * Holds a product review in non-null fields and is Serializable, so it can be written with Java
 * serialization together with any object that holds it.
 */
package com.obvador.app.platform.domain.reviews.models

import java.io.Serializable

/**
 * Review of a product.
 */
data class Review(
        val id: Int,
        val title: String,
        val reviewText: String,
        val rating: Int,
        val username: String,
        val reviewDate: String
) : Serializable {

    companion object {
        /**
         * Each null argument falls back to 0 or "".
         */
        @JvmStatic
        fun create(
                id: Int? = null,
                title: String? = null,
                reviewText: String? = null,
                rating: Int? = null,
                username: String? = null,
                reviewDate: String? = null
        ): Review = Review(
                id ?: 0,
                title ?: "",
                reviewText ?: "",
                rating ?: 0,
                username ?: "",
                reviewDate ?: ""
        )
    }
}
