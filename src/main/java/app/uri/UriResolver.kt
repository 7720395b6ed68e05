/*
 * Declares normalization of a URI string into a non-null string.
 */
package app.uri

interface UriResolver {
    fun normalize(uri: String): String
}
