package com.obvador.platform.uicomponents.productcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.product.card.model.ProductCard
import org.koin.core.KoinComponent

/**
 * Product carousel base class, by default it extends [RecyclerView] implementation
 * and add support to [KoinComponent] and [DefaultLifecycleObserver]
 */
abstract class ProductCarouselView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs), DefaultLifecycleObserver, KoinComponent {

    /**
     * Implementations receive the clicked card together with its view.
     */
    abstract fun setItemClickListener(productCarouselItemClick: (ProductCard, View) -> Unit)

    /**
     * Method in charge of setting the item list

     * @param productCardList Product list
     */
    abstract fun setUp(productCardList: List<ProductCard>)

    /**
     * Each lifecycle callback forwards to the DefaultLifecycleObserver default with the same owner; subclass
     * overrides should call super to keep that forwarding, as PoqProductCarouselView does.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }
}
