package com.obvador.app.platform.mapping

import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.data.measure.FilterCategory
import com.obvador.app.platform.data.measure.FilterColour
import com.obvador.app.platform.data.measure.FilterSize
import com.obvador.app.platform.data.measure.ProductFilter
import com.obvador.app.platform.data.measure.Refinement
import com.obvador.app.platform.data.network.api.product.models.NetworkFilter
import com.obvador.app.platform.data.network.api.product.models.NetworkFilterCategory
import com.obvador.app.platform.data.network.api.product.models.NetworkFilterColour
import com.obvador.app.platform.data.network.api.product.models.NetworkFilterSize
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement
import com.obvador.app.platform.model2.TextUtils2
import java.io.Serializable
import javax.inject.Inject

/**
 * A mapper used to transform NetworkFilter in ProductFilter
 */
class NetworkFilterMapper @Inject constructor(
    refinementListMapper: NullableListMapper<Refinement, NetworkRefinement>,
    customMapper: Transformer<Serializable, NetworkFilter>
) : FilterMapper {

    private val refinementMapper = refinementListMapper

    private val customMapper = customMapper

    private fun toColourFilters(
        colours: List<NetworkFilterColour>?,
        colourNames: List<String>?,
        colourValues: List<String>?
    ): List<FilterColour> {

        val filters = mutableListOf<FilterColour>()

        // An empty structured list falls through to the name-based path, just as a null one does.
        if (colours != null && colours.isNotEmpty()) {
            for (colour in colours) {
                filters.add(FilterColour.FACTORY.create(colour.id, colour.title))
            }
        } else if (colourNames != null) {

            // Values are used only when both lists have the same length; otherwise every colour
            // gets an empty value, so a shorter value list is never indexed past its end.
            val hasValues = colourValues != null && colourValues.size == colourNames.size

            for (position in colourNames.indices) {
                val colour = colourNames[position]

                // Blank names are skipped, but the position still advances, so values stay
                // aligned: names Red, blank, Blue with values 1, 2, 3 give (1, Red) and (3, Blue).
                if (!TextUtils2.isEmpty(colour)) {
                    filters.add(
                        FilterColour(
                            if (hasValues) colourValues!![position] else "",
                            colourNames[position]
                        )
                    )
                }
            }
        }
        return filters
    }

    private fun toCategoryFilters(categories: List<NetworkFilterCategory>?): List<FilterCategory> {

        val filters = mutableListOf<FilterCategory>()

        // A null category list yields an empty list, and unlike colours and sizes, no blank check
        // is made on titles.
        if (categories != null) {
            for (category in categories) {
                filters.add(FilterCategory.FACTORY.create(category.id, category.title))
            }
        }
        return filters
    }

    private fun toSizeFilters(
        sizes: List<NetworkFilterSize>?,
        sizeNames: List<String>?,
        sizeValues: List<String>?
    ): List<FilterSize> {

        val filters = mutableListOf<FilterSize>()

        // Uses the same rules as toColourFilters: a non-empty structured list wins, and otherwise
        // names are paired with values by index only when both lists have equal length.
        if (sizes != null && sizes.isNotEmpty()) {
            for (size in sizes) {
                filters.add(FilterSize.FACTORY.create(size.id, size.title))
            }
        } else if (sizeNames != null) {

            val hasValues = sizeValues != null && sizeValues.size == sizeNames.size

            sizeNames.indices
                .filter { !TextUtils2.isEmpty(sizeNames[it]) }
                .forEach {
                    filters.add(
                        FilterSize(
                            if (hasValues) sizeValues!![it] else "",
                            sizeNames[it]
                        )
                    )
                }
        }
        return filters
    }

    /**
     * Keeps the selected category ids that are present in the categories filter
     *
     * @param categories the selected category ids
     * @param filters    The categories filter
     * @return A list of the selected category ids
     */
    private fun toSelectedCategories(
        categories: List<String>?,
        filters: List<FilterCategory>
    ): ArrayList<String> {

        // Options are indexed by id, and with duplicate ids the last option wins. The lookup
        // returns the option's id, which is the same string, so this only drops unknown ids while
        // keeping selection order and repeats: options 5 and 9 with selection 9, 4, 9 give 9, 9.
        val map = filters.associate { Pair(it.id, it) }
        val ids = categories ?: listOf<String>()

        return ArrayList(ids
            .mapNotNull { map[it]?.id }
            .toList())
    }

    /**
     * Transforms a list of string into a FilterColour list
     *
     * @param selectedColours the selected colour titles
     * @param filters         The colours filter
     * @return A list of FilterColour
     */
    private fun toSelectedColours(
        selectedColours: List<String>?,
        filters: List<FilterColour>
    ): ArrayList<FilterColour> {

        // Colours are matched by title, not id, and the matching option object itself is returned;
        // an option is shadowed by a later option with the same title.
        val map = filters.associate { Pair(it.title, it) }
        val ids = selectedColours ?: listOf<String>()

        return ArrayList(ids
            .mapNotNull { map[it] }
            .toList())
    }

    /**
     * Transforms a list of string into a FilterSize list
     *
     * @param selectedSizes the selected size titles
     * @param filters       The sizes filter
     * @return A list of FilterSize
     */
    private fun toSelectedSizes(
        selectedSizes: List<String>?,
        filters: List<FilterSize>
    ): ArrayList<FilterSize> {

        // Sizes are matched by title in the same way as colours, so a selected title with no
        // matching option is dropped.
        val map = filters.associate { Pair(it.title, it) }
        val ids = selectedSizes ?: listOf<String>()

        return ArrayList(ids
            .mapNotNull { map[it] }
            .toList())
    }

    override fun toDomainFilter(networkFilter: NetworkFilter): ProductFilter {

        val categories = toCategoryFilters(networkFilter.categories)
        val colours = toColourFilters(
            networkFilter.colourFilters,
            networkFilter.colours,
            networkFilter.colourValues
        )
        val sizes = toSizeFilters(
            networkFilter.sizeFilters,
            networkFilter.sizes,
            networkFilter.sizeValues
        )

        // The selected refinements are copied into a mutable list, while the full refinement list
        // is passed as the mapper returns it; selected brands, styles and ratings are copied into
        // new ArrayLists.
        return ProductFilter.create(
            networkFilter.cacheIdentifier,
            networkFilter.keyword,
            networkFilter.categoryId,
            networkFilter.ids,
            sizes,
            networkFilter.prices,
            categories,
            colours,
            networkFilter.brands,
            networkFilter.styles,
            networkFilter.ratings,
            toSelectedCategories(networkFilter.selectedCategories, categories),
            toSelectedSizes(networkFilter.selectedSizes, sizes),
            toSelectedColours(networkFilter.selectedColors, colours),
            ArrayList(networkFilter.selectedBrands),
            ArrayList(networkFilter.selectedStyles),
            ArrayList(networkFilter.selectedRatings),
            networkFilter.selectedMinPrice,
            networkFilter.selectedMaxPrice,
            refinementMapper.map(networkFilter.refinements),
            refinementMapper.map(networkFilter.selectedRefinements).toMutableList(),
            customMapper.map(networkFilter)
        )
    }
}
