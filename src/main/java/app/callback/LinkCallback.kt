/*
 * Callback through which a link and its title are handed over for sharing.
 */
package app.callback

interface LinkCallback {
    fun onShareRequested(link: String, title: String)
}
