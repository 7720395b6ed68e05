/*
 * Closed set of three stock states; the resolver ranks InStock above Limited above Unavailable.
 */
package app.productlist.form

sealed class StockType {
    object InStock : StockType()
    object Limited : StockType()
    object Unavailable : StockType()
}
