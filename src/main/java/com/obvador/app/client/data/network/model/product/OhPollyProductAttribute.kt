/*
 * Name and value pair for one product attribute, both nullable.
 */
package com.obvador.app.client.data.network.model.product

import androidx.annotation.Keep

@Keep
data class OhPollyProductAttribute(
        val name: String?,
        val value: String?
)
