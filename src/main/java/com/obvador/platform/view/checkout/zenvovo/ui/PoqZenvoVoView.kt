/*
 * Shows a checkout web view and wires it to a shared view model, a JavaScript bridge controller, a
 * dialog presenter and a completion callback, each resolved lazily through Koin. onViewReady binds
 * and starts the view model, then sends results to the bridge, completion and finish events to the
 * bridge or the callback, and errors to dialogs or the error screen. Back and close end through
 * the callback once a cart count exists; otherwise they step through web history or ask before
 * closing.
 */
package com.obvador.platform.view.checkout.zenvovo.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.obvador.app.platform.dialog.DialogPresenter
import com.obvador.core.ui.view.screen.ErrorScreen
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import app.error.ApiError
import app.zenvovo.bridge.ZenvoVoController
import app.zenvovo.callback.ZenvoVoCallback
import app.zenvovo.viewmodel.ZenvoVoFragmentViewModel as ZenvoVoViewModel
import com.obvador.platform.view.webview.layout.ui.WebViewLayout
import com.obvador.zenvovo.BindingVariables
import com.obvador.zenvovo.ViewIds
import com.obvador.zenvovo.ZenvoVoIds
import com.obvador.zenvovo.ZenvoVoStrings
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

open class PoqZenvoVoView constructor(
    context: Context,
    attrs: AttributeSet?
) : ZenvoVoView(context, attrs) {

    /**
     * The child layout is inflated during construction, before any of the lazy members below are
     * first read.
     */
    protected val binding: ViewDataBinding = inflateChildLayout(this, ViewIds.thirdView)

    // Shares the view model of the nav host fragment; falls back to the root Koin scope when that fails
    protected val zenvoVoViewModel: ZenvoVoViewModel by lazy {
        try {
            val qualifier = named(ZenvoVoViewModel::class.java.name)
            // The !! turns a missing nav host fragment into an exception, which the catch below
            // handles like any other lookup failure.
            val viewModelStore = context.getFragmentFromNavHostFragment()!!.viewModelStore
            context.getViewModel(ZenvoVoViewModel::class, qualifier, null, viewModelStore) as ZenvoVoViewModel
        } catch (e: Exception) {
            val qualifier = named(ZenvoVoViewModel::class.java.name)
            getKoin().get<ZenvoVoViewModel>(qualifier, context.createParameters(null))
        }
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this and the other NONE members must be first
     * read from a single thread.
     */
    protected val zenvoVoWebViewController: ZenvoVoController by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<ZenvoVoController>()
    }

    private val customDialog: DialogPresenter by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved on first use with the hosting fragment activity as parameter, so the context
        // must reach an activity by the time a dialog is shown.
        getKoin().get<DialogPresenter>(parameters = { parametersOf(context.getFragmentActivity()) })
    }

    private val zenvoVoNavigator: ZenvoVoCallback by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<ZenvoVoCallback>(parameters = { parametersOf(context.getFragmentActivity()) })
    }

    protected val webViewLayout: WebViewLayout by lazy {
        findViewById<WebViewLayout>(ZenvoVoIds.webViewLayout)
    }

    private val compositeDisposable = CompositeDisposable()

    /****************
     * View Life Cycle
     ***************/

    override fun onStop(owner: LifecycleOwner) {
        // clear() rather than dispose() keeps the composite usable after a restart.
        compositeDisposable.clear()
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The JavaScript bridge stays through stops and is removed with the view.
        zenvoVoWebViewController.removeJavascriptBridge()
        super.onDestroy(owner)
    }

    /****************
     * Buttons actions
     ***************/

    override fun onBackPressed() {
        // Any non-null cart count, even zero, ends the flow through the callback instead of
        // navigating back; a value of 0 still calls onComplete.
        if (hasCartCount())
            zenvoVoNavigator.onComplete()
        else if (webViewLayout.webView.canGoBack())
            webViewLayout.webView.goBack()
        else
            showCloseCheckoutDialog()
    }

    /**
     * Unlike back, close ignores web history.
     */
    override fun onClosePressed() {
        if (hasCartCount())
            zenvoVoNavigator.onComplete()
        else
            showCloseCheckoutDialog()
    }

    /****************
     * Lifecycle
     ***************/

    override fun onViewReady() {
        // Binding comes first so the layout sees the view model; the isStarted check keeps a
        // shared view model that is already running from being started again.
        bindViewModel()
        if (!zenvoVoViewModel.isStarted) zenvoVoViewModel.start()
        // Each emitted result attaches the controller to the same web view layout.
        zenvoVoViewModel.zenvoVoResult.observeLiveData(context) {
            zenvoVoWebViewController.attach(webViewLayout, it)
        }
        setupErrorScreen()
        observeCheckoutState()
    }

    private fun hasCartCount() = zenvoVoViewModel.cartCount.value != null

    private fun observeCheckoutState() {
        zenvoVoViewModel.completed.observeLiveData(context) {
            zenvoVoWebViewController.sendBridgeSettings()
        }
        zenvoVoViewModel.finished.observeLiveData(context) {
            zenvoVoNavigator.onComplete()
        }
        // Only errors carrying a message get a dialog; other error types are ignored here, while
        // the error screen listens to a separate error source.
        zenvoVoViewModel.eventsViewModel.error.observeLiveData(context) {
            when (it) {
                is ApiError.ApiErrorMessage -> {
                    customDialog.show(
                        title = resources.getString(ZenvoVoStrings.titleError),
                        message = it.message,
                        positiveButtonText = resources.getString(ZenvoVoStrings.actionOk),
                        action = {}
                    )
                }
                else -> Unit
            }
        }
    }

    private fun showCloseCheckoutDialog() {
        // Confirming runs the modal exit transition and finishes the hosting fragment activity
        // without calling the completion callback.
        customDialog.show(
            title = resources.getString(ZenvoVoStrings.titleCloseCheckout),
            message = resources.getString(ZenvoVoStrings.messageCloseCheckout),
            positiveButtonText = resources.getString(ZenvoVoStrings.actionClose),
            negativeButtonText = resources.getString(ZenvoVoStrings.actionCancel),
            action = {
                val context = context.getFragmentActivity()
                context.executeModalExitTransition()
                context.finish()
            }
        )
    }

    private fun bindViewModel() {
        binding.safeSetVariable(BindingVariables.selectedItem, zenvoVoViewModel)
        binding.executePendingBindings()
        // Until a lifecycle owner is set, LiveData expressions in the layout are not observed.
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun setupErrorScreen() {
        // The cast throws if the view under this id is not an ErrorScreen.
        val errorScreen = binding.root.findViewById<View>(ZenvoVoIds.errorScreen) as ErrorScreen
        // Retry restarts the view model and hides the screen until the next error arrives.
        errorScreen.setButtonAction {
            zenvoVoViewModel.start()
            errorScreen.visibility = View.GONE
        }
        zenvoVoViewModel.viewModel.error.observeLiveData(errorScreen.context) {
            showError(it, errorScreen)
        }
    }

    private fun showError(poqError: ApiError, errorScreen: ErrorScreen) {
        // Errors without a message still show the screen, keeping its previous title.
        if (poqError is ApiError.ApiErrorMessage)
            errorScreen.setTitleText(poqError.message)
        errorScreen.visibility = View.VISIBLE
    }

}
