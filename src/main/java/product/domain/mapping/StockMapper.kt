/*
 * Maps a nullable network stock record to a stock with a status and a maximum orderable quantity,
 * which defaults to 0.
 */
package product.domain.mapping

import app.productlist.form.Stock
import app.productlist.form.StockType
import com.obvador.app.platform.mapper.ListTransformer
import network.product.model.NetworkStock

/**
 * A mapper that gets the [ProductDetailVariant.stock] model from the network model.
 */
class StockMapper : ListTransformer<Stock, NetworkStock?> {

    override fun map(input: NetworkStock?): Stock {
        return Stock(stockStatus(input), input?.maxOrderableQuantity ?: 0)
    }

    /**
     * Available and not low gives InStock, available and low gives Limited; null stock,
     * unavailable stock or null flags fall through to Unavailable.
     */
    private fun stockStatus(stock: NetworkStock?): StockType = when {
        isLimited(stock) -> StockType.InStock
        isSoldOut(stock) -> StockType.Limited
        else -> StockType.Unavailable
    }

    private fun isLimited(stock: NetworkStock?): Boolean = stock?.available == true && stock.lowOnStock == false

    private fun isSoldOut(stock: NetworkStock?): Boolean = stock?.available == true && stock.lowOnStock == true
}
