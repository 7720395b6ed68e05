/*
 * Hosts the bottom navigation screen. On creation it binds the layout to the injected banners view
 * model and configures the action bar. It then lets the fragment manager create or restore its tab
 * fragments, and wires the navigation view to that manager's listener. Tab selection comes from
 * the "bottomNavigationItemId" extra on first creation and on each new intent. Selecting an item
 * fires the listener, which swaps the visible fragment. Activity results and saved state are
 * delegated to the fragment manager, and the companion builds the intents whose extras this
 * activity reads back.
 */
package com.obvador.app.platform.presentation.main.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.play.core.review.ReviewManagerFactory
import com.obvador.app.platform.DrawableIds
import com.obvador.app.platform.ResourceIdsA
import com.obvador.app.platform.ResourceIdsB
import com.obvador.app.platform.ViewFlags
import com.obvador.app.platform.content.model.PreviewMode
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.clients.HomeBannersView
import com.obvador.app.platform.maintabs.MainTabItemProvider
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Activity that creates the bottom navigation and the fragments for the
 * bottom navigation entries.
 *
 * Activity's intents configuration for all the features involving this activity.
 */
open class BottomNavigationActivity : BaseActivity(), HasSupportFragmentInjector {

    /**
     * Bound into the layout as its view model variable, attached in onCreate and detached in
     * onDestroy.
     */
    @Inject
    lateinit var viewModel: HomeBannersView

    @Inject
    lateinit var navigationHelper: MessageDisplay

    @Inject
    lateinit var bottomNavigationItemFactory: MainTabItemProvider

    /**
     * Owns the tab fragments: restored before the navigation view is set up, saved on each
     * onSaveInstanceState.
     */
    @Inject
    lateinit var bottomNavigationFragmentManager: BottomNavigationFragmentManager

