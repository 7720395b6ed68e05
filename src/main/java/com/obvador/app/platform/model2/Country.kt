package com.obvador.app.platform.model2

import java.io.Serializable

/**
 * Represents a country with a list of sub items
 *
 * @property label Represents the label
 * @property code Represents the ISO code
 * @property items The children
 */
class Country(
        label: String? = null,
        code: String? = null,
        items: List<*>? = null) : Serializable {

    val label: String = label ?: ""
    val code: String = code ?: ""
    /**
     * Kept private, but still part of equals and hashCode, so two countries with the same label
     * and code are unequal when their items differ.
     */
    private val items: List<*> = items ?: ArrayList<Any>()

    /**
     * Same result as passing null items: both end with an empty list.
     */
    constructor(label: String?, code: String?) : this(label, code, ArrayList<Any>())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Country

        if (label != other.label) return false
        if (code != other.code) return false
        return items == other.items
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, so equal countries always hash
        // alike.
        var result = label.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    companion object Factory {
        /** The EMPTY instance */
        @JvmField
        val EMPTY = Country("", "", ArrayList<Any>())
    }
}
