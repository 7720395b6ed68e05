package app.cookies.model

/**
 * Holds only the raw cookie string, and equality compares that string.
 */
internal data class Cookie(val rawValue: String)
