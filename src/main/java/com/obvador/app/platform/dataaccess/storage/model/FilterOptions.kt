/*
 * Optional filter fields; each is null unless given explicitly.
 */
package com.obvador.app.platform.dataaccess.storage.model

open class FilterOptions(
    val inStock: Boolean? = null,
    val onSale: Boolean? = null,
    val minRating: Float? = null,
    val featured: Boolean? = null
)
