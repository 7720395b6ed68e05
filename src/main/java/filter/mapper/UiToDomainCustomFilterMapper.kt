/*
 * Turns a UI custom filter back into the domain form, keeping only id, label and customData.
 */
package filter.mapper

import app.productlist.model.Filter
import com.obvador.app.platform.mapper.ObjectMapper
import filter.ui.UiFilter

/**
 * Implementation of the UiCustomFilter to filter mapper
 */
class UiToDomainCustomFilterMapper : ObjectMapper<Filter.CustomFilter, UiFilter.CustomFilter> {
    /**
     * filterId and selected are not carried over, so the result holds no selection state.
     */
    override fun map(origin: UiFilter.CustomFilter): Filter.CustomFilter =
        Filter.CustomFilter(
            id = origin.id,
            customData = origin.customData,
            label = origin.label
        )
}
