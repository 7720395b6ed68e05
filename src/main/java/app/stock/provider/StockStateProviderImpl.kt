/*
 * Looks up StockItemState from Koin again on every read of stockState.
 */
package app.stock.provider

import app.stock.state.StockItemState
import org.koin.core.KoinComponent

class StockStateProviderImpl : StockStateProvider, KoinComponent {
    override val stockState: StockItemState
        get() = getKoin().get()
}
