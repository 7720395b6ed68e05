package app.product.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import product.list.factory.ProductSelectionHolderFactory
import app.product.filter.holder.ProductSelectionHolderBase
import filter.ui.ProductListItem
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.view.product.list.ListLayouts

/**
 * The adapter class for multi-Selection Items of UiFilter.MultiSelection
 * It renders the multi-selection items using view holders, which are created by the given factory.
 *
 * @param multiSelectionItemViewHolderFactory   A factory to create a product selection view holder.
 * If you create a ViewHolder manually then it must be derived from ProductSelectionHolderBase.
 */
internal class MultiSelectionItemAdapter(
    private val multiSelectionItemViewHolderFactory: ProductSelectionHolderFactory
) : BaseDiffAdapter<ProductListItem, ProductSelectionHolderBase>(diffUtil) {

    override fun onBindViewHolder(viewHolder: ProductSelectionHolderBase, position: Int) {
        viewHolder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductSelectionHolderBase {
        // Inflated against parent only for its layout params; attachToRoot is false because
        // RecyclerView attaches the view itself. The layout is resolved from an alias at runtime.
        val view = LayoutInflater.from(parent.context).inflate(
            parent.context.resources.getLayoutIdFromAlias(ListLayouts.multiSelectionItemLayout),
            parent,
            false
        )
        return multiSelectionItemViewHolderFactory.createViewHolder(view)
    }

    companion object {

        /**
         * Holds no state, so one instance serves every adapter. areContentsTheSame compares whole items by
         * equality, while areItemsTheSame compares ids only, so two items with equal ids pass areItemsTheSame even when other
         * fields differ.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<ProductListItem>() {
            override fun areContentsTheSame(oldItem: ProductListItem, newItem: ProductListItem) = oldItem == newItem
            override fun areItemsTheSame(oldItem: ProductListItem, newItem: ProductListItem) = oldItem.id == newItem.id
        }
    }
}
