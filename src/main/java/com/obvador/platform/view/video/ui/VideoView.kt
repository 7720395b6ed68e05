/*
 * Declares a Koin-aware frame layout that also observes a lifecycle, leaving subclasses to decide
 * how a ProductVideo is loaded through setUp.
 */
package com.obvador.platform.view.video.ui

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import app.koin.view.KoinFrameLayout
import com.obvador.platform.view.video.model.ProductVideo

/**
 * This class represent a view which display a video.
 */
abstract class VideoView(
    context: Context,
    attrs: AttributeSet?
) : KoinFrameLayout(context, attrs), DefaultLifecycleObserver {

    abstract fun setUp(productVideo: ProductVideo)
}
