/*
 * Maps a domain toggle filter to its UI form, copying both ids and the enabled flag and working
 * out selected.
 */
package filter.mapper

import app.productlist.model.Filter
import filter.ui.UiFilter

/**
 * Implementation of the ToggleMapper from Filter to UiFilter
 */
class ToggleFilterMapper : DomainToUiToggleFilterMapper {

    /**
     * selected takes the selected filter's enabled flag and otherwise falls back to this filter's
     * own; for example, enabled = false with a selected copy whose enabled = true gives selected =
     * true.
     */
    override fun map(
        filterToTransform: Filter.ToggleFilter,
        selectedFilter: Filter.ToggleFilter?
    ): UiFilter.ToggleFilter =
        UiFilter.ToggleFilter(
            id = filterToTransform.id,
            label = filterToTransform.label,
            positiveId = filterToTransform.positiveId,
            negativeId = filterToTransform.negativeId,
            enabled = filterToTransform.enabled,
            selected = selectedFilter?.enabled ?: filterToTransform.enabled,
            customData = filterToTransform.customData
        )
}
