/*
 * Turns a UI price filter back into a domain price filter carrying the user's range.
 */
package filter.mapper

import app.productlist.model.Filter
import com.obvador.app.platform.mapper.ObjectMapper
import filter.ui.UiFilter

/**
 * Implementation of the UiToDomainPriceFilterMapper from UiFilter to Filter
 */
class UiToDomainPriceFilterMapper : ObjectMapper<Filter.PriceFilter, UiFilter.UiPriceFilter> {
    /**
     * values takes selectedValues; originalValues is dropped, so the full range is not kept in the
     * result.
     */
    override fun map(origin: UiFilter.UiPriceFilter): Filter.PriceFilter =
        Filter.PriceFilter(
            id = origin.id,
            label = origin.label,
            values = origin.selectedValues,
            customData = origin.customData
        )
}
