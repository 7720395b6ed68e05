/*
 * Shows a product detail screen in a fragment that builds its view once and hands the same view
 * back whenever its view is recreated. The first onCreateView inflates the layout and registers
 * the product detail view as a lifecycle observer. It also installs the toolbar as the activity's
 * action bar and asks the view to show the product named by the navigation arguments. Later calls
 * return the kept view and postpone the shared element enter transition. Scroll position is saved
 * in onDestroyView and written back in onViewCreated, and the options menu comes from an injected
 * menu callback.
 */
package com.obvador.app.client.presentation.product.detail.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import com.ohpolly.ohpolly.R
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getTintedDrawable
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import com.obvador.platform.view.product.detail.ui.ProductDetailBase
import com.obvador.platform.view.product.detail.ui.ProductDetailFragmentArgs
import com.obvador.platform.view.product.detail.ui.ProductDetailView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.product.model.ProductDetailIds
import app.menu.MenuCallback
import java.util.concurrent.TimeUnit

class OhPollyProductDetailFragment : ProductDetailBase() {

    /**
     * Koin builds the handler with this fragment's context, which requireContext only gives once
     * the fragment is attached.
     */
    private val menuHandler: MenuCallback by inject(parameters = { parametersOf(requireContext()) })

    private val navArgs: ProductDetailFragmentArgs by navArgs<ProductDetailFragmentArgs>()

    private var rootView: View? = null

    private var productDetailView: ProductDetailView? = null

    /**
     * Holds the scroll position from onDestroyView until the next onViewCreated, because the kept
     * view object is reused across those calls.
     */
    private var scrollState: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating, binding and observer registration happen only while rootView is null, so they
        // run once per fragment instance.
        return if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_product_detail, container, false)

            setHasOptionsMenu(true)

            bindProductDetailView()
            productDetailView?.let { lifecycle.addObserver(it) }

            val toolbar = rootView!!.findViewById<Toolbar>(R.id.toolbar)

            val activity: AppCompatActivity = requireActivity() as AppCompatActivity
            activity.setSupportActionBar(toolbar)

            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.custom_back_btn)
            activity.supportActionBar?.title = ""

            // The url argument is passed only when there is no saved state, so a fragment restored
            // from saved state shows the product with a null url.
            productDetailView?.showProductDetail(
                productDetailIds = ProductDetailIds(
                    id = navArgs.productId,
                    listingId = navArgs.listingId
                ),
                toolbar = toolbar,
                source = navArgs.source,
                url = if (savedInstanceState == null) navArgs.url else null
            )

            rootView!!
        } else {
            // The view is reused, so wait briefly before running the shared element transition
            postponeEnterTransition(DURATION_ENTER_TRANSITION_MS, TimeUnit.MILLISECONDS)

            rootView!!
        }
    }

    override fun onDestroyView() {
        productDetailView?.let {
            scrollState = it.scrollState
        }

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        productDetailView?.scrollState = scrollState
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate so the transition is in place before the first view is created.
        this.sharedElementEnterTransition =
            TransitionInflater.from(context).inflateTransition(
                R.transition.image_shared_element_transition
            )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menuHandler.inflateMenu(menu)
        configureMenuItems(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun configureMenuItems(menu: Menu) {
        updateBagIcon(menu)

        // Home and search are hidden only when hosted in ProductDetailActivity; other hosts keep
        // them visible.
        when (context?.getFragmentActivity()) {
            is ProductDetailActivity -> {
                menu.findItem(R.id.action_home).isVisible = false
                menu.findItem(R.id.action_search).isVisible = false
            }
        }
    }

    private fun updateBagIcon(menu: Menu) {
        // Requires the menu inflated by menuHandler to contain action_bag with an action view that
        // holds the bag count icon.
        val actionBarBag = menu.findItem(R.id.action_bag).actionView
        val image = actionBarBag.findViewById<ImageView>(R.id.actionbar_bag_count_icon)
        image.setImageDrawable(getTintedDrawable(R.drawable.action_button_bag))
    }

    private fun bindProductDetailView() {
        productDetailView = rootView?.findViewById(R.id.product_detail_view)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base class handles the item first, and only items it does not handle go to
        // menuHandler.
        return if (super.onOptionsItemSelected(item)) {
            true
        } else {
            menuHandler.onMenuItemSelected(item)
        }
    }

    private fun getTintedDrawable(@DrawableRes id: Int): Drawable? =
        requireActivity().getTintedDrawable(id, R.color.product_detail_toolbar_icons_tint)

    companion object {
        // Upper bound on how long the enter transition waits when the kept view is returned.
        private const val DURATION_ENTER_TRANSITION_MS = 300L
    }
}
