package com.obvador.app.platform.ui.factory

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.views.adapter.BaseBlockView

/**
 * Factory for loading views.
 */
interface LoadingViewFactory {
    /**
     * Creates a loading view.
     *
     * @param context The context.
     * @param parent  The parent view group.
     * @return The loading view.
     */
    fun createView(context: Context, parent: ViewGroup): BaseBlockView
}
