/*
 * Single action invoked when the share control of a gallery is clicked.
 */
package app.gallery.fullscreen.model

interface GalleryShareAction {

    fun onShareClicked()

}
