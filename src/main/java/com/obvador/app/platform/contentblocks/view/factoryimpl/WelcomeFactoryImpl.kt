/*
 * Creates a HeaderBlockView for view type 6, which ContentBlockFactoryImpl routes to its
 * ErrorViewFactory; the context and parent pass straight to the constructor.
 */
package com.obvador.app.platform.contentblocks.view.factoryimpl

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.view.HeaderBlockView
import com.obvador.app.platform.ui.factory.ErrorViewFactory
import javax.inject.Inject

class WelcomeFactoryImpl
@Inject constructor() : ErrorViewFactory {

    override fun createView(context: Context, parent: ViewGroup): HeaderBlockView {
        return HeaderBlockView(context, parent)
    }

}
