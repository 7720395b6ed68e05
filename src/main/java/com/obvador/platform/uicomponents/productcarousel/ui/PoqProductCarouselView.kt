/*
 * Shows product cards in a horizontal RecyclerView, backed by an adapter fetched from Koin's root
 * scope the first time it is needed. The first setUp call sets the layout manager, attaches the
 * adapter and registers this view as a lifecycle observer. Every setUp call then submits the new
 * list. onDestroy detaches the adapter when the host lifecycle ends.
 */
package com.obvador.platform.uicomponents.productcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.product.card.model.ProductCard
import app.product.list.adapter.BaseProductCardAdapter
import com.obvador.platform.core.ui.getLifecycle

/**
 * Default class in charge of displaying our product carousel item based on [BaseProductCardAdapter]
 */
open class PoqProductCarouselView : ProductCarouselView {

    /**
     * Lazy with NONE skips locking, so the adapter must be first touched from a single thread,
     * such as the UI thread.
     */
    private val adapterLazy: Lazy<BaseProductCardAdapter<Any, *>> =
        lazy(LazyThreadSafetyMode.NONE) {
            getKoin()._scopeRegistry.rootScope.get(BaseProductCardAdapter::class, null, null)
        }
    protected val productAdapter: BaseProductCardAdapter<Any, *> by adapterLazy
    /**
     * Set by the first setUp so that later calls only submit lists and do not add the observer
     * again.
     */
    private var adapterReady = false

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    )

    override fun setItemClickListener(productCarouselItemClick: (ProductCard, View) -> Unit) {
        productAdapter.itemClickListener = productCarouselItemClick
        // Rebinds rows already on screen so they are redrawn after the listener is replaced.
        productAdapter.notifyDataSetChanged()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Detaching the adapter on destroy means the RecyclerView no longer holds productAdapter.
        adapter = null
        super.onDestroy(owner)
    }

    override fun setUp(productCardList: List<ProductCard>) {
        if (!adapterReady) {
            adapterReady = true
            layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
            adapter = productAdapter
            context.getLifecycle().addObserver(this)
        }
        productAdapter.submitList(productCardList)
    }
}
