package app.gallery.pager

import android.view.View

/**
 * Contains a root view.
 */
interface GalleryPageView {
    /**
     * The adapter returns this as the page object and removes it on destroy.
     */
    val view: View
}
