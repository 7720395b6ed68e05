package filter.mapper

import app.productlist.model.Filter
import filter.ui.UiFilter

/**
 * Default implementation of the [DomainToUiFilterMapper]
 * @param priceMapper the price filter mapper
 * @param toggleMapper the toggle filter mapper
 * @param multiSelectionMapper the multi selection filter mapper
 * @param customMapper the custom filter mapper
 */
class DefaultFilterMapper(
    private val priceMapper: DomainToUiPriceFilterMapper,
    private val toggleMapper: DomainToUiToggleFilterMapper,
    private val multiSelectionMapper: DomainToUiMultiSelectionFilterMapper,
    private val customMapper: DomainToUiCustomFilterMapper
) : DomainToUiFilterMapper {
    /**
     * Selections are cast softly, so one of a different subtype with the same id becomes null and
     * maps as unselected. The else branch casts hard, so any subtype besides these four throws
     * ClassCastException.
     */
    override fun <T : Filter> map(filterToTransform: T, selectedFilter: T?): UiFilter = when (filterToTransform) {
        is Filter.PriceFilter -> priceMapper.map(filterToTransform, selectedFilter as? Filter.PriceFilter)
        is Filter.ToggleFilter -> toggleMapper.map(
            filterToTransform,
            selectedFilter as? Filter.ToggleFilter
        )
        is Filter.MultiSelectionFilter -> multiSelectionMapper.map(
            filterToTransform,
            selectedFilter as? Filter.MultiSelectionFilter
        )
        else -> customMapper.map(
            filterToTransform as Filter.CustomFilter,
            selectedFilter as? Filter.CustomFilter
        )
    }
}
