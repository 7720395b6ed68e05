package com.obvador.app.platform.ui.factory

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.views.adapter.BaseBlockView
import com.obvador.app.platform.contentblocks.views.adapter.BlockRemovalListener

/**
 * Factory for views that have position.
 */
interface PositionedViewFactory {
    /**
     * Creates a positioned view.
     *
     * @param position The view position
     * @param context The context.
     * @param parent  The parent view group.
     * @param onRemoveListener    Listener to be notified on remove view.
     * @return The positioned view
     */
    fun createView(position: Int, context: Context, parent: ViewGroup, onRemoveListener: BlockRemovalListener): BaseBlockView?
}
