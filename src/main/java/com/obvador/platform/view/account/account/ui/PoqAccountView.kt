/*
 * Builds the account screen as a custom view that inflates its own layout and gets an
 * AccountViewModel from the hosting activity's store or the global Koin container. The initialize
 * override wires everything in a set order: it binds the model, attaches observers for the error
 * screen, loading shimmer, list items, links and navigation, and then asks the model to load. The
 * binding, the model and the child views are all lazy, so nothing is inflated or resolved until
 * initialize first reaches them. Every piece of screen state lives in the view model's LiveData
 * streams, and this view only reacts to them.
 */
package com.obvador.platform.view.account.account.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.dialog.SnackbarPresenter
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import app.account.callbacks.AccountCallbacks
import com.obvador.platform.view.account.account.BR
import com.obvador.platform.view.account.account.R
import com.obvador.platform.view.account.account.adapter.BaseDiffListAdapter
import com.obvador.platform.view.account.account.viewmodel.AccountViewModel
import com.obvador.platform.view.content.links.navigation.DeepLinkHandler
import org.koin.core.context.KoinContextHandler
import org.koin.core.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

open class PoqAccountView constructor(
    context: Context,
    attrs: AttributeSet?
) : AccountView(context, attrs) {

    /**
     * Inflated on first access, which setupBinding makes during initialize; the snackbar in
     * observeDeepLinks also anchors to its root.
     */
    protected val binding: ViewDataBinding by lazy {
        inflateChildLayout(this, R.layout.account_view)
    }

    // Taken from the hosting activity's ViewModelStore, falling back to the global Koin context
    protected val accountViewModel: AccountViewModel by lazy {
        // Any exception in this path goes to the fallback, for example when the context can't be
        // resolved to a fragment activity.
        try {
            val viewModelClass = AccountViewModel::class
            val qualifier = named(AccountViewModel::class.java.name)
            val store = context.getFragmentActivity().viewModelStore
            getViewModel(context, viewModelClass, qualifier, store, null) as AccountViewModel
        } catch (e: Exception) {
            // Both paths use the class name as the qualifier, so they look up the same Koin
            // definition.
            KoinContextHandler.get().get<AccountViewModel>(
                named(AccountViewModel::class.java.name),
                createParameters(context, null)
            )
        }
    }

    /**
     * These lookups are lazy and nullable, so a layout without one of these ids makes every call
     * that uses it through ?. a no-op.
     */
    private val errorScreen: ErrorScreen? by lazy {
        findViewById(R.id.errorScreen)
    }

    private val shimmerAccountView: ShimmerAccountView? by lazy {
        findViewById(R.id.shimmerAccountView)
    }

    private val recyclerView: RecyclerView? by lazy {
        findViewById(R.id.recyclerView)
    }

    /**
     * Koin's inject is lazy, so the fragment activity parameter is only read when handle is first
     * called.
     */
    private val linksNavigator: DeepLinkHandler by inject<DeepLinkHandler> {
        parametersOf(context.getFragmentActivity())
    }

    private val customSnackBar: SnackbarPresenter by inject<SnackbarPresenter>()
    private val navigator: AccountCallbacks by inject() {
        parametersOf(context.getFragmentActivity())
    }

    private fun observeDeepLinks() {
        // The emitted value is ignored; any emission just shows the generic deep link error
        // message.
        accountViewModel.navigationLink.observeLiveData(context) {
            customSnackBar.showSnackbarWithDuration(
                binding.root,
                resources.getString(R.string.message_error_deeplink),
                0
            )
        }

        // Each content value is passed directly to the link handler.
        accountViewModel.content.observeLiveData(context, linksNavigator::handle)
    }

    private fun observeNavigation() {
        // Login maps to onStop and register maps to onComplete; neither uses the emitted value.
        accountViewModel.navigateToLogin.observeLiveData(context) {
            navigator.onStop()
        }

        accountViewModel.navigateToRegister.observeLiveData(context) {
            navigator.onComplete()
        }
    }

    private fun setupBinding() {
        binding.safeSetVariable(
            BR.viewModel,
            accountViewModel
        )
        // Flushes the viewModel variable into the views at once instead of waiting for the next
        // frame.
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun observeErrorScreen() {
        // The retry button hides the error screen and restarts loading; the deepLink stream is
        // what shows it again.
        errorScreen?.run {
            setButtonAction {
                accountViewModel.onScreenStarted()
                visibility = View.GONE
            }
        }
        accountViewModel.deepLink.observeLiveData(context) {
            errorScreen?.visibility = View.VISIBLE
        }
    }

    private fun observeLoading() {
        accountViewModel.loadingState.observeLiveData(context) { isLoading ->
            if (isLoading) {
                shimmerAccountView?.visibility = VISIBLE
            } else {
                // Showing is immediate, but hiding waits 300 ms, so a load that ends at 50 ms
                // keeps the shimmer visible until about 350 ms.
                shimmerAccountView?.postDelayed({
                    shimmerAccountView?.visibility = GONE
                }, 300)
            }
        }
    }

    private fun setupRecyclerView() {
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // The adapter is attached before observeItems, so the first list emitted goes into an
        // adapter that is already on screen.
        recyclerView?.adapter = adapter
        observeItems()
    }

    /**
     * Typed with Any items, so a single injected adapter can hold mixed account rows.
     */
    private val adapter: BaseDiffListAdapter<Any, *> by inject()

    override fun onReselected() {
        recyclerView?.smoothScrollToPosition(0)
    }

    override fun initialize() {
        setupBinding()
        observeErrorScreen()
        observeLoading()
        setupRecyclerView()
        observeDeepLinks()
        observeNavigation()
        // The guard stops a second load from starting while the model is still loading.
        if (!accountViewModel.isLoading) accountViewModel.onScreenStarted()
    }

    /**
     * Open so subclasses can reshape or reroute items; by default each list is handed to the
     * adapter's diffing submitList.
     */
    protected open fun observeItems() {
        accountViewModel.accountContent.observeLiveData(context, adapter::submitList)
    }
}
