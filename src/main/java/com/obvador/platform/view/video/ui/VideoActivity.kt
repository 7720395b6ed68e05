/*
 * Hosts the video navigation graph inside an activity. The Intent extras built by createIntent
 * become the graph's start arguments, and back presses pop that graph before the activity handles
 * them itself.
 */
package com.obvador.platform.view.video.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.view.product.detail.DetailDrawables
import com.obvador.platform.view.product.detail.DetailIds
import com.obvador.platform.view.product.detail.ProductDetailStringIds
import com.obvador.platform.view.video.model.ProductVideo

/**
 * Activity for showing video
 */
open class VideoActivity : BaseActivity() {

    /**
     * Lazy, because the nav host view exists only after setContentView has run in onCreate.
     */
    private val navController: NavController by lazy {
        Navigation.findNavController(this, DetailIds.nav_host_fragment)
    }

    override fun handleBackPress() {
        // popBackStack returns false when the back stack cannot be popped; only then does the
        // activity's default back handling run.
        if (!navController.popBackStack()) {
            super.handleBackPress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(DetailDrawables.activity_video)
        // Passes the Intent extras as arguments to the start destination, where
        // PoqVideoFragmentArgs expects the productVideo key.
        navController.setGraph(ProductDetailStringIds.video_navigation, intent.extras)
    }

    companion object {

        /**
         * Create [Intent]
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            productVideo: ProductVideo
        ) = Intent(context, VideoActivity::class.java).apply {
            // The key must match the "productVideo" key that PoqVideoFragmentArgs.fromBundle
            // reads, or the fragment throws.
            putExtra(
                "productVideo",
                productVideo
            )
        }
    }
}
