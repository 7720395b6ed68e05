package com.obvador.app.platform.data.tag

import java.io.Serializable

/**
 * Data class used to represent a recent product
 *
 * @property productId the product id
 * @property dateLastViewed the date when product was viewed for the last one
 */
data class RecentProduct(val productId: Int,
                         val dateLastViewed: String) : Serializable
