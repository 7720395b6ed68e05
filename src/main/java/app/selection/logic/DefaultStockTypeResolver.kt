package app.selection.logic

import app.productlist.form.Form
import app.productlist.form.StockType
import app.productlist.form.Variant
import app.selection.containsAllFormIds

class DefaultStockTypeResolver : StockTypeResolver {

    /**
     * Non-matching variants map to Unavailable, so they can never raise the result.
     */
    private fun stockTypesFor(formList: List<Form>, variants: List<Variant>) = variants
        .map { variant -> if (variant.options.containsAllFormIds(formList)) variant.stock.stockType else StockType.Unavailable }

    /**
     * Checks stock types of the provided [variants] that match all forms of [formList], returns:
     * - [StockType.InStock] if any matching variant is in stock
     * - [StockType.Limited] if none are in stock but some are limited
     * - [StockType.Unavailable] if none are in stock nor limited
     * */
    override fun resolve(formList: List<Form>, variants: List<Variant>) =
        stockTypesFor(formList, variants)
            .let { stockTypesOrUnavailable ->
                when {
                    // The branch order sets precedence, so one InStock variant outranks any
                    // Limited ones. An empty variant list yields Unavailable.
                    StockType.InStock in stockTypesOrUnavailable -> StockType.InStock
                    StockType.Limited in stockTypesOrUnavailable -> StockType.Limited
                    else -> StockType.Unavailable
                }
            }
}
