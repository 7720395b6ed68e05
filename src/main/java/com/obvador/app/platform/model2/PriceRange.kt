package com.obvador.app.platform.model2

/**
 * Data class that represents a minimum and maximum price range
 * @property minimum The Min price of a product
 * @property maximum The Max price of a product
 */
data class PriceRange(
        val minimum: Float,
        val maximum: Float
)
