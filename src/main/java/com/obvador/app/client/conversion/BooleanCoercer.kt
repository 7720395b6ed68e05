package com.obvador.app.client.conversion

object BooleanCoercer {

    /**
     * Reads a Boolean, or parses a String (null counts as an empty String).
     * Any other value gives false.
     */
    fun toBoolean(value: Any?): Boolean {
        // Empty string never parses as true, so null always yields false.
        return when (value) {
            is Boolean -> value
            is String -> value.toBoolean()
            null -> "".toBoolean()
            else -> false
        }
    }
}
