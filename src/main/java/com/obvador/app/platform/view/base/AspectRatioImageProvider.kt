package com.obvador.app.platform.view.base

import android.content.Context
import android.widget.ImageView
import com.obvador.app.platform.ResourceIds

/**
 * Default implementation for [AspectRatioProvider] interface.
 * It reads the aspect ratio value from the [ResourceIds.resIdSmallS]
 * resources value.
 *
 * @param context context
 */
class AspectRatioImageProvider(private val context: Context) : AspectRatioProvider {

    /**
     * Read from resources on every access. The string must parse as a float, or toFloat throws
     * NumberFormatException.
     */
    override val aspectRatio: Float
        get() = context.resources.getString(ResourceIds.resIdSmallS).toFloat()

    override val scaleType: ImageView.ScaleType
        get() = super.scaleType
}
