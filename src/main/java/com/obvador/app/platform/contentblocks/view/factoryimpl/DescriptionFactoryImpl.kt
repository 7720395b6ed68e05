/*
 * Creates a TextBlockView2 for view type 12 in ContentBlockFactoryImpl; TitleFactoryImpl builds
 * the same view class, so types 1 and 12 share one view class.
 */
package com.obvador.app.platform.contentblocks.view.factoryimpl

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.view.TextBlockView2
import com.obvador.app.platform.ui.factory.CategoryViewFactory
import javax.inject.Inject

class DescriptionFactoryImpl
@Inject constructor() : CategoryViewFactory {

    override fun createView(context: Context, parent: ViewGroup): TextBlockView2 {
        return TextBlockView2(context, parent)
    }

}
