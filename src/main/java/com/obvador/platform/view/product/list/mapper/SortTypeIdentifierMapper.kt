/*
 * Translates between VariantType sort options and integer ids. The six built-in types use the
 * sort-type view ids. Custom types and unrecognised ids are passed to the injected
 * CustomSortTypeIdentifierMapper.
 */
package com.obvador.platform.view.product.list.mapper

import app.productlist.model.VariantType
import com.obvador.platform.view.product.list.R

/**
 * [SortTypeIdentifier] implementation
 *
 */
class SortTypeIdentifierMapper(
        private val customSortTypeIdentifierMapper: CustomSortTypeIdentifierMapper
) : SortTypeIdentifier {

    /**
     * Any id other than the six constants goes to the custom mapper, which picks the fallback
     * type.
     */
    override fun fromIdentifier(identifier: Int) = when (identifier) {
        relevance -> VariantType.Relevance
        featured -> VariantType.Featured
        mostRecent -> VariantType.MostRecent
        priceHighToLow -> VariantType.PriceHighToLow
        priceLowToHigh -> VariantType.PriceLowToHigh
        rating -> VariantType.Rating
        else -> customSortTypeIdentifierMapper.fromIdentifier(identifier)
    }

    /**
     * The when has no else, so a new built-in VariantType must be added here before this compiles.
     */
    override fun toIdentifier(sortType: VariantType) = when (sortType) {
        VariantType.Featured -> featured
        VariantType.Relevance -> relevance
        VariantType.MostRecent -> mostRecent
        VariantType.PriceHighToLow -> priceHighToLow
        VariantType.PriceLowToHigh -> priceLowToHigh
        VariantType.Rating -> rating
        is VariantType.Custom -> customSortTypeIdentifierMapper.toIdentifier(sortType)
    }

    /**
     * These ids are matched by value in both directions, so they must be distinct for round trips
     * to work. For example, toIdentifier(Rating) passed to fromIdentifier gives Rating back.
     */
    companion object {
        private val relevance = R.id.sort_type_relevance
        private val featured = R.id.sort_type_featured
        private val mostRecent = R.id.sort_type_most_recent
        private val priceHighToLow = R.id.sort_type_price_high_to_low
        private val priceLowToHigh = R.id.sort_type_price_low_to_high
        private val rating = R.id.sort_type_rating
    }

}
