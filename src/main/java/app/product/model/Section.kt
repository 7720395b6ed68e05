/*
 * Models titled product sections as either text content or a URL, and each subclass passes its own
 * title field up as title.
 */
package app.product.model

sealed class Section(val title: String) {
    companion object

    data class Content(
        val titleContent: String,
        val content: String
    ) : Section(titleContent) {
        companion object
    }

    data class Url(
        val titleUrl: String,
        val url: String
    ) : Section(titleUrl)
}
