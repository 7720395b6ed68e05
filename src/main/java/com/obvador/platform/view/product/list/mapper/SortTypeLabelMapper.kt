package com.obvador.platform.view.product.list.mapper

import android.content.res.Resources
import app.productlist.model.SortType
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.view.product.list.R

/**
 * Mapper to transform the [SortType] type to label (String)
 *
 */
class SortTypeLabelMapper(private val resources: Resources,
                          private val customSortTypeMapper: ObjectMapper<String, SortType.Custom>)
    : ObjectMapper<String, SortType> {

    /**
     * Labels come from string resources, so they follow the device locale. Like toIdentifier, this
     * has no else branch, so a new SortType must be added here too.
     */
    override fun map(origin: SortType) = when (origin) {
        SortType.Featured -> resources.getString(R.string.sort_type_featured)
        SortType.Relevance -> resources.getString(R.string.sort_type_relevance)
        SortType.MostRecent -> resources.getString(R.string.sort_type_most_recent)
        SortType.PriceLowToHigh -> resources.getString(R.string.sort_type_price_low_to_high)
        SortType.PriceHighToLow -> resources.getString(R.string.sort_type_price_high_to_low)
        SortType.Rating -> resources.getString(R.string.sort_type_rating)
        is SortType.Custom -> customSortTypeMapper.map(origin)
    }


}
