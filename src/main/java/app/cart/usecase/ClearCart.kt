/*
 * Contract for emptying the cart synchronously, with no result or error reported.
 */
package app.cart.usecase

interface ClearCart {

  fun clear()
}
