/*
 * Holds a link URI string plus optional custom data of any type.
 */
package app.deeplink.model

data class UriLink(val uri: String, val customData: Any?) {

    companion object
}
