/*
 * Models an optional value: the shared Absent object or a Present wrapper.
 */
package app.cart.core

sealed class Outcome<out T> {
    object Absent : Outcome<Nothing>()
    class Present<T>(val value: T) : Outcome<T>()
}
