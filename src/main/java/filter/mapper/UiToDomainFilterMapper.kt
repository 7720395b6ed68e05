package filter.mapper

import app.productlist.model.Filter
import com.obvador.app.platform.mapper.ObjectMapper
import filter.ui.UiFilter

/**
 * Implementation of the UiToDomainFilterMapper
 * @param priceMapper the mapper that transforms a [UiFilter.UiPriceFilter] to [Filter.PriceFilter]
 * @param toggleMapper the mapper that transforms a [UiFilter.ToggleFilter] to [Filter.ToggleFilter]
 * @param multiSelectionMapper the mapper that transforms a [UiFilter.UiMultiSelectionFilter] to [Filter.MultiSelectionFilter]
 * @param customMapper the mapper that transforms a [UiFilter.CustomFilter] to [Filter.CustomFilter]
 */
class UiToDomainFilterMapper(
    private val priceMapper: ObjectMapper<Filter.PriceFilter, UiFilter.UiPriceFilter>,
    private val toggleMapper: ObjectMapper<Filter.ToggleFilter, UiFilter.ToggleFilter>,
    private val multiSelectionMapper: ObjectMapper<Filter.MultiSelectionFilter, UiFilter.UiMultiSelectionFilter>,
    private val customMapper: ObjectMapper<Filter.CustomFilter, UiFilter.CustomFilter>
) : ObjectMapper<Filter, UiFilter> {

    /**
     * Used as an expression without else, this when must cover every UiFilter subtype, so adding
     * one stops compilation until a branch and mapper are added here.
     */
    override fun map(origin: UiFilter): Filter =
        when (origin) {
            is UiFilter.UiPriceFilter -> priceMapper.map(origin)
            is UiFilter.ToggleFilter -> toggleMapper.map(origin)
            is UiFilter.UiMultiSelectionFilter -> multiSelectionMapper.map(origin)
            is UiFilter.CustomFilter -> customMapper.map(origin)
        }
}
