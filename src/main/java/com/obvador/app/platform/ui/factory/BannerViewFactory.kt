package com.obvador.app.platform.ui.factory

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.views.adapter.BaseBlockView

/**
 * Factory for banner views.
 */
interface BannerViewFactory {
    /**
     * Creates a banner view.
     *
     * @param context The context.
     * @param parent  The parent view group.
     * @return The banner view or null if can not be created
     */
    fun createView(context: Context, parent: ViewGroup): BaseBlockView?
}
