package filter.mapper

import app.productlist.model.Filter
import com.obvador.app.platform.mapper.ObjectMapper
import filter.ui.UiFilter

/**
 * Default implementation of the [UiToDomainFilterListMapper]
 * @param uiToDomainFilterMapper the mapper that transforms a [UiFilter] to [Filter]
 */
class UiToDomainFilterListMapperImpl(
    private val uiToDomainFilterMapper: ObjectMapper<Filter, UiFilter>
) : UiToDomainFilterListMapper {
    /**
     * Only selected UI filters are mapped back, so the result may be shorter than the input, or
     * empty.
     */
    override fun map(filterList: List<UiFilter>): List<Filter> =
        filterList.filter { it.selected }.map(uiToDomainFilterMapper::map)
}
