/*
 * Inflates the aliased no-search-result layout into this frame, then calls setUp on the recently
 * viewed listing view inside it, once, at construction.
 */
package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.koin.view.KoinFrameLayout
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.view.product.list.ListIds
import com.obvador.platform.view.product.list.ListLayouts
import com.obvador.platform.view.recentlyviewedv2.ui.ListingViewBase

open class NoSearchResultView(
    context: Context,
    attrs: AttributeSet?
) : KoinFrameLayout(context, attrs) {

    init {
        val listingView: ListingViewBase? = View.inflate(
            context,
            resources.getLayoutIdFromAlias(ListLayouts.noSearchResultView),
            this
        ).findViewById(ListIds.recentlyViewedView)

        // findViewById returns null when the layout lacks that id, and then setup is skipped.
        listingView?.setUp()
    }
}
