/*
 * Builds the UI form of a custom filter by copying its fields, and marks it selected when a
 * matching selected filter is passed in.
 */
package filter.mapper

import app.productlist.model.Filter
import filter.ui.UiFilter

/**
 * Custom implementation of the CustomFilter from Filter to UiFilter
 */
class CustomFilterMapper : DomainToUiCustomFilterMapper {

    /**
     * Any non-null selectedFilter marks the result selected, and none of its fields are read;
     * filterId is always set to 0 here.
     */
    override fun map(filterToTransform: Filter.CustomFilter, selectedFilter: Filter.CustomFilter?): UiFilter.CustomFilter =
        UiFilter.CustomFilter(
            id = filterToTransform.id,
            filterId = 0,
            label = filterToTransform.label,
            customData = filterToTransform.customData,
            selected = selectedFilter != null
        )
}
