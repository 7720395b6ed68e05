/*
 * Creates a DividerBlockView with the given context and parent; ContentBlockFactoryImpl asks its
 * BannerViewFactory for this on view type 1004.
 */
package com.obvador.app.platform.contentblocks.view.factoryimpl

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.view.DividerBlockView
import com.obvador.app.platform.ui.factory.BannerViewFactory
import javax.inject.Inject

class DividerFactoryImpl
@Inject constructor() : BannerViewFactory {

    override fun createView(context: Context, parent: ViewGroup): DividerBlockView {
        return DividerBlockView(context, parent)
    }

}
