/*
 * Implements UriHelper by parsing the string with android.net.Uri on every call and returning its
 * scheme, host, a named query parameter or an indexed path segment, or null when that part is
 * absent.
 */
package app.deeplink.uri

import android.net.Uri
import app.uri.UriHelper

class AndroidUriHelper : UriHelper {

    override fun parseScheme(uri: String): String? = Uri.parse(uri).scheme

    override fun combine(query: String, uri: String): String? = Uri.parse(uri).getQueryParameter(query)

    override fun stripPrefix(uri: String): String? = Uri.parse(uri).host

    override fun slice(from: Int, uri: String): String? = Uri.parse(uri).pathSegments?.getOrNull(from)

}
