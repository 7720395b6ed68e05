package com.obvador.app.platform.util.preferences

import android.content.SharedPreferences

/**
 * Stores one value under key with the put method that fits its type; a null value removes the
 * key.
 */
fun SharedPreferences.putValue(key: String, value: Any?) {
    val editor = edit()
    when (value) {
        null -> editor.remove(key)
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        is String -> editor.putString(key, value)
        else -> editor.putString(key, value.toString())
    }
    editor.apply()
}
