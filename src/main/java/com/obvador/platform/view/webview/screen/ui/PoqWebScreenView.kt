/*
 * Binds a WebScreenViewModel to an inflated child layout and forwards its output to a
 * WebViewLayout. Content emissions configure the layout and error emissions show the error screen.
 * Back presses walk the WebView history before leaving. All collaborators are lazy and are first
 * touched inside load, so the order of steps there decides the order in which they are created.
 */
package com.obvador.platform.view.webview.screen.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.webview.BR
import com.obvador.platform.view.webview.R
import com.obvador.platform.view.webview.layout.ui.WebViewLayout
import com.obvador.platform.view.webview.presentation.WebScreenViewModel
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/**
 * Implementation of [WebScreenView]. Relies on [WebViewLayout] to display web content.
 */
open class PoqWebScreenView(
    context: Context,
    attrs: AttributeSet?
) : WebScreenView(context, attrs) {

    /**
     * Inflation happens on first access, which load triggers through bindViewModel before
     * webViewLayout is looked up.
     */
    protected val binding: ViewDataBinding by lazy(BindingProvider(this))

    protected val webViewLayout: WebViewLayout by lazy(WebViewLayoutProvider(this))

    private val errorScreen: ErrorScreen? by lazy {
        binding.root.findViewById<ErrorScreen>(R.id.error_screen)
    }

    protected val webScreenViewModel: WebScreenViewModel by lazy(ViewModelSupplier(context))

    private fun registerBackHandler() {
        // The callback is bound to the lifecycle owner taken from the context, so it is dropped
        // when that owner is destroyed.
        context.getFragmentActivity().onBackPressedDispatcher.addCallback(context.getLifecycleOwner()) {
            if (webViewLayout.webView.canGoBack()) {
                webViewLayout.webView.goBack()
            } else {
                // Removing the callback first lets onBackPressed reach the next handler. Without
                // that, onBackPressed would invoke this same callback again and never leave.
                remove()
                context.getFragmentActivity().onBackPressed()
            }
        }
    }

    private fun bindViewModel() {
        binding.safeSetVariable(BR.viewModel, webScreenViewModel)
        binding.executePendingBindings()
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun setupErrorScreen(url: String, title: String?) {
        // Retry reloads the same URL and title that load received, then hides the screen again.
        errorScreen?.setButtonAction {
            webScreenViewModel.loadPage(url, title)
            errorScreen?.visibility = View.GONE
        }
        webScreenViewModel.error.observeLiveData(context) {
            errorScreen?.visibility = View.VISIBLE
        }
    }

    override fun load(url: String, title: String?) {
        bindViewModel()
        // The bound reference resolves webViewLayout immediately, after bindViewModel has already
        // created the binding.
        webScreenViewModel.content.observeLiveData(context, webViewLayout::setUp)
        setupErrorScreen(url, title)
        registerBackHandler()
        // Skips a second request while the view model still reports one in progress.
        if (!webScreenViewModel.requesting) {
            webScreenViewModel.loadPage(url, title)
        }
    }

    private class ViewModelSupplier(
        private val context: Context,
        private val parameters: (() -> DefinitionParameters)? = null
    ) : () -> WebScreenViewModel {

        @Suppress("TooGenericExceptionCaught")
        override fun invoke(): WebScreenViewModel = try {
            // The double-bang throws when no nav host fragment is found. That exception, like any
            // other thrown here, leads to the root-scope lookup below.
            getViewModel(
                context,
                WebScreenViewModel::class,
                named(WebScreenViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                parameters
            ) as WebScreenViewModel
        } catch (exception: Exception) {
            // Falls back to the root Koin scope when no nav host fragment store is available
            KoinContextHandler.get()._scopeRegistry.rootScope.get(
                WebScreenViewModel::class,
                named(WebScreenViewModel::class.java.name),
                createParameters(context, parameters)
            )
        }
    }
}
