/*
 * Creates a LoginContentBlockView for view type 5 in ContentBlockFactoryImpl, reached through its
 * OrderViewFactory; the factory holds no state between calls.
 */
package com.obvador.app.platform.contentblocks.view.factoryimpl

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.view.LoginContentBlockView
import com.obvador.app.platform.ui.factory.OrderViewFactory
import javax.inject.Inject

class LoginFactoryImpl
@Inject constructor() : OrderViewFactory {

    override fun createView(context: Context, parent: ViewGroup): LoginContentBlockView {
        return LoginContentBlockView(context, parent)
    }

}
