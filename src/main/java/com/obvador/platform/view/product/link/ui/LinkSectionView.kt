/*
 * Abstract KoinFrameLayout base for a view that shows a single Section, which each subclass binds
 * in setUp.
 */
package com.obvador.platform.view.product.link.ui

import android.content.Context
import android.util.AttributeSet
import app.product.model.Section
import app.koin.view.KoinFrameLayout

/**
 * View abstraction to handle a [Section] navigation
 *
 */
abstract class LinkSectionView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs) {
    abstract fun setUp(link: Section)
}
