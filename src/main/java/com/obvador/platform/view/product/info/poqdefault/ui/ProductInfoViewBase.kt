/*
 * Declares what a product info view must offer: one-time setup with a toolbar, a scroll view and
 * an optional image URL, and sizing against a parent view.
 */
package com.obvador.platform.view.product.info.poqdefault.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import app.koin.view.KoinFrameLayout

abstract class ProductInfoViewBase(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs) {

    abstract fun initialize(toolbar: Toolbar, scrollView: NestedScrollView, url: String?)

    abstract fun setParentHeight(parent: View)
}
