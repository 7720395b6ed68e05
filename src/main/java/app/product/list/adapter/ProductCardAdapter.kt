/*
 * Shows ProductCards in a RecyclerView: rows are diffed by ids, inflated from an aliased layout,
 * wrapped by the injected factory and bound with the shared listener.
 */
package app.product.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.product.card.model.ProductCard
import app.product.list.factory.ProductCardViewHolderFactory
import app.product.list.holder.BaseProductCardViewHolder
import com.obvador.core.presentation.ViewClickExtensions
import com.obvador.platform.core.ui.getLayoutIdFromAlias

class ProductCardAdapter(
    private val uiProductCardItemViewHolderFactory: ProductCardViewHolderFactory
) : BaseProductCardAdapter<ProductCard, BaseProductCardViewHolder>(diffUtil = DIFF_CALLBACK) {

    companion object ProductCardAdapterCompanion {

        /**
         * A card with the same productId but a different listingId counts as a different item, so
         * it is removed and inserted rather than updated.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ProductCard>() {
            override fun areItemsTheSame(
                oldProductCardItem: ProductCard,
                newProductCardItem: ProductCard
            ): Boolean {
                return oldProductCardItem.productId == newProductCardItem.productId &&
                        oldProductCardItem.listingId == newProductCardItem.listingId
            }

            override fun areContentsTheSame(
                oldProductCardItem: ProductCard,
                newProductCardItem: ProductCard
            ): Boolean {
                // Data class equality over all fields, so any change, including customData,
                // rebinds the row.
                return oldProductCardItem == newProductCardItem
            }
        }
    }

    override fun onBindViewHolder(viewHolder: BaseProductCardViewHolder, position: Int) {
        // The listener is read at bind time, so setting it later only reaches rows bound
        // afterwards.
        viewHolder.bind(getItem(position), itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseProductCardViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)

        // viewType is ignored; every row uses the layout resolved from the alias.
        val layoutId = parent.context.resources.getLayoutIdFromAlias(ViewClickExtensions.productCardLayout)

        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = layoutInflater.inflate(layoutId, parent, false)
        return uiProductCardItemViewHolderFactory.createViewHolder(view)
    }
}
