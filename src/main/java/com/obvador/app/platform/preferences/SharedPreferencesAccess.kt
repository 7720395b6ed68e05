package com.obvador.app.platform.preferences

import android.content.SharedPreferences

/**
 * Reads the value stored under [key] with the getter that matches the type of [defaultValue];
 * [defaultValue] is returned when nothing is stored. Types other than these five throw.
 */
@Suppress("UNCHECKED_CAST")
fun <T> SharedPreferences.getPreference(key: String, defaultValue: T): T =
    when (defaultValue) {
        is String? -> getString(key, defaultValue) as T
        is Int -> getInt(key, defaultValue) as T
        is Boolean -> getBoolean(key, defaultValue) as T
        is Float -> getFloat(key, defaultValue) as T
        is Long -> getLong(key, defaultValue) as T
        else -> throw UnsupportedOperationException("Not yet implemented")
    }

/**
 * Stores [value] under [key]; the same as the indexed set operator.
 */
fun SharedPreferences.setPreference(key: String, value: Any?) {
    this[key] = value
}
