package com.obvador.app.platform.views

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Returns the child view showing the current page, or null if it cannot be found.
 */
fun ViewPager.getCurrentView(): View? {
    try {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Children with other layout params make this cast throw, and the catch turns that
            // into null.
            val layoutParams = child.layoutParams as ViewPager.LayoutParams
            // The page position of a child is not public, so it is read by reflection
            val f = layoutParams::class.java.getDeclaredField("position")
            f.isAccessible = true
            // Decor children are not pages, so they are skipped. The try spans the whole loop, so
            // one failing child ends the search.
            if (!layoutParams.isDecor && currentItem == f.get(layoutParams)) {
                return child
            }
        }
    } catch (e: Exception) {
        // Any failure leaves the current view unresolved
    }

    return null
}
