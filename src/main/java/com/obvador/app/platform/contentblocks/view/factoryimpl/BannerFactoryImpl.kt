/*
 * Creates a LinkBlockView under the given parent; ContentBlockFactoryImpl routes view type 7 to
 * its ProductViewFactory after the custom factory returns null.
 */
package com.obvador.app.platform.contentblocks.view.factoryimpl

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.view.LinkBlockView
import com.obvador.app.platform.ui.factory.ProductViewFactory
import javax.inject.Inject

class BannerFactoryImpl
@Inject constructor() : ProductViewFactory {

    override fun createView(context: Context, parent: ViewGroup): LinkBlockView {
        return LinkBlockView(context, parent)
    }

}
