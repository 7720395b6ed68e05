/*
 * Supplies navigation directions with no arguments for the search and category results ids; the
 * private constructor leaves the companion functions as the only entry points.
 */
package com.obvador.platform.view.product.list.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvador.platform.view.product.list.R

public class ProductListDirections private constructor() {
    companion object {
        fun toSearchResults(): NavDirections =
            ActionOnlyNavDirections(R.id.search_results)

        fun toCategoryResults(): NavDirections =
            ActionOnlyNavDirections(R.id.category_results)
    }
}
