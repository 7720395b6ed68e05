/*
 * A purchasable combination, described by option strings that forms are matched against, plus its
 * stock.
 */
package app.productlist.form

interface Variant {
    val options: List<String>
    val stock: Stock
}
