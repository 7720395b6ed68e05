/*
 * Creates a TextBlockView for view type 2, which ContentBlockFactoryImpl sends to its
 * CartViewFactory; each call builds a new view.
 */
package com.obvador.app.platform.contentblocks.view.factoryimpl

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.view.TextBlockView
import com.obvador.app.platform.ui.factory.CartViewFactory
import javax.inject.Inject

class LinkFactoryImpl
@Inject constructor() : CartViewFactory {

    override fun createView(context: Context, parent: ViewGroup): TextBlockView {
        return TextBlockView(context, parent)
    }

}
