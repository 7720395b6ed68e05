package com.obvador.platform.view.product.list.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.di.formpicker.getSortTypeMapperName
import app.productlist.model.Filter
import app.productlist.model.Listing
import app.productlist.model.PagingState
import app.productlist.model.VariantType
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.convertDpToPixel
import com.obvador.platform.view.product.list.ProductListStrings
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.named

/**
 * Set [ErrorScreen] visibility depending on [PagingState] and product resource.
 */
fun ErrorScreen.setErrorScreenVisibility(state: PagingState?, products: List<Listing>?) {
    // A failure only shows the error screen while no products are held. Null products count as
    // none.
    isVisible = state is PagingState.Failure && products?.isNotEmpty() != true
}

/**
 * Set [ShimmerProductListView] visibility depending:
 *      on [PagingState] and products resources
 *      and loading state
 *
 */
fun ShimmerProductListView.setLoadingScreenVisibility(
    state: PagingState?,
    resource: List<Listing>?,
    loading: Boolean?
) {
    // && binds tighter than ||, so loading == true always shows the shimmer. Idle with null or
    // empty products shows it too.
    isVisible = state == PagingState.Idle && resource?.isNotEmpty() != true || loading == true
}

/**
 * Set [EmptyScreen] visibility depending on [PagingState] and products resources and filters
 */
fun EmptyScreen.setNoFiltersResultViewVisibility(
    resource: PagingState?,
    products: List<Listing>?,
    filters: List<Filter>?
) {
    // Needs a non-null empty product list and at least one filter. Null filters never show this
    // view.
    isVisible = resource == PagingState.Finished && products?.isEmpty() == true && filters?.isNotEmpty() == true
}

/**
 * Set [NoSearchResultView] visibility depending on [PagingState] and product resources and filters
 */
fun NoSearchResultView.setNoSearchResultViewVisibility(
    resource: PagingState?,
    products: List<Listing>?,
    filters: List<Filter>?
) {
    // Counterpart of the no-filters view: a non-null empty filter list is required, so null
    // filters hide both.
    isVisible = resource == PagingState.Finished && products?.isEmpty() == true && filters?.isEmpty() == true
}

/**
 * Set [RecyclerView] visibility depending on product resources and loading state
 */
fun RecyclerView.setRecyclerViewVisibility(
    resource: PagingState?,
    products: List<Listing>?,
    isLoading: Boolean?
) {
    // A null loading flag hides the list. Only an explicit false with products shows it.
    isVisible = products?.isNotEmpty() == true && isLoading == false
}

/**
 * Set [Toolbar] elevation and visibility depending on product [Filter]
 */
@Suppress("unused")
fun View.setSortFilterToolbarVisibility(view: Toolbar?, filters: List<Filter>?) {
    // At least one filter shows this view and flattens the toolbar. Otherwise the view hides and
    // the toolbar gets 4dp elevation, converted to pixels.
    filters.takeIf { it.isNullOrEmpty() != true }
        ?.let {
            view?.elevation = 0f
            isVisible = true
        }
        ?: run {
            view?.elevation = context.convertDpToPixel(4f).toFloat()
            isVisible = false
        }
}

/**
 * Set sort [VariantType] text
 */
fun TextView.setSortTypeText(sortType: VariantType?) {
    // A null sort type leaves the text and content description untouched. The mapper is fetched by
    // its qualifier from the global Koin context on every call.
    sortType?.let {
        val sortTypeName: String = KoinContextHandler.get()
            .get<ObjectMapper<String, VariantType>>(named(getSortTypeMapperName())).map(sortType)
        text = sortTypeName
        contentDescription = context.getString(ProductListStrings.sortContentDescription, sortTypeName)
    }
}
