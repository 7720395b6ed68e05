package com.obvador.platform.core.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.appcompat.app.ActionBar
import com.obvador.core.presentation.CoreColors
import com.obvador.core.presentation.ResourceStrings

/**
 * Update icon and content description for back button.
 */
fun ActionBar.setBackIndicator(context: Context, @ColorRes color: Int) {
    // If the drawable cannot be loaded, null is passed and the action bar uses its theme's default
    // indicator.
    setIndicatorDrawable(drawable = context.getTintedStandardIndicator(color))
    setHomeActionContentDescription(ResourceStrings.backContentDescription)
}

/**
 * Set provided indicator [drawable] as home-as-up toolbar icon.
 */
private fun ActionBar.setIndicatorDrawable(drawable: Drawable?) {
    // The indicator is only shown while home-as-up is enabled.
    this.setDisplayHomeAsUpEnabled(true)
    this.setHomeAsUpIndicator(drawable)
}

/**
 * Update icon and content description for modal close button.
 */
fun ActionBar.setModalIndicator(context: Context, @ColorRes color: Int = CoreColors.defaultTint) {
    setIndicatorDrawable(drawable = context.getTintedModalIndicator(color))
    setHomeActionContentDescription(ResourceStrings.closeContentDescription)
}
