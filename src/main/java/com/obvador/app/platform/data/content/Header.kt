package com.obvador.app.platform.data.content

import java.io.Serializable

/**
 * Header
 *
 * @property name Name of the header
 * @property value Value of the header
 */
data class Header(val name: String = "", val value: String = "") : Serializable {

    /**
     * EMPTY equals any Header built from default or null arguments, because data-class equality
     * compares only name and value.
     */
    companion object {
        /**
         * Empty instance of [Header]
         */
        @JvmField
        val EMPTY = Header()

        /**
         * Instantiate a [Header] from nullable values, using empty strings for nulls.
         *
         * @param name Name of the header
         * @param value Value of the header
         */
        fun create(name: String?, value: String?): Header = Header(name ?: "", value ?: "")
    }
}
