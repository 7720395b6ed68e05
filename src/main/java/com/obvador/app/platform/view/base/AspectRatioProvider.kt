package com.obvador.app.platform.view.base

import android.widget.ImageView

/**
 * Interface that provides an aspect ratio for an Image into Views.
 */
interface AspectRatioProvider {

    /**
     * Gets an aspect ratio to resize the view.
     */
    val aspectRatio: Float

    /**
     * Scale type of the view.
     * Default is [ImageView.ScaleType.FIT_CENTER].
     */
    val scaleType: ImageView.ScaleType
        get() = ImageView.ScaleType.FIT_CENTER
}
