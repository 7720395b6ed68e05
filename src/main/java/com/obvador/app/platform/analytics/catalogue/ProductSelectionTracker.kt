package com.obvador.app.platform.analytics.catalogue

import com.obvador.app.platform.data.measure.ProductRating

interface ProductSelectionTracker {

    /**
     * Unlike the other trackers' plain-string details, the rating is passed as a ProductRating
     * object.
     */
    companion object

    /**
     * Logs a product selection.
     * @param productId Identification of the product.
     * @param locationId Identification of the location.
     * @param locationName Name of the location.
     * @param rating Rating of the product.
     */
    fun trackProductSelection(productId: Int, locationId: String, locationName: String, rating: ProductRating)
}
