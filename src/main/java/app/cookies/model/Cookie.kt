/*
 * Immutable domain cookie holding only its raw string value.
 */
package app.cookies.model

data class Cookie(val rawValue: String)
