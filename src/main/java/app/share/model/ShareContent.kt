/*
 * Pairs a link with a title for sharing.
 */
package app.share.model

data class ShareContent(
    val link: String,
    val title: String
)
