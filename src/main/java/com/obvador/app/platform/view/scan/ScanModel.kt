package com.obvador.app.platform.view.scan

/**
 * Result of a scan lookup. [category] is handed to the navigator as the product name of the
 * detail screen.
 */
data class ScanModel(
    val isSuccess: Boolean,
    val productId: Int = 0,
    val productExternalId: String = "",
    val productTitle: String = "",
    val category: String? = null
)
