/*
 * Main tab fragment that hands its view and visibility lifecycle to an injected view binder, and
 * scrolls to top when its tab is reselected. Pull-to-refresh reloads the banners view model. Deep
 * links go to a handler scoped to the host activity. A story position returned with request code
 * 1000 is passed to the binder.
 */
package com.obvador.app.platform.presentation.main.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.deeplink.model.DeepLink
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.clients.HomeBannersViewModel
import com.obvador.platform.view.content.links.navigation.DeepLinkHandler
import dagger.android.support.AndroidSupportInjection
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import javax.inject.Inject

/**
 * The main container for the content displayed in the main tab
 */
open class MainContentFragment : BaseNavigationFragment(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    open lateinit var viewBinder: MainContentViewBinder

    @Inject
    lateinit var viewModel: HomeBannersViewModel

    @Inject
    lateinit var trackingService: ScreenCallbacks

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so fields are set before later callbacks use them; it
        // needs the host to provide a fragment injector.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binder creates and holds the view; the fragment only returns it.
        viewBinder.createView(inflater, container)
        return viewBinder.getView()
    }

    override fun onResume() {
        super.onResume()
        // Tied to resume and pause, which hiding or showing the tab through the switcher does not
        // trigger.
        viewBinder.onShow()
    }

    override fun onPause() {
        super.onPause()
        viewBinder.onHide()
    }

    override fun onDestroyView() {
        viewBinder.onDestroyView()
        super.onDestroyView()
    }

    override fun onReselected() {
        viewBinder.scrollToTop()
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    fun handleDeepLink(deepLink: DeepLink) {
        deepLinkHandler.handle(deepLink)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result carrying the current story position
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            // Position defaults to 0 if the extra is missing.
            viewBinder.onStoryPositionChanged(data.getIntExtra("currentStoryPosition", 0))
        }
    }

    /**
     * Resolved lazily through Koin on first use with the host activity as parameter, so
     * handleDeepLink needs the fragment attached.
     */
    private val deepLinkHandler: DeepLinkHandler by inject { parametersOf(requireActivity()) }

    companion object
}
