package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import app.koin.view.KoinFrameLayout

/**
 * Class in charge of the fullscreen gallery view.
 */
abstract class FullScreenGalleryView(
        context: Context,
        attrs: AttributeSet
) : KoinFrameLayout(context, attrs), DefaultLifecycleObserver {

    /**
     * Initializes the gallery view.
     */
    abstract fun initGalleryView()
}
