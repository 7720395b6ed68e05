/*
 * Plays the url of a ProductVideo with an ExoPlayer and binds a product video view model into the
 * inflated layout. setUp stores the url, binds the view model, reports the selection and builds
 * the player. As a lifecycle observer, the view rebuilds the player in onStart and releases it in
 * onStop. The view model comes from the nav host fragment's ViewModelStore, or from the root Koin
 * scope if that lookup throws.
 */
package com.obvador.platform.view.video.ui

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.accessibility.AccessibilityManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.getLifecycleOwner2
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.detail.BindingVariables
import com.obvador.platform.view.product.detail.DetailDrawables
import com.obvador.platform.view.product.detail.DetailIds
import com.obvador.platform.view.video.model.ProductVideo
import product.detail.video.ProductVideoListener as VideoViewModel
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.named

/**
 * Video view that plays the url of a [ProductVideo] with an ExoPlayer.
 */
open class PoqVideoView(
    context: Context,
    attrs: AttributeSet?
) : VideoView(context, attrs) {

    /**
     * Inflated when the view is constructed, so the layout and its player_view exist before setUp
     * runs.
     */
    protected val binding: ViewDataBinding = inflateChildLayout(this, DetailDrawables.view_video)
    /**
     * Resolved on first use, which is the bindViewModel call inside setUp.
     */
    protected val videoViewModel: VideoViewModel by lazy {
        try {
            // If no fragment is found, the !! throws and the catch below falls back to the root
            // scope.
            val viewModelStore = context.getFragmentFromNavHostFragment()!!.viewModelStore
            getViewModel(
                context,
                VideoViewModel::class,
                named(VideoViewModel::class.java.name),
                viewModelStore,
                null
            ) as VideoViewModel
        } catch (e: Exception) {
            // Falls back to the root Koin scope if the lookup above fails
            KoinContextHandler.get()._scopeRegistry.rootScope.get<VideoViewModel>(
                VideoViewModel::class,
                named(VideoViewModel::class.java.name),
                createParameters(context, null)
            )
        }
    }
    /**
     * Set by setUp and read again by every initPlayer call, so a player rebuilt in onStart plays
     * the same url.
     */
    private var videoUrl: String? = null
    /**
     * Null means no live player; initPlayer and onStop both rely on this.
     */
    protected var player: SimpleExoPlayer? = null

    override fun setUp(productVideo: ProductVideo) {
        videoUrl = productVideo.url
        bindViewModel()
        // Runs after bindViewModel, so the layout is already bound to the view model when the
        // selection is reported.
        videoViewModel.onVideoSelected(productVideo)
        initPlayer()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        initPlayer()
    }

    override fun onStop(owner: LifecycleOwner) {
        // Released and cleared so the next onStart builds a fresh player rather than reusing a
        // released one.
        player?.release()
        player = null
        super.onStop(owner)
    }

    private fun initPlayer() {
        // setUp and onStart both call this. For example, setUp creates the player, and the first
        // onStart then finds it non-null and skips; after onStop clears it, onStart builds a new
        // one.
        if (player == null) {
            player = ExoPlayerFactory.newSimpleInstance(context)
            findViewById<PlayerView>(DetailIds.player_view).also {
                it.player = player
                // Produces DataSource instances through which media data is loaded.
                val dataSourceFactory = DefaultHttpDataSourceFactory(
                    "poq"
                )
                val mediaSource =
                    ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
                        Uri.parse(videoUrl)
                    )

                // Prepare the player with the source.
                player?.prepare(mediaSource)
                // Starts playback automatically once the prepared source is ready.
                player?.playWhenReady = true

                // Check if there is an opened talk back view
                val manager = context.getSystemService(
                    Context.ACCESSIBILITY_SERVICE
                ) as AccessibilityManager
                // A negative timeout is applied only when accessibility or touch exploration is
                // enabled; otherwise the PlayerView's default timeout stays.
                if (manager.isEnabled || manager.isTouchExplorationEnabled) {
                    it.setControllerShowTimeoutMs(-1) // keep the controls always visible
                }
            }
        }
    }

    private fun bindViewModel() {
        // Sets the view model as a layout variable and applies the pending bindings immediately
        // rather than on the next frame.
        binding.safeSetVariable(BindingVariables.PRICE_ID, videoViewModel)
        binding.executePendingBindings()
        // Gives the binding a lifecycle owner so that observable data bound in the layout keeps
        // updating.
        binding.lifecycleOwner = context.getLifecycleOwner2()
    }
}
