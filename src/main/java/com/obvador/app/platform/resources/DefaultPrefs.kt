package com.obvador.app.platform.resources

import android.util.Base64

/**
 * [StringLocalizer] that encodes the given text as Base64 (UTF-8, no line wrap), the form a Basic
 * Authorization header carries.
 */
class DefaultPrefs : StringLocalizer {

    override fun localize(key: String): String =
        Base64.encodeToString(key.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
