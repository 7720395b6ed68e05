/*
 * Single-method factory for recommendation item presenters, usable as a lambda.
 */
package app.recommendations.di

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import price.view.PriceItemContract

fun interface RecommendationItemFactory : ItemViewModelFactory<Product> {
    /**
     * Narrows the inherited return type to a price item contract.
     */
    override fun create(): PriceItemContract
}
