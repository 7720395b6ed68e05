/*
 * Supplies the custom factory that ContentBlockFactoryImpl asks first; the Nothing? result type
 * allows only null, so every view type falls through to the built-in mapping or to
 * SimpleContentBlockView.
 */
package com.obvador.app.platform.contentblocks.view.factoryimpl

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.views.adapter.BlockRemovalListener
import com.obvador.app.platform.ui.factory.PositionedViewFactory
import javax.inject.Inject

class CustomContentBlockFactoryImpl
@Inject constructor() : PositionedViewFactory {

    override fun createView(
        viewType: Int,
        context: Context,
        parent: ViewGroup,
        manipulateContentBlock: BlockRemovalListener
    ): Nothing? {
        return null
    }
}
