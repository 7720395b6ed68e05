/*
 * Builds a ProductBlockView for the content block list; ContentBlockFactoryImpl calls its
 * StoreSelectorViewFactory for view type 1002.
 */
package com.obvador.app.platform.contentblocks.view.factoryimpl

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.view.ProductBlockView
import com.obvador.app.platform.contentblocks.views.adapter.BlockRemovalListener
import com.obvador.app.platform.ui.factory.StoreSelectorViewFactory
import javax.inject.Inject

class BagItemFactoryImpl
@Inject constructor() : StoreSelectorViewFactory {

    // Of the built-in branches in ContentBlockFactoryImpl, this is the only factory that gets the
    // removal listener, which goes unchanged into the new view.
    override fun createView(context: Context, parent: ViewGroup, manipulateContentBlock: BlockRemovalListener): ProductBlockView {
        return ProductBlockView(context, parent, manipulateContentBlock)
    }

}
