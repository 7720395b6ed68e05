/*
 * Creates multi-selection detail holders, giving each one the same header click action and one
 * shared view pool for its nested list.
 */
package product.list.factory

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.product.filter.holder.MultiSelectDetailHolder
import app.product.filter.holder.ProductDetailBaseHolder
import filter.ui.UiFilter

class MultiSelectHolderFactory(
    private val openMultiSelectionDetailAction: (UiFilter.UiMultiSelectionFilter) -> Unit
) : MultiSelectHolderFactoryContract {

    /**
     * Created once per factory, so every holder this factory builds reuses nested item views from
     * this pool.
     */
    private val recyclerViewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    override fun createViewHolder(view: View): ProductDetailBaseHolder {
        return MultiSelectDetailHolder(view, openMultiSelectionDetailAction, recyclerViewPool)
    }
}
