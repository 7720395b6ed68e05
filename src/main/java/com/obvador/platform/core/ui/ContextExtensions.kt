/*
 * Helpers that find, from a Context, the hosting FragmentActivity, the fragment a NavHostFragment
 * currently shows and a matching lifecycle owner. They also convert dp to pixels and build tinted
 * drawables. The lifecycle helpers chain: the owner lookup uses the nav-host fragment search,
 * which in turn uses the activity lookup.
 */
package com.obvador.platform.core.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ContextThemeWrapper
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import com.obvador.core.presentation.PresentationDrawableIds
import kotlin.math.roundToInt

/**
 * Convert dp to pixel format based on screen density.
 */
fun Context.convertDpToPixel(dp: Float): Int {
    // 160 dpi is the baseline density; for example, 16 dp at 480 dpi gives 16 × 3 = 48 px.
    return (dp * (resources.displayMetrics.densityDpi / 160f)).roundToInt()
}

fun Context.getFragmentActivity(): FragmentActivity {
    // Unwraps at most one theme wrapper; any other context type ends in a ClassCastException.
    return when (this) {
        is FragmentActivity -> this
        is androidx.appcompat.view.ContextThemeWrapper -> baseContext as FragmentActivity
        else -> (this as ContextThemeWrapper).baseContext as FragmentActivity
    }
}

fun Context.getFragmentFromNavHostFragment(): Fragment? {
    // The last child of the first NavHostFragment is taken as the shown fragment; the result is
    // null when there is no nav host or it has no children.
    return getFragmentActivity().supportFragmentManager.fragments
            .firstOrNull { it is NavHostFragment }
            ?.childFragmentManager?.fragments?.lastOrNull()
}

fun Context.getLifecycleOwner(): LifecycleOwner {
    val fragment = getFragmentFromNavHostFragment()

    // Falls back to the activity when no nav-host fragment is found.
    return fragment ?: getFragmentActivity()
}

/**
 * The same owner as [getLifecycleOwner], under the name some callers use.
 */
fun Context.getLifecycleOwner2(): LifecycleOwner = getLifecycleOwner()

/**
 * The same activity as [getFragmentActivity], under the name some callers use.
 */
fun Context.getFragmentActivity2(): FragmentActivity = getFragmentActivity()

/**
 * Get current Lifecycle from context.
 */
fun Context.getLifecycle(): Lifecycle = getLifecycleOwner().lifecycle

/**
 * Get tinted drawable based on provided drawable and color ids.
 */
fun Context.getTintedDrawable(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable? {
    val drawableIcon = ContextCompat.getDrawable(this, drawableRes)
    // Null when the drawable resource cannot be loaded.
    val modalIcon = if (drawableIcon != null) {
        getTintedDrawable(drawableIcon, ContextCompat.getColor(this, colorRes))
    } else {
        null
    }

    return modalIcon
}

fun Context.getTintedDrawable(drawable: Drawable, @ColorInt color: Int): Drawable {
    var wrapDrawable = DrawableCompat.wrap(drawable)
    // mutate gives this drawable its own state, so the tint does not reach other drawables loaded
    // from the same resource.
    wrapDrawable = wrapDrawable.mutate()
    DrawableCompat.setTint(wrapDrawable, color)

    return wrapDrawable
}

/**
 * Get tinted modal drawable.
 */
fun Context.getTintedModalIndicator(@ColorRes color: Int): Drawable? {
    return getTintedDrawable(PresentationDrawableIds.errorDrawable, color)
}

/**
 * Get tinted standard drawable.
 */
fun Context.getTintedStandardIndicator(@ColorRes color: Int): Drawable? {
    return getTintedDrawable(PresentationDrawableIds.placeholderDrawable, color)
}
