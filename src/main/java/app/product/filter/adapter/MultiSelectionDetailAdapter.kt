package app.product.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import product.list.factory.ProductDetailHolderFactory
import app.product.filter.holder.ProductDetailHolderBase
import filter.ui.ProductListItem
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.view.product.list.ListLayouts

/**
 * The adapter class for multi-Selection Items Detail of UiFilter.MultiSelection
 *
 * @param multiSelectionItemDetailViewHolderFactory      A factory to create a product detail view holder.
 * If you create a ViewHolder manually then it must be derived from ProductDetailHolderBase.
 */
internal class MultiSelectionDetailAdapter(
    private val multiSelectionItemDetailViewHolderFactory: ProductDetailHolderFactory
) : DetailDiffAdapter<ProductListItem, ProductDetailHolderBase>(diffUtil) {

    override fun onBindViewHolder(viewHolder: ProductDetailHolderBase, position: Int) {
        viewHolder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductDetailHolderBase {
        // Inflated against parent only for its layout params; attachToRoot is false because
        // RecyclerView attaches the view itself. The layout is looked up by alias.
        val view = LayoutInflater.from(parent.context).inflate(
            parent.context.resources.getLayoutIdFromAlias(ListLayouts.multiSelectionItemDetailLayout),
            parent,
            false
        )
        return multiSelectionItemDetailViewHolderFactory.createViewHolder(view)
    }

    companion object {

        /**
         * Holds no state, so one instance is shared. areContentsTheSame compares whole items by equality, while areItemsTheSame
         * compares ids only, so items with equal ids pass areItemsTheSame even when their other fields differ.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<ProductListItem>() {
            override fun areContentsTheSame(oldItem: ProductListItem, newItem: ProductListItem) = oldItem == newItem
            override fun areItemsTheSame(oldItem: ProductListItem, newItem: ProductListItem) = oldItem.id == newItem.id
        }
    }
}
