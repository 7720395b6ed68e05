/*
 * Creates a LinkPictureBlockView for view type 1008, which ContentBlockFactoryImpl passes to its
 * CheckoutViewFactory; no listener or other state is involved.
 */
package com.obvador.app.platform.contentblocks.view.factoryimpl

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.view.LinkPictureBlockView
import com.obvador.app.platform.ui.factory.CheckoutViewFactory
import javax.inject.Inject

class LinkImageFactoryImpl
@Inject constructor() : CheckoutViewFactory {

    override fun createView(context: Context, parent: ViewGroup): LinkPictureBlockView {
        return LinkPictureBlockView(context, parent)
    }

}
