/*
 * Creates a SpacerBlockView for view type 4, reached through ContentBlockFactoryImpl's
 * FilterViewFactory, with no state kept between calls.
 */
package com.obvador.app.platform.contentblocks.view.factoryimpl

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.view.SpacerBlockView
import com.obvador.app.platform.ui.factory.FilterViewFactory
import javax.inject.Inject

class SpaceFactoryImpl
@Inject constructor() : FilterViewFactory {

    override fun createView(context: Context, parent: ViewGroup): SpacerBlockView {
        return SpacerBlockView(context, parent)
    }

}
