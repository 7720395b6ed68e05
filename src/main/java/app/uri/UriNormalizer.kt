package app.uri

class UriNormalizer(private val uriHelper: UriHelper): UriResolver {

    // Used to prepend the scheme separator if no scheme is specified. Relative URIs are set to "://relativeURI".
    override fun normalize(uri: String): String =
        when {
            uriHelper.parseScheme(uri) != null -> uri
            // Must precede the single-slash case: "//host" becomes "://host", whereas ":/" would
            // give ":///host".
            uri.length >= 2 && uri.substring(0, 2) == "//" -> ":$uri"
            uri.isNotEmpty() && uri.substring(0, 1) == "/" -> ":/$uri"
            else -> "://$uri"
        }
}
