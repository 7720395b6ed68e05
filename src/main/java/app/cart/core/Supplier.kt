/*
 * Single-method interface that produces a value on demand, usable as a lambda.
 */
package app.cart.core

fun interface Supplier<T> {
    fun get(): T
}
