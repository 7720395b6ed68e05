/*
 * Turns search and filter request objects into flat maps of query parameters, and turns a
 * NetworkFilteredResult response into a ProductPage. On the request side, SortMapper supplies the
 * order and direction names, numeric bounds are written only when positive, and multi-valued
 * entries are joined with semicolons through joinValues. On the response side, products go to
 * ProductMapper, filters to FilterMapper and paging to toPaging, with an empty or default value
 * used for any null part. The whole response also goes to the custom transformer, which fills the
 * last ProductPage field.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.data.measure.Gauge
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductFilter
import com.obvador.app.platform.data.measure.ProductPage
import com.obvador.app.platform.data.measure.Refinement
import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult
import com.obvador.app.platform.data.network.api.product.models.NetworkPaging
import com.obvador.app.platform.model2.ProductDetails
import com.obvador.app.platform.model2.SearchResult
import com.obvador.app.platform.model2.TextUtils2
import java.io.Serializable
import javax.inject.Inject

/**
 * A mapper used to transform NetworkFilteredResult to ProductPage
 */
class FilteredResultMapper @Inject constructor(
    productListNetworkMapper: ProductMapper,
    networkToDomainFilterMapper: FilterMapper,
    sortNetworkMapper: SortMapper,
    filteredResultCustomNetworkMapper: Transformer<Serializable, NetworkFilteredResult>
) : FilteredResultMapper2 {

    private val productListMapper: ProductMapper = productListNetworkMapper

    private val filterMapper: FilterMapper = networkToDomainFilterMapper

    private val sortMapper: SortMapper = sortNetworkMapper

    /**
     * Receives the whole NetworkFilteredResult rather than one field, and its result fills the
     * last ProductPage argument.
     */
    private val filteredResultCustomMapper = filteredResultCustomNetworkMapper

    /**
     * Maps the current [dynamicFilterRequest] object into a request map object.
     */
    override fun toFilterParams(dynamicFilterRequest: SearchResult): Map<String, String> {
        val params = HashMap<String, String>()

        // Unlike toSearchParams, order and direction are put in even when SortMapper returns an
        // empty name, so both keys are always present here.
        val sortField = sortMapper.sortFieldName(dynamicFilterRequest.pageNumber)
        params["order"] = sortField

        val sortOrder = sortMapper.sortOrderName(dynamicFilterRequest.pageCount)
        params["direction"] = sortOrder

        params["page"] = dynamicFilterRequest.offset.toString()

        // min and max are left out when zero or negative; totalCount 0 with limit 50 gives only
        // max=50.
        if (dynamicFilterRequest.totalCount > 0) {
            params["min"] = dynamicFilterRequest.totalCount.toString()
        }

        if (dynamicFilterRequest.limit > 0) {
            params["max"] = dynamicFilterRequest.limit.toString()
        }

        // Refinements are added after the fixed keys, so a refinement whose id equals one of them,
        // such as page, replaces that entry.
        val refinements = dynamicFilterRequest.items
        if (refinements != null) {
            addRefinementValues(params, refinements)
        }

        return params
    }

    /**
     * Adds to params the refinements values
     *
     * @param params      a map of params
     * @param refinements the list of refinements
     */
    private fun addRefinementValues(
        params: HashMap<String, String>,
        refinements: List<Refinement>
    ) {
        // Refinements with no values are skipped, and each remaining one is keyed by its own id,
        // so when two share an id the later one wins. A refinement with id brand and value ids a
        // and b gives brand=a;b.
        refinements
            .filter { it.values.isNotEmpty() }
            .forEach {
                params[it.id] = joinValues(it.values.map { it.id })
            }
    }

    /**
     * Joins with a semicolon and no trailing separator; an empty list yields an empty string.
     */
    private fun joinValues(values: List<String>) = values.joinToString(";")

    /**
     * Maps the networkFilteredResult object into a ProductPage object.
     */
    override fun toDomainFilteredResult(networkFilteredResult: NetworkFilteredResult): ProductPage {

        val products = networkFilteredResult.products
        // A missing product list becomes an empty mutable list instead of going through
        // ProductMapper.
        val productList = if (products == null)
            mutableListOf<Product>()
        else
            productListMapper.toDomainProducts(products)

        val filter = networkFilteredResult.filters
        // A missing filter block becomes ProductFilter.empty() rather than calling FilterMapper.
        val filters = if (filter == null)
            ProductFilter.empty()
        else
            filterMapper.toDomainFilter(filter)

        return ProductPage(
                toPaging(networkFilteredResult.paging),
                filters,
                productList,
                networkFilteredResult.message,
                networkFilteredResult.appId,
                networkFilteredResult.averageRating,
                networkFilteredResult.numberOfReviews,
                filteredResultCustomMapper.map(networkFilteredResult)
        )
    }

    /**
     * Maps the [relatedIds] into a request map object.
     */
    override fun toIdParams(relatedIds: List<Int>): Map<String, String> {
        val params = HashMap<String, String>()

        // An empty id list gives an empty map with no ids key, while ids 3 and 7 give ids=3;7.
        if (relatedIds.isNotEmpty()) {
            params["ids"] = relatedIds.joinToString(";")
        }

        return params
    }

    /**
     * Maps the [staticFilterRequest] object into a request map object.
     */
    override fun toSearchParams(staticFilterRequest: ProductDetails): Map<String, String> {
        val params = HashMap<String, String>()

        val sortField = sortMapper.sortFieldName(staticFilterRequest.itemCount)

        // Here a sort name is written only when TextUtils2 reports it non-empty, so a blank name
        // leaves order or direction absent.
        if (!TextUtils2.isEmpty(sortField)) {
            params["order"] = sortField
        }

        val sortOrder = sortMapper.sortOrderName(staticFilterRequest.pageIndex)
        if (!TextUtils2.isEmpty(sortOrder)) {
            params["direction"] = sortOrder
        }

        params["page"] = staticFilterRequest.priority.toString()

        if (staticFilterRequest.pageSize > 0) {
            params["min"] = staticFilterRequest.pageSize.toString()
        }

        if (staticFilterRequest.totalCount > 0) {
            params["max"] = staticFilterRequest.totalCount.toString()
        }

        val colours = staticFilterRequest.images
        if (colours != null && colours.isNotEmpty()) {
            // Blank ids are dropped from colorValues, but every title is kept in colors, so the
            // two can differ in length: an image with a blank id titled Red and one with id 12
            // titled Blue give colorValues=12 and colors=Red;Blue.
            val colourIds = colours.map { it.id }.filter { !TextUtils2.isEmpty(it) }

            if (colourIds.isNotEmpty()) {
                params["colorValues"] = joinValues(colourIds)
            }
            params["colors"] = joinValues(colours.map { it.title })
        }

        // The brands key is filled from the sizes field, and categories and styles below from
        // colors and tags; each is written only when non-null and non-empty.
        val brands = staticFilterRequest.sizes
        if (brands != null && !brands.isEmpty()) {
            params["brands"] = joinValues(brands)
        }

        val sizes = staticFilterRequest.variants
        if (sizes != null && sizes.isNotEmpty()) {
            // Sizes follow the same rule as colours, so sizeValues can hold fewer entries than
            // sizes.
            val sizeIds = sizes.map { it.id }.filter { !TextUtils2.isEmpty(it) }

            if (sizeIds.isNotEmpty()) {
                params["sizeValues"] = joinValues(sizeIds)
            }
            params["sizes"] = joinValues(sizes.map { it.title })
        }

        val features = staticFilterRequest.colors
        if (features != null && !features.isEmpty()) {
            params["categories"] = joinValues(features)
        }

        val tags = staticFilterRequest.tags
        if (tags != null && !tags.isEmpty()) {
            params["styles"] = joinValues(tags)
        }

        return params
    }

    /**
     * Transforms the NetworkPaging object into a Gauge object.
     *
     * @param networkPaging the network paging, may be null
     * @return a Gauge object, or the default one when there is no paging
     */
    private fun toPaging(networkPaging: NetworkPaging?): Gauge {
        // A null paging gives Gauge.DEFAULT. Otherwise, the result count of the current page and
        // the total page count are converted to Double for setAmount and setWeight, and the other
        // fields are passed unchanged.
        return if (networkPaging != null) {
            Gauge.newBuilder()
                    .setLevel(networkPaging.currentPage)
                    .setAmount(networkPaging.currentPageResults.toDouble())
                    .setMinCount(networkPaging.filteredResults)
                    .setLimit(networkPaging.pageSize)
                    .setWeight(networkPaging.totalPages.toDouble())
                    .setMaxCount(networkPaging.totalResults)
                    .build()
        } else Gauge.DEFAULT
    }

    companion object
}
