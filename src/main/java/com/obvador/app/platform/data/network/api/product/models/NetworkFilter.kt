package com.obvador.app.platform.data.network.api.product.models

/**
 * Network Filter: the filter options of a product list and the ones selected.
 */
open class NetworkFilter(
        var cacheIdentifier: String? = null,

        var keyword: String? = null,

        var categoryId: Int? = null,

        var ids: List<Int>? = null,

        var sizeFilters: List<NetworkFilterSize>? = null,

        var sizes: List<String>? = null,

        var sizeValues: List<String>? = null,

        var colourFilters: List<NetworkFilterColour>? = null,

        var colours: List<String>? = null,

        var colourValues: List<String>? = null,

        var categories: List<NetworkFilterCategory>? = null,

        var prices: List<Double>? = null,

        var brands: List<String>? = null,

        var styles: List<String>? = null,

        var ratings: List<Int>? = null,

        var selectedCategories: List<String>? = null,

        var selectedSizes: List<String>? = null,

        var selectedColors: List<String>? = null,

        var selectedBrands: List<String> = emptyList(),

        var selectedStyles: List<String> = emptyList(),

        var selectedRatings: List<Int> = emptyList(),

        var selectedMinPrice: Int? = null,

        var selectedMaxPrice: Int? = null,

        var refinements: List<NetworkRefinement>? = null,

        var selectedRefinements: List<NetworkRefinement>? = null
)
