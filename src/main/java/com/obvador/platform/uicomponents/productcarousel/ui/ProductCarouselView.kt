package com.obvador.platform.uicomponents.productcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.f_2
import androidx.lifecycle.g_2
import androidx.lifecycle.v
import androidx.recyclerview.widget.RecyclerView
import app.product.card.model.ProductCard
import j.a.b.c_2

/**
 * Product carousel base class, by default it extends [RecyclerView] implementation
 * and add support to [c_2] and [g_2]
 */
abstract class ProductCarouselView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs), g_2, c_2 {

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
     * Each lifecycle callback forwards to f_2 with this view and the same owner; subclass
     * overrides should call super to keep that forwarding, as PoqProductCarouselView does.
     */
    override fun b(owner: v) {
        f_2.d(this, owner)
    }

    override fun c(owner: v) {
        f_2.a(this, owner)
    }

    override fun e(owner: v) {
        f_2.c(this, owner)
    }

    override fun f(owner: v) {
        f_2.f(this, owner)
    }

    override fun h(owner: v) {
        f_2.b(this, owner)
    }

    override fun j(owner: v) {
        f_2.e(this, owner)
    }
}
