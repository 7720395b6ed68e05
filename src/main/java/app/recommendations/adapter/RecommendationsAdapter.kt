/*
 * List adapter for product recommendations, handing item creation to a view holder factory that
 * builds each row with its own price presenter and reports taps on a product through the given
 * callback.
 */
package app.recommendations.adapter

import app.recommendations.di.RecommendationItemAdapter
import app.recommendations.di.RecommendationItemFactory
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.presentation.ui.list.FactoryListAdapter

internal class RecommendationsAdapter(
    recommendationItemViewModelFactory: RecommendationItemFactory,
    selectedProductAction: (Product) -> Unit,
) : FactoryListAdapter<Product>(
    RecommendationItemAdapter(recommendationItemViewModelFactory, selectedProductAction)
)
