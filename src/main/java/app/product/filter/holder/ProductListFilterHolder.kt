package app.product.filter.holder

import android.view.View
import filter.ui.UiFilter

/**
 * Product List view holder binding the data.
 */
open class ProductListFilterHolder(
    view: View
) : ProductListBaseHolder(view) {
    /**
     * Call when needed to show data in views.
     */
    override fun bind(uiFilter: UiFilter.CustomFilter) {
        // Do nothing.
    }
}
