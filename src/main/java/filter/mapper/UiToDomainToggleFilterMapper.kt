/*
 * Turns a UI toggle filter back into the domain form, copying the ids, label, customData and
 * enabled flag.
 */
package filter.mapper

import app.productlist.model.Filter
import com.obvador.app.platform.mapper.ObjectMapper
import filter.ui.UiFilter

/**
 * Implementation of the UiToDomainToggleFilterMapper from UiFilter to Filter
 */
class UiToDomainToggleFilterMapper : ObjectMapper<Filter.ToggleFilter, UiFilter.ToggleFilter> {
    /**
     * The UI selected flag is not read; only enabled is written back, and the list mapper also
     * uses enabled to decide whether to keep the toggle.
     */
    override fun map(origin: UiFilter.ToggleFilter): Filter.ToggleFilter =
        Filter.ToggleFilter(
            id = origin.id,
            label = origin.label,
            positiveId = origin.positiveId,
            negativeId = origin.negativeId,
            enabled = origin.enabled,
            customData = origin.customData
        )
}
