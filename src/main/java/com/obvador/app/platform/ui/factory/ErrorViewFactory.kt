package com.obvador.app.platform.ui.factory

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.views.adapter.BaseBlockView

/**
 * Factory for error views.
 */
interface ErrorViewFactory {
    /**
     * Creates a error view.
     *
     * @param context The context.
     * @param parent  The parent view group.
     * @return The error view.
     */
    fun createView(context: Context, parent: ViewGroup): BaseBlockView
}
