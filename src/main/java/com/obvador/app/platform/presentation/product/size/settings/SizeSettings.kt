package com.obvador.app.platform.presentation.product.size.settings

/**
 * Holds size settings
 */
class SizeSettings(
    val showPrice: Boolean,
    val enabled: Boolean,
    val maxQuantity: Int
)
