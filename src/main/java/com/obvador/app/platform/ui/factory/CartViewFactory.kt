package com.obvador.app.platform.ui.factory

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.views.adapter.BaseBlockView

/**
 * Factory for cart views.
 */
interface CartViewFactory {
    /**
     * Creates a cart view.
     *
     * @param context The context.
     * @param parent  The parent view group.
     * @return The cart view.
     */
    fun createView(context: Context, parent: ViewGroup): BaseBlockView
}
