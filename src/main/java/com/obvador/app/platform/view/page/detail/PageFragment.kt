/*
 * Shows a banner page by handing view creation and teardown to an injected PageBinder, and scrolls
 * to the top when onReselected is called. Dagger injects the binder and callbacks in onAttach. The
 * deep link handler is resolved lazily from Koin's root scope, with the host activity as its
 * parameter.
 */
package com.obvador.app.platform.view.page.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.deeplink.model.DeepLink
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.presentation.main.view.BaseNavigationFragment
import com.obvador.app.platform.view.page.activitybinding.PageBinder
import com.obvador.platform.view.content.links.navigation.DeepLinkHandler
import javax.inject.Inject
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

class PageFragment : BaseNavigationFragment() {

    @Inject
    lateinit var viewBinder: PageBinder

    @Inject
    lateinit var screenCallbacks: ScreenCallbacks

    // Resolved lazily from the dependency container, parameterised with requireActivity()
    private val deepLinkHandler: DeepLinkHandler by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved on the first handleDeepLink call; requireActivity throws if the fragment is not
        // attached at that point.
        getKoin()._scopeRegistry.rootScope.get(DeepLinkHandler::class, null) { parametersOf(this.requireActivity()) }
    }

    override fun onReselected() {
        this.viewBinder.scrollToTop()
    }

    override fun onAttach(context: Context) {
        // Must run before onCreateView, which uses the lateinit viewBinder.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.viewBinder.createView(inflater, container)
        return this.viewBinder.getView()
    }

    override fun onDestroyView() {
        // The binder detaches and disposes before the base fragment tears down its view.
        this.viewBinder.onDestroyView()
        super.onDestroyView()
    }

    fun handleDeepLink(deepLink: DeepLink) {
        this.deepLinkHandler.handle(deepLink)
    }

    companion object
}