    /**
     * Returned by supportFragmentInjector so fragments hosted here, such as MainContentFragment in
     * onAttach, can be injected.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var snackBar: SnackbarPresenter

    /**
     * Assigned in setupNavigationView; selection, the error snackbar and clearDisposables all need
     * that call to have run first.
     */
    private lateinit var navigationView: PoqBottomNavigationView

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Delegated so the fragment manager decides which tab fragment receives the result.
        bottomNavigationFragmentManager.dispatchActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDataBinding()
        setupActionBar2()
        // Must run before setupNavigationView and the selection below, since the navigation
        // listener shows the fragments created or looked up here.
        bottomNavigationFragmentManager.restoreState(savedInstanceState)
        setupNavigationView()
        viewModel.attach()
        // Only on first creation, so a recreated activity does not re-show the error, reselect
        // from the old extra or prompt for a review again.
        if (savedInstanceState == null) {
            showErrorFromIntent()
            // Setting the selected item fires the navigation listener, which shows the matching
            // fragment.
            selectBottomNavigationItem(bottomNavigationItemIdFromIntent(intent))
            if (shouldShowRateApp()) {
                requestReview()
            }
        }
    }

    /**
     * Records the active tab's tag so restoreState can find that fragment again after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        bottomNavigationFragmentManager.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Only the tab selection is read from the new intent; error, rate-app and preview extras are
     * not processed here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            selectBottomNavigationItem(bottomNavigationItemIdFromIntent(it))
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onDestroy() {
        // Stops the badge count subscriptions held by the navigation view before the view model is
        // detached.
        navigationView.clearDisposables()
        viewModel.detach()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu).also {
            // Runs after the base menu is built so the item exists to hide; the base result is
            // returned unchanged.
            hideMenuItem(menu, ResourceIdsA.hiddenMenuItem)
        }
    }

    fun shouldShowRateApp(): Boolean {
        // True only when the extra was put as true, which buildIntent can do; checked once on
        // first creation.
        return intent.getBooleanExtra("showRateApp", false)
    }

    fun selectBottomNavigationItem(itemId: Int) {
        navigationView.setSelectedItemId(itemId)
    }

    fun getDatePreviewMode(): PreviewMode? {
        // Null when the extra is absent; only buildDatePreviewIntent puts a non-null value, the
        // other builders put null.
        val modeKey = intent.getStringExtra("datePreviewModeKey")
        return if (modeKey != null) PreviewMode(modeKey) else null
    }

    private fun bottomNavigationItemIdFromIntent(intent: Intent): Int {
        // Falls back to the first item when no tab was requested.
        return intent.getIntExtra("bottomNavigationItemId", PoqBottomNavigationView.itemOneId)
    }

    private fun setupDataBinding() {
        val binding: ViewDataBinding = DataBindingUtil.setContentView(
            this,
            resources.getLayoutIdFromAlias(ResourceIdsB.bottomNavigationLayout)
        )
        binding.safeSetVariable(ViewFlags.viewModel, viewModel)
    }

    private fun setupActionBar2() {
        // Does nothing when there is no action bar; otherwise the title is hidden and the icon is
        // shown in its place.
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(true)
            setIcon(DrawableIds.actionBarIcon)
            setTitle("")
        }
    }

    private fun setupNavigationView() {
        navigationView = findViewById(ResourceIdsA.activityBottomNavigationView)
        navigationView.setupNavigationViewItems(bottomNavigationItemFactory)
        // Every selection is handled by the fragment manager's listener, not by this activity.
        navigationView.setOnNavigationItemSelectedListener(bottomNavigationFragmentManager.navigationListener)
    }

    private fun showErrorFromIntent() {
        // Nothing is shown when the extra is absent; the snackbar is anchored to the navigation
        // view.
        intent.getStringExtra("error")?.let {
            snackBar.showShortSnackbar(navigationView, it)
        }
    }

    private fun requestReview() {
        // Asks the Play review API for a review flow and launches it only when that request
        // succeeds; a failed request launches nothing.
        val manager = ReviewManagerFactory.create(this)
        val reviewRequestTask = manager.requestReviewFlow()
        reviewRequestTask.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                manager.launchReviewFlow(this, request.result)
            }
        }
    }

    /**
     * Intent builders for this activity; each extra key matches the one read back above.
     */
    companion object BottomNavigationIntents {

        @JvmStatic
        fun buildIntent(
                        context: Context,
                        bottomNavigationItemId: Int,
                        showRateApp: Boolean
        ): Intent {
            // Puts null for error, message and preview mode.
            return buildIntentWithExtras(context, bottomNavigationItemId, showRateApp, null, null, null)
        }

        protected fun buildIntentWithExtras(
                        context: Context,
                        bottomNavigationItemId: Int,
                        showRateApp: Boolean,
                        error: String?,
                        message: String?,
                        datePreviewMode: String?
        ): Intent {
            // Always targets BottomNavigationActivity itself. Null strings are still put and read
            // back as null by getStringExtra.
            val intent = Intent(context, BottomNavigationActivity::class.java)
            intent.putExtra("bottomNavigationItemId", bottomNavigationItemId)
            intent.putExtra("showRateApp", showRateApp)
            intent.putExtra("error", error)
            intent.putExtra("message", message)
            intent.putExtra("datePreviewModeKey", datePreviewMode)
            return intent
        }

        @JvmStatic
        fun buildDatePreviewIntent(context: Context, datePreviewMode: String?): Intent {
            // Opens on the first tab without the rate prompt.
            return buildIntentWithExtras(context, PoqBottomNavigationView.itemOneId, false, null, null, datePreviewMode)
        }

        @JvmStatic
        fun buildErrorIntent(context: Context, error: String?, message: String?): Intent {
            // Opens on the first tab without the rate prompt; the error string becomes a short
            // snackbar on first creation.
            return buildIntentWithExtras(
                context,
                PoqBottomNavigationView.itemOneId,
                false,
                error,
                message,
                null
            )
        }
    }
}
