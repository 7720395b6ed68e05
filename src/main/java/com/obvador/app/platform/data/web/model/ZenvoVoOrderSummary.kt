/*
 * Holds an order summary's total, delivery and discount, each optional text.
 */
package com.obvador.app.platform.data.web.model

data class ZenvoVoOrderSummary (
    val total: String? = null,
    val delivery: String? = null,
    val discount: String? = null
)
