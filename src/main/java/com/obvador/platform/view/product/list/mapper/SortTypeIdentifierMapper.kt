package com.obvador.platform.view.product.list.mapper

import app.productlist.model.SortType
import com.obvador.platform.view.product.list.R

/**
 * [SortTypeIdentifier] implementation
 *
 */
class SortTypeIdentifierMapper(
        private val customSortTypeIdentifierMapper: CustomSortTypeIdentifierMapper
) : SortTypeIdentifier {

    /**
     * Built-in ids are checked first, and any other identifier goes to the custom mapper.
     */
    override fun fromIdentifier(identifier: Int) = when (identifier) {
        relevance -> SortType.Relevance
        featured -> SortType.Featured
        mostRecent -> SortType.MostRecent
        priceHighToLow -> SortType.PriceHighToLow
        priceLowToHigh -> SortType.PriceLowToHigh
        rating -> SortType.Rating
        else -> customSortTypeIdentifierMapper.fromIdentifier(identifier)
    }

    /**
     * The when has no else branch, so it must cover every SortType. A new subtype will not compile
     * until it is handled here.
     */
    override fun toIdentifier(sortType: SortType) = when (sortType) {
        SortType.Featured -> featured
        SortType.Relevance -> relevance
        SortType.MostRecent -> mostRecent
        SortType.PriceHighToLow -> priceHighToLow
        SortType.PriceLowToHigh -> priceLowToHigh
        SortType.Rating -> rating
        is SortType.Custom -> customSortTypeIdentifierMapper.toIdentifier(sortType)
    }

    companion object {
        /**
         * Resource ids are used as identifiers so a sort option's view id maps straight to its
         * SortType.
         */
        private val relevance = R.id.sort_type_relevance
        private val featured = R.id.sort_type_featured
        private val mostRecent = R.id.sort_type_most_recent
        private val priceHighToLow = R.id.sort_type_price_high_to_low
        private val priceLowToHigh = R.id.sort_type_price_low_to_high
        private val rating = R.id.sort_type_rating
    }

}
