package com.obvador.platform.view.product.list.mapper

import android.content.res.Resources
import app.productlist.model.VariantType
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.view.product.list.R

/**
 * Mapper to transform the [VariantType] type to label (String)
 *
 */
class SortTypeLabelMapper(private val resources: Resources,
                          private val customSortTypeMapper: ObjectMapper<String, VariantType.Custom>)
    : ObjectMapper<String, VariantType> {

    /**
     * Labels come from string resources, so they follow the device locale. Like toIdentifier, this
     * has no else branch, so a new VariantType must be added here too.
     */
    override fun map(origin: VariantType) = when (origin) {
        VariantType.Featured -> resources.getString(R.string.sort_type_featured)
        VariantType.Relevance -> resources.getString(R.string.sort_type_relevance)
        VariantType.MostRecent -> resources.getString(R.string.sort_type_most_recent)
        VariantType.PriceLowToHigh -> resources.getString(R.string.sort_type_price_low_to_high)
        VariantType.PriceHighToLow -> resources.getString(R.string.sort_type_price_high_to_low)
        VariantType.Rating -> resources.getString(R.string.sort_type_rating)
        is VariantType.Custom -> customSortTypeMapper.map(origin)
    }


}
