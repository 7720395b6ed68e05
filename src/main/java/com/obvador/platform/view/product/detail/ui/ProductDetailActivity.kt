/*
 * Opens the product detail screen as a navigation-graph host. createIntent stores the product id,
 * listing id, source and url as extras, and onCreate reads them back into
 * ProductDetailFragmentArgs that become the start destination's arguments. Back presses move up
 * within the graph before falling back to the activity's default handling.
 */
package com.obvador.platform.view.product.detail.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.view.product.detail.DetailDrawables
import com.obvador.platform.view.product.detail.ProductDetailStringIds
import com.obvador.platform.view.product.detail.DetailIds

open class ProductDetailActivity : BaseActivity() {

    private val navController: NavController by lazy {
        findNavController(DetailIds.nav_host_fragment)
    }

    /**
     * navigateUp returns false at the graph's start destination, and only then does the default
     * back handling run.
     */
    override fun handleBackPress() {
        if (!navController.navigateUp()) {
            super.handleBackPress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The enter transition is postponed, then started after a fixed 300 ms on the current
        // thread's looper, whether or not content is ready.
        postponeEnterTransition()

        Handler().postDelayed({ startPostponedEnterTransition() }, 300)

        setContentView(DetailDrawables.layout)

        // A missing product id extra throws NullPointerException; a missing source becomes an
        // empty string, and listing id and url may stay null.
        navController.setGraph(
            ProductDetailStringIds.firstResId,
            ProductDetailFragmentArgs(
                intent.getStringExtra(KEY_PRODUCT_ID)!!,
                intent.getStringExtra(KEY_LISTING_ID),
                intent.getStringExtra(KEY_SOURCE) ?: "",
                intent.getStringExtra(KEY_URL)
            ).toBundle()
        )
    }

    companion object Launcher {
        private const val KEY_PRODUCT_ID = "productId"
        private const val KEY_LISTING_ID = "listingId"
        private const val KEY_SOURCE = "source"
        private const val KEY_URL = "url"

        /**
         * Generates an intent to start this activity.
         *
         * @param context The base context.
         * @param productId The product id of the product to show.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            productId: String,
            listingId: String?,
            source: String,
            url: String?
        ): Intent {
            // The keys match those read in onCreate; a null listingId or url is stored as a null
            // extra and read back as null.
            val intent = Intent(context, ProductDetailActivity::class.java)

            intent.putExtra(KEY_PRODUCT_ID, productId)

            intent.putExtra(KEY_LISTING_ID, listingId)

            intent.putExtra(KEY_SOURCE, source)

            intent.putExtra(KEY_URL, url)

            return intent
        }
    }
}
