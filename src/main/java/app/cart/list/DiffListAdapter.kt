/*
 * Base ListAdapter built from a DiffUtil item callback that also requires subclasses to accept a
 * selectable flag.
 */
package app.cart.list

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

@Suppress("PLUGIN_WARNING")
abstract class DiffListAdapter<T, M : RecyclerView.ViewHolder>(diffUtil: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, M>(
        diffUtil
    ) {

    abstract fun setSelectable(selectable: Boolean)
}
