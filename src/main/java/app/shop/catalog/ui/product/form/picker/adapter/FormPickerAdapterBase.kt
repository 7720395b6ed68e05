/*
 * Generic ListAdapter base that only passes the item diff callback through to picker adapters.
 */
package app.shop.catalog.ui.product.form.picker.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class FormPickerAdapterBase<T : Any, M : RecyclerView.ViewHolder>(diffUtil: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, M>(diffUtil)
