package app.account.navigation

/**
 * Pairs an integer width with an integer height for an image.
 */
data class ImageSize(val width: Int, val height: Int)
