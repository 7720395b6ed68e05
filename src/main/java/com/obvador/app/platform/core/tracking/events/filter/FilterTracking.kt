/*
 * Declares one tracking call per filter kind. FilterTracker implements each call by sending one
 * event, so the minimum and maximum price arrive as separate events.
 */
package com.obvador.app.platform.core.tracking.events.filter

import com.obvador.app.platform.data.measure.FilterColour
import com.obvador.app.platform.data.measure.FilterSize

/**
 * Tracks the filters a user applies.
 */
interface FilterTracking {

    fun trackColourFilter(selectedColours: List<FilterColour>)

    fun trackMinPrice(minPrice: Int)

    fun trackStyleFilter(selectedStyles: List<String>)

    fun trackBrandFilter(selectedBrands: List<String>)

    fun trackMaxPrice(maxPrice: Int)

    fun trackSizeFilter(selectedSizes: List<FilterSize>)

    fun trackCategoryFilter(selectedCategories: List<String>)
}
