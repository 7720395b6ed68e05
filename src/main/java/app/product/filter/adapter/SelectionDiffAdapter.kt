package app.product.filter.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A base Adapter, which can be used for building list adapters for selection components.
 *
 * @param T           A product related entity on which diff operations are done.
 * @param M           It is ViewHolders data type, which is used to render the list item.
 * @param diffUtil    It is utils class, which can be used to improve the performance of your adapter.
 */
internal abstract class SelectionDiffAdapter<T : Any, M : RecyclerView.ViewHolder>(
    diffUtil: DiffUtil.ItemCallback<T>
) : ListAdapter<T, M>(diffUtil)
