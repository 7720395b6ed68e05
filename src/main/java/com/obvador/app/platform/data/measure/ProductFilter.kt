/*
 * Describes a product search: the filter options on offer (sizes, prices, categories, colours,
 * brands, styles, ratings, refinements), the selected ones, and an optional serializable custom
 * value. Everything is fixed at construction except the selected minimum and maximum price, which
 * have setters. equals, hashCode and toString include every field, the two mutable prices among
 * them. The companion gives one shared empty filter and a create that maps nullable input onto the
 * constructor's defaults.
 */
package com.obvador.app.platform.data.measure

import java.io.Serializable

/**
 * selectedMinPrice and selectedMaxPrice are plain parameters, not properties, and are copied into
 * the vars declared below. refinements is the only public property.
 */
class ProductFilter(
    private val cacheIdentifier: String = "", private val keyword: String = "",
    private val categoryId: Int = 0, private val ids: List<Int> = emptyList(),
    private val sizeFilters: List<FilterSize> = emptyList(),
    private val prices: List<Double> = emptyList(),
    private val categories: List<FilterCategory> = emptyList(),
    private val colourFilters: List<FilterColour> = emptyList(),
    private val brands: List<String> = emptyList(),
    private val styles: List<String> = emptyList(),
    private val ratings: List<Int> = emptyList(),
    private val selectedCategories: List<String> = ArrayList(),
    private val selectedSizes: List<FilterSize> = ArrayList(),
    private val selectedColors: List<FilterColour> = ArrayList(),
    private val selectedBrands: List<String> = ArrayList(),
    private val selectedStyles: List<String> = ArrayList(),
    private val selectedRatings: List<Int> = ArrayList(),
    selectedMinPrice: Int = 0, selectedMaxPrice: Int = 0,
    val refinements: List<Refinement> = emptyList(),
    private val selectedRefinements: List<Refinement> = ArrayList(),
    private val custom: Serializable? = null
) : Serializable {
    /**
     * cacheIdentifier, keyword, categoryId, ids, ratings, selectedRatings and custom have no
     * getter, yet they still take part in equals, hashCode and toString.
     */
    fun getBrands(): List<String> {
        return brands
    }

    fun getCategories(): List<FilterCategory> {
        return categories
    }

    fun getColourFilters(): List<FilterColour> {
        return colourFilters
    }

    fun getPrices(): List<Double> {
        return prices
    }

    fun getSelectedBrands(): List<String> {
        return selectedBrands
    }

    fun getSelectedCategories(): List<String> {
        return selectedCategories
    }

    /**
     * Returns selectedColors; the getter and field names differ.
     */
    fun getSelectedColourFilters(): List<FilterColour> {
        return selectedColors
    }

    /**
     * Returns the current value, which setSelectedMaxPrice may have changed since construction.
     */
    fun getSelectedMaxPrice(): Int {
        return selectedMaxPrice
    }

    fun getSelectedMinPrice(): Int {
        return selectedMinPrice
    }

    fun getSelectedSizes(): List<FilterSize> {
        return selectedSizes
    }

    fun getSelectedStyles(): List<String> {
        return selectedStyles
    }

    fun getSizeFilters(): List<FilterSize> {
        return sizeFilters
    }

    fun getStyles(): List<String> {
        return styles
    }

    fun getSelectedRefinements(): List<Refinement> {
        return selectedRefinements
    }

    /**
     * @return true if this filter holds exactly two prices, a minimum and a maximum of a price range
     */
    fun hasPriceRange(): Boolean {
        // Only the count is checked, not the order, so prices of [50.0, 10.0] also return true.
        return prices.size == 2
    }

    /**
     * On the right-hand side, the name refers to the constructor parameter of the same name. These
     * two vars are the only state that changes after construction.
     */
    private var selectedMinPrice: Int = selectedMinPrice
    private var selectedMaxPrice: Int = selectedMaxPrice

    /**
     * Any Int is accepted, and nothing checks it against selectedMinPrice, so a maximum below the
     * minimum is stored as given.
     */
    fun setSelectedMaxPrice(selectedMaxPrice: Int) {
        this.selectedMaxPrice = selectedMaxPrice
    }

    fun setSelectedMinPrice(selectedMinPrice: Int) {
        this.selectedMinPrice = selectedMinPrice
    }

    /**
     * Compares all 22 fields. Lists compare by content in order, so an empty ArrayList equals
     * emptyList() and the two different default kinds never make filters unequal.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is ProductFilter) {
            cacheIdentifier == other.cacheIdentifier
                && keyword == other.keyword
                && categoryId == other.categoryId
                && ids == other.ids
                && sizeFilters == other.sizeFilters
                && prices == other.prices
                && categories == other.categories
                && colourFilters == other.colourFilters
                && brands == other.brands
                && styles == other.styles
                && ratings == other.ratings
                && selectedCategories == other.selectedCategories
                && selectedSizes == other.selectedSizes
                && selectedColors == other.selectedColors
                && selectedBrands == other.selectedBrands
                && selectedStyles == other.selectedStyles
                && selectedRatings == other.selectedRatings
                && selectedMinPrice == other.selectedMinPrice
                && selectedMaxPrice == other.selectedMaxPrice
                && refinements == other.refinements
                && selectedRefinements == other.selectedRefinements
                && custom == other.custom
        } else {
            false
        }
    }

    /**
     * Folds the same fields in the same order as equals with multiplier 31, and a null custom adds
     * 0. Because the selected prices are included, a price set after the filter is used as a hash
     * key changes its hash.
     */
    override fun hashCode(): Int {
        var result = cacheIdentifier.hashCode()
        result = 31 * result + keyword.hashCode()
        result = 31 * result + categoryId
        result = 31 * result + ids.hashCode()
        result = 31 * result + sizeFilters.hashCode()
        result = 31 * result + prices.hashCode()
        result = 31 * result + categories.hashCode()
        result = 31 * result + colourFilters.hashCode()
        result = 31 * result + brands.hashCode()
        result = 31 * result + styles.hashCode()
        result = 31 * result + ratings.hashCode()
        result = 31 * result + selectedCategories.hashCode()
        result = 31 * result + selectedSizes.hashCode()
        result = 31 * result + selectedColors.hashCode()
        result = 31 * result + selectedBrands.hashCode()
        result = 31 * result + selectedStyles.hashCode()
        result = 31 * result + selectedRatings.hashCode()
        result = 31 * result + selectedMinPrice
        result = 31 * result + selectedMaxPrice
        result = 31 * result + refinements.hashCode()
        result = 31 * result + selectedRefinements.hashCode()
        result = 31 * result + (custom?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text starts with "Filter(", not with the class name.
        return "Filter(cacheIdentifier=$cacheIdentifier, keyword=$keyword, categoryId=$categoryId, ids=$ids, " +
            "sizeFilters=$sizeFilters, prices=$prices, categories=$categories, colourFilters=$colourFilters, " +
            "brands=$brands, styles=$styles, ratings=$ratings, selectedCategories=$selectedCategories, " +
            "selectedSizes=$selectedSizes, selectedColors=$selectedColors, selectedBrands=$selectedBrands, " +
            "selectedStyles=$selectedStyles, selectedRatings=$selectedRatings, selectedMinPrice=$selectedMinPrice, " +
            "selectedMaxPrice=$selectedMaxPrice, refinements=$refinements, " +
            "selectedRefinements=$selectedRefinements, custom=$custom)"
    }

    companion object {

        /**
         * Built once with every constructor default when the companion is first used.
         */
        private val EMPTY: ProductFilter = ProductFilter()

        /**
         * Returns the same instance on every call, so a price set on it through the setters is
         * seen by every caller.
         */
        fun empty(): ProductFilter {
            return EMPTY
        }

        fun create(
            cacheIdentifier: String?,
            keyword: String?,
            categoryId: Int?,
            ids: List<Int>?,
            sizeFilters: List<FilterSize>?,
            prices: List<Double>?,
            categories: List<FilterCategory>?,
            colourFilters: List<FilterColour>?,
            brands: List<String>?,
            styles: List<String>?,
            ratings: List<Int>?,
            selectedCategories: List<String>?,
            selectedSizes: List<FilterSize>?,
            selectedColors: List<FilterColour>?,
            selectedBrands: List<String>?,
            selectedStyles: List<String>?,
            selectedRatings: List<Int>?,
            selectedMinPrice: Int?,
            selectedMaxPrice: Int?,
            refinements: List<Refinement>?,
            selectedRefinements: List<Refinement>?,
            custom: Serializable?
        ): ProductFilter {
            // The fallbacks match the primary constructor's defaults. For example, create with all
            // nulls gives a new instance that equals empty() because every list is empty, both
            // prices are 0 and custom is null.
            return ProductFilter(
                cacheIdentifier = cacheIdentifier ?: "",
                keyword = keyword ?: "",
                categoryId = categoryId ?: 0,
                ids = ids ?: emptyList(),
                sizeFilters = sizeFilters ?: emptyList(),
                prices = prices ?: emptyList(),
                categories = categories ?: emptyList(),
                colourFilters = colourFilters ?: emptyList(),
                brands = brands ?: emptyList(),
                styles = styles ?: emptyList(),
                ratings = ratings ?: emptyList(),
                selectedCategories = selectedCategories ?: ArrayList(),
                selectedSizes = selectedSizes ?: ArrayList(),
                selectedColors = selectedColors ?: ArrayList(),
                selectedBrands = selectedBrands ?: ArrayList(),
                selectedStyles = selectedStyles ?: ArrayList(),
                selectedRatings = selectedRatings ?: ArrayList(),
                selectedMinPrice = selectedMinPrice ?: 0,
                selectedMaxPrice = selectedMaxPrice ?: 0,
                refinements = refinements ?: emptyList(),
                selectedRefinements = selectedRefinements ?: ArrayList(),
                custom = custom
            )
        }
    }
}
