/*
 * Creates a TextBlockView2 for view type 1, reached through ContentBlockFactoryImpl's
 * EmptyViewFactory; DescriptionFactoryImpl returns the same view class for type 12.
 */
package com.obvador.app.platform.contentblocks.view.factoryimpl

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.view.TextBlockView2
import com.obvador.app.platform.ui.factory.EmptyViewFactory
import javax.inject.Inject

class TitleFactoryImpl
@Inject constructor() : EmptyViewFactory {

    override fun createView(context: Context, parent: ViewGroup): TextBlockView2 {
        return TextBlockView2(context, parent)
    }

}
