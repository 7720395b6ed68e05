/*
 * Generic ListAdapter base whose constructor takes the DiffUtil item callback used to compute list
 * updates.
 */
package wishlist.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class WishlistBaseAdapter<T, M : RecyclerView.ViewHolder>(
    diffUtil: DiffUtil.ItemCallback<T>
) : ListAdapter<T, M>(diffUtil)
