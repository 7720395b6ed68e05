/*
 * Creates the logout block view for view type 3, through ContentBlockFactoryImpl's
 * ProfileViewFactory; the one injected ResetUserSession goes to every view built here.
 */
package com.obvador.app.platform.contentblocks.view.factoryimpl

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.view.LogoutContentBlockView
import com.obvador.app.platform.contentblocks.views.adapter.BaseBlockView
import com.obvador.app.platform.ui.factory.ProfileViewFactory
import com.obvador.app.platform.user.session.ResetUserSession
import javax.inject.Inject

class LogoutButtonFactoryImpl
@Inject constructor(private val logoutUseCase: ResetUserSession) : ProfileViewFactory {

    // Declared to return BaseBlockView, which hides the concrete logout view type from callers.
    override fun createView(context: Context, parent: ViewGroup): BaseBlockView {
        return LogoutContentBlockView(context, parent, logoutUseCase)
    }

}
