package com.obvador.app.platform.ui.factory

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.views.adapter.BaseBlockView

/**
 * Factory for main product views.
 */
interface ProductViewFactory {
    /**
     * Creates a main product view.
     *
     * @param context The context.
     * @param parent  The parent view group.
     * @return The product view
     */
    fun createView(context: Context, parent: ViewGroup): BaseBlockView
}
