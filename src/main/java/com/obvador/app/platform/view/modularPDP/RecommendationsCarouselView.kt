package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recommendations.adapter.RecommendationsAdapter
import com.obvador.app.platform.data.measure.Product

/**
 * Horizontal carousel of recommended (recently viewed) products. The rows come from the view
 * model's item factory; a tap opens the product through the view model's navigator.
 */
open class RecommendationsCarouselView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val recyclerView = RecyclerView(context)

    private var adapter: RecommendationsAdapter? = null

    init {
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        addView(recyclerView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * A new adapter is built for every view model; products shown before are dropped.
     */
    fun setViewModel(viewModel: ModularPdpController?) {
        adapter = viewModel?.let { controller ->
            RecommendationsAdapter(controller.pdpPresenter) { product ->
                controller.pdpSettings.startTransition(product.id, product.externalID, product.compatibilityId, ORIGIN, null)
            }
        }
        recyclerView.adapter = adapter
    }

    /**
     * Has no effect until a view model is set.
     */
    fun setRecommendations(products: List<Product>?) {
        adapter?.replaceItems(products.orEmpty())
    }

    private companion object {
        const val ORIGIN = "recentProducts"
    }
}
