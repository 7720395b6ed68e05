/*
 * Exposes a StockItemState for callers that need per-item stock state.
 */
package app.stock.provider

import app.stock.state.StockItemState

interface StockStateProvider {
    val stockState: StockItemState
}
