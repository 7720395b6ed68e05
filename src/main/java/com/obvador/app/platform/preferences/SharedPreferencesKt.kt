/*
 * Extensions on SharedPreferences for bulk key removal and an indexing setter that picks the typed
 * put from the value's runtime type.
 */
package com.obvador.app.platform.preferences

import android.content.SharedPreferences

fun SharedPreferences.removeAll(keys: List<String>) {
    keys.forEach { edit().remove(it).apply() }
}

operator fun SharedPreferences.set(key: String, value: Any?) {
    // A null value matches String? first, so it goes to putString; unlisted types throw.
    when (value) {
        is String? -> edit().putString(key, value).apply()
        is Int -> edit().putInt(key, value).apply()
        is Boolean -> edit().putBoolean(key, value).apply()
        is Float -> edit().putFloat(key, value).apply()
        is Long -> edit().putLong(key, value).apply()
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}
