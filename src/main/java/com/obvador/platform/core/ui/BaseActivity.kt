/*
 * Base activity that relays its lifecycle events to an ActivityLifecycleCallbacks taken from Koin.
 * It shows a no-network snackbar while the connectivity LiveData reports a disconnect, and it
 * treats the toolbar home item as back. The snackbar presenter and the connectivity contract are
 * resolved at construction, and the callbacks on first use. Connectivity observation, attach and
 * tracking start in onCreate and are undone in onDestroy, where disposables is also disposed.
 */
package com.obvador.platform.core.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.core.presentation.ResourceStrings
import com.obvador.core.presentation.connectivity.ConnectivityContract
import com.obvador.platform.core.ui.liveData.observeLiveDataWithOwner
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.get

/**
 * Base [AppCompatActivity] handles network state, [ActivityLifecycleCallbacks] dispatching and
 * back navigation from the home button.
 */
open class BaseActivity : AppCompatActivity() {
    /**
     * Last known connection state. It starts true so nothing is shown before the first LiveData
     * value, and onResume reapplies it.
     */
    private var networkConnected: Boolean = true
    /**
     * Resolved on the first lifecycle call; NONE skips locking because lifecycle methods run on
     * the main thread.
     */
    private val lifecycleCallbacksLazy = lazy(LazyThreadSafetyMode.NONE) { get<ActivityLifecycleCallbacks>() }
    private val lifecycleCallbacks get() = lifecycleCallbacksLazy.value

    /**
     * Handy access to snackbar manager.
     */
    val snackbarManager: SnackbarPresenter = get()

    /**
     * Handy access to network connectivity analytics.
     */
    val analyticsTracker: ConnectivityContract = get()

    /**
     * Disposed in onDestroy, so subscriptions that subclasses add here are cleared with the
     * activity.
     */
    val disposables = CompositeDisposable()

    /**
     * Update UI for the given network state.
     * @param connected Network connection state.
     */
    private fun applyNetworkState(connected: Boolean) {
        networkConnected = connected
        if (connected) {
            snackbarManager.dismissSnackbar()
        } else {
            // The snackbar is anchored to the first child of the content view.
            getRootViewExcludingNavigationElements()?.let { rootView ->
                val message = getString(ResourceStrings.noNetworkErrorMessage)
                snackbarManager.showSnackbar(rootView, message)
            }
        }
    }

    private fun observeNetworkState() {
        analyticsTracker.connected.observeLiveDataWithOwner(this) { applyNetworkState(it) }
    }

    /**
     * Disable touch events on screen and navigate back, see [onBackPressed].
     */
    open fun handleBackPress() {
        // With no fragment back stack entries, the back press leaves the activity, so touches are
        // blocked while it closes.
        if (supportFragmentManager.backStackEntryCount == 0) {
            disableTouchEventsOnScreen()
        }
        super.onBackPressed()
    }

    /**
     * @see [AppCompatActivity.onCreate].
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleCallbacks.onCreate(this, savedInstanceState)

        observeNetworkState()
        analyticsTracker.attach()
        // The screen label is tracked; a label that cannot be resolved gives an empty string.
        analyticsTracker.trackEvent(getScreenName())
    }

    /**
     * @see [AppCompatActivity.onDestroy].
     */
    override fun onDestroy() {
        // Callbacks run first, while the activity is still intact, and observers and tracking are
        // released before super.onDestroy.
        lifecycleCallbacks.onDestroy(this)
        analyticsTracker.connected.removeObservers(this)
        analyticsTracker.detach()
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * @see [AppCompatActivity.onOptionsItemSelected].
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every selected item, home included, reports its title or null.
        analyticsTracker.trackSearchTerm(item.title?.toString())
        return if (item.itemId == android.R.id.home) {
            handleBackPress()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * @see [AppCompatActivity.onPause].
     */
    override fun onPause() {
        super.onPause()
        lifecycleCallbacks.onPause(this)
    }

    /**
     * @see [AppCompatActivity.onResume].
     */
    override fun onResume() {
        super.onResume()
        lifecycleCallbacks.onResume(this)
        // Reapplies the stored state so that a disconnected screen shows the snackbar again on
        // return.
        applyNetworkState(networkConnected)
    }

    /**
     * @see [AppCompatActivity.onStart].
     */
    override fun onStart() {
        super.onStart()
        lifecycleCallbacks.onStart(this)
    }

    /**
     * @see [AppCompatActivity.onStop].
     */
    override fun onStop() {
        super.onStop()
        lifecycleCallbacks.onStop(this)
    }

    /**
     * @see [AppCompatActivity.onTouchEvent].
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        lifecycleCallbacks.onTouchEvent(this, event)
        return super.onTouchEvent(event)
    }
}
