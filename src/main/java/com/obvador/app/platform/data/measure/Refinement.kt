/*
 * Holds a labelled refinement with its list of RefinementValue entries and an optional
 * Serializable extra payload.
 */
package com.obvador.app.platform.data.measure

import java.io.Serializable

data class Refinement(
    val id: String = "",
    val label: String = "",
    val values: List<RefinementValue> = listOf(),
    val custom: Serializable? = null
) : Serializable {

    companion object {
        private val DEFAULT = Refinement()

        /**
         * A null id, label or values becomes an empty string or list. custom is passed through
         * unchanged and may stay null.
         */
        fun create(
            id: String?,
            label: String?,
            values: List<RefinementValue>?,
            custom: Serializable?
        ) = Refinement(
            id ?: "",
            label ?: "",
            values ?: listOf(),
            custom
        )
    }
}
