package app.product.filter.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A base Adapter, which can be used for building all kind of product list Adapters.
 *
 */
internal abstract class BaseDiffAdapter<T : Any, M : RecyclerView.ViewHolder>(
    diffUtil: DiffUtil.ItemCallback<T>
) : ListAdapter<T, M>(diffUtil)
