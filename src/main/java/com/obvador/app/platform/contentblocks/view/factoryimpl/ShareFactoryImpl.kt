/*
 * Creates a ShareProductBlockView for view type 1001, which ContentBlockFactoryImpl routes to its
 * SearchViewFactory; each call returns a new view.
 */
package com.obvador.app.platform.contentblocks.view.factoryimpl

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.view.ShareProductBlockView
import com.obvador.app.platform.ui.factory.SearchViewFactory
import javax.inject.Inject

class ShareFactoryImpl
@Inject constructor() : SearchViewFactory {

    override fun createView(context: Context, parent: ViewGroup): ShareProductBlockView {
        return ShareProductBlockView(context, parent)
    }

}
