/*
 * Creates a SwitchBlockView for view type 1007, which ContentBlockFactoryImpl sends to its
 * LoadingViewFactory once the custom factory has returned null.
 */
package com.obvador.app.platform.contentblocks.view.factoryimpl

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.view.SwitchBlockView
import com.obvador.app.platform.ui.factory.LoadingViewFactory
import javax.inject.Inject

class SwitchFactoryImpl
@Inject constructor() : LoadingViewFactory {

    override fun createView(context: Context, parent: ViewGroup): SwitchBlockView {
        return SwitchBlockView(context, parent)
    }

}
