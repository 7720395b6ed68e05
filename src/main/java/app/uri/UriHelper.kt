/*
 * Declares string-based URI operations whose results are all nullable.
 */
package app.uri

interface UriHelper {

    fun parseScheme(uri: String): String?

    fun combine(base: String, path: String): String?

    fun stripPrefix(uri: String): String?

    fun slice(startIndex: Int, value: String): String?
}
