package com.obvador.app.platform.preferences

import android.content.SharedPreferences

/**
 * Removes every key in keys in one edit.
 */
fun SharedPreferences.removeKeys(keys: List<String>) {
    val editor = edit()
    keys.forEach { editor.remove(it) }
    editor.apply()
}
