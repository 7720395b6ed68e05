package com.obvador.app.platform.ui.factory

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.views.adapter.BaseBlockView
import com.obvador.app.platform.contentblocks.views.adapter.BlockRemovalListener

/**
 * Factory for store selector view.
 */
interface StoreSelectorViewFactory {
    /**
     * Creates a store selector view.
     *
     * @param context    The context.
     * @param parent     The parent view group.
     * @param onRemoveListener    Listener to be notified on remove view.
     * @return The store selector view.
     */
    fun createView(context: Context, parent: ViewGroup, onRemoveListener: BlockRemovalListener): BaseBlockView
}
