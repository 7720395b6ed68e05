/*
 * Hosts the product detail screen, opened from an intent built by one of two factories: one
 * carries a product id and external id, the other a serialized Product. onCreate runs Dagger
 * injection, inflates the layout, hands the view model and helpers to the PdpView through
 * bindSections, and only then passes the intent extras to bindProduct, which needs that view
 * model. It then forwards view-model LiveData (share state, video title) and links from
 * SharedLinkRelay to the navigators. Menu inflation and item handling are delegated to
 * MenuCallback, onResume calls onRetry on the view, and onDestroy tears the view down with
 * showLoading before the base class is destroyed.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import app.error.ApiError
import app.menu.MenuCallback
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.di4.getErrorMapperName
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.view.product.sizeselector.SizeSelector
import com.obvador.pdp.R
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.executeStandardExitTransition
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.getTintedDrawable
import com.obvador.platform.core.ui.liveData.observeLiveDataWithOwner
import com.obvador.platform.core.ui.setBackIndicator
import com.obvador.platform.view.catalogue.pdp.navigation.SharedLinkRelay
import com.obvador.platform.view.catalogue.pdp.navigation.ShareNavigator
import dagger.android.AndroidInjection
import io.reactivex.rxkotlin.addTo
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import javax.inject.Inject

open class PdpActivity : BaseActivity() {

    @Inject
    lateinit var pdpViewModel: PdpViewModel

    @Inject
    lateinit var navigator: ScreenCallbacks

    @Inject
    lateinit var sizeSelector: SizeSelector

    @Inject
    lateinit var pdpShareChooserNavigator: ShareNavigator

    @Inject
    lateinit var systemMessageHandler: MessageDisplay

    @Inject
    lateinit var menuNavigationView: MenuCallback

    private lateinit var toolbar: Toolbar
    private lateinit var pdpModularView: PdpView
    /**
     * Resolved through Koin on first access, using the qualifier returned by getErrorMapperName(),
     * unlike the Dagger fields above.
     */
    private val errorMapper: ObjectMapper<String, ApiError> by inject(named(getErrorMapperName()))

    companion object {
        @JvmStatic
        fun createIntentWithId(context: Context, productId: Int, externalId: String, source: String): Intent {
            return Intent(context, PdpActivity::class.java).apply {
                putExtra("productId", productId)
                putExtra("externalProductID", externalId)
                putExtra("source", source)
            }
        }

        @JvmStatic
        fun createIntentWithProduct(context: Context, product: Product, source: String): Intent {
            return Intent(context, PdpActivity::class.java).apply {
                putExtra("product", product)
                putExtra("source", source)
            }
        }
    }

    override fun handleBackPress() {
        // Screens opened from a product card just finish; screens opened by id use the base back
        // handling followed by the standard exit transition.
        if (intent.extras!!.containsKey("product")) {
            finish()
        } else {
            super.handleBackPress()
            executeStandardExitTransition()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen before super.onCreate so that every @Inject field is populated
        // before the rest of onCreate reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdp)
        bindViews()

        // bindSections stores the view model inside the view, so it has to run before
        // handleIntentExtras, whose bindProduct call loads through that view model.
        pdpModularView.bindSections(pdpViewModel, systemMessageHandler, snackbarManager, sizeSelector,
                errorMapper = errorMapper)
        pdpModularView.setUpToolbarBackground(toolbar)

        handleIntentExtras()
        setupToolbar()
        observeViewModel()
        observeSharedLinks()
    }

    private fun bindViews() {
        toolbar = findViewById(R.id.toolbar)
        pdpModularView = findViewById<View>(R.id.pdp_modular_view) as PdpView
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)

        supportActionBar?.setBackIndicator(this, R.color.toolbar_icon_color)
        supportActionBar?.title = ""
    }

    /**
     * Every toolbar icon shares the toolbar_icon_color tint used for the back indicator.
     */
    private fun loadTintedDrawable(@DrawableRes id: Int): Drawable? = getTintedDrawable(id, R.color.toolbar_icon_color)

    private fun handleIntentExtras() {
        intent?.extras?.let { bundle ->
            val source = bundle.getString("source")

            // A product passed in takes priority: its id and externalID replace the separate
            // extras, and getInt yields 0 when "productId" is absent. For example, when launched
            // by id with no "externalProductID", externalId becomes "" before bindProduct is
            // called.
            val itemAsImage = bundle.getSerializable("product") as Product?

            val productId = itemAsImage?.id ?: bundle.getInt("productId")
            val externalId = itemAsImage?.externalID ?: bundle.getString("externalProductID")

            pdpModularView.bindProduct(productId, externalId
                    ?: "", source ?: "", itemAsImage)
        }
    }

    private fun observeViewModel() {
        observeBanners()
        observeShareState()
    }

    private fun observeSharedLinks() {
        // Every link emitted by the relay is shared through the product share view model, and the
        // subscription joins the base activity's disposables container.
        val disposable = SharedLinkRelay.getSharedLinks()
                .subscribe {
                    pdpViewModel.productInfoSectionViewModel.productShareViewModel.shareToApp(it)
                }

        disposable.addTo(this.disposables)
    }

    private fun observeShareState() {
        pdpViewModel.productInfoSectionViewModel.productShareViewModel
                .shareState
                .observeLiveDataWithOwner(getLifecycleOwner()) {
                    pdpShareChooserNavigator.share(this, it)
                }
    }

    private fun observeBanners() {
        pdpViewModel.productInfoSectionViewModel
                .productVideoViewModel
                .title
                .observeLiveDataWithOwner(getLifecycleOwner()) {
                    navigator.showBanner(it)
                }
    }

    private fun setBagIcon(menu: Menu) {
        // The bag item uses a custom action view, so the tinted drawable is set on the ImageView
        // inside it rather than through setIcon as for home and search.
        menu.findItem(R.id.action_bag).actionView.findViewById<ImageView>(R.id.action_bag_icon).setImageDrawable(loadTintedDrawable(R.drawable.ic_bag))
    }

    private fun setMenuIcons(menu: Menu) {
        setBagIcon(menu)

        menu.findItem(R.id.action_home).setIcon(loadTintedDrawable(R.drawable.ic_home))
        menu.findItem(R.id.action_search).setIcon(loadTintedDrawable(R.drawable.ic_search))
    }

    override fun onDestroy() {
        // In PoqPdpModularView this removes the availability callback, detaches the view model and
        // clears its subscriptions, and it runs before the base activity is destroyed.
        pdpModularView.showLoading()

        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuNavigationView.inflateMenu(menu)
        setMenuIcons(menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items the base class does not consume are passed to the menu callback, whose result is
        // returned.
        if (!super.onOptionsItemSelected(item)) {
            return menuNavigationView.onMenuItemSelected(item)
        }

        return true
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first one after onCreate; in PoqPdpModularView it
        // reloads recommendations only.
        pdpModularView.onRetry()
    }
}
