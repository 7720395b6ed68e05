/*
 * Holds a code, title and price-per-unit text as plain strings. create maps each null to an empty
 * string, so all-null input yields a value equal to EMPTY.
 */
package com.obvador.app.platform.data.measure

import java.io.Serializable

data class RewardDetails(
    val code: String = "",
    val title: String = "",
    val pricePerUnit: String = ""
) : Serializable {
    companion object {
        @JvmField
        val EMPTY = RewardDetails()

        fun create(
            code: String?,
            title: String?,
            pricePerUnit: String?
        ) = RewardDetails(
            code ?: "",
            title ?: "",
            pricePerUnit ?: ""
        )
    }
}
