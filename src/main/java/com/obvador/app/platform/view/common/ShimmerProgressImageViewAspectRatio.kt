/*
 * Progress image view that overrides inflateLayout to inflate the shimmer aspect-ratio layout,
 * attached to this view, and keeps the returned root in rootView.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.obvador.core.presentation.ViewClickExtensions

/**
 * Inflate a shimmer animation
 */
class ShimmerProgressImageViewAspectRatio(context: Context, attrs: AttributeSet?) : ProgressImageView(context, attrs) {

    override fun inflateLayout(context: Context) {
        rootView = LayoutInflater.from(context).inflate(ViewClickExtensions.shimmerProgressImageViewAspectRatio, this, true)
    }
}
