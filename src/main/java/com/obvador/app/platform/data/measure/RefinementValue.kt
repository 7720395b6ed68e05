/*
 * Holds one option as an id and label plus an optional Serializable payload. create replaces a
 * null id or label with an empty string and keeps custom as given, including null.
 */
package com.obvador.app.platform.data.measure

import java.io.Serializable

data class RefinementValue(
    val id: String = "",
    val label: String = "",
    val custom: Serializable? = null
) : Serializable {

    companion object {
        private val DEFAULT = RefinementValue()

        fun create(
            id: String?,
            label: String?,
            custom: Serializable?
        ) = RefinementValue(
            id ?: "",
            label ?: "",
            custom
        )
    }
}
