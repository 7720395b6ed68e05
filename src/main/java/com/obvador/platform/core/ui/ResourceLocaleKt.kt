/*
 * Finds the primary locale of a Resources object, reading the locale list on API 24 and later and
 * the deprecated single locale below that.
 */
package com.obvador.platform.core.ui

import android.content.res.Resources
import android.os.Build
import androidx.annotation.RequiresApi
import java.util.Locale

internal fun Resources.getLocale(): Locale {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        resolveLocale(this)
    } else {
        @Suppress("DEPRECATION")
        configuration.locale
    }
}

@RequiresApi(Build.VERSION_CODES.N)
private fun resolveLocale(resources: Resources): Locale {
    // An empty locale list yields English instead of failing on index zero.
    return if (resources.configuration.locales.isEmpty) {
        Locale.ENGLISH
    } else {
        resources.configuration.locales[0]
    }
}
