/*
 * Base PagedListAdapter that keeps a separate AsyncPagedListDiffer, so subclasses can place an
 * optional header row before the paged items. Paged lists arrive through submitPagingData. The
 * differ reports changes in data positions, and the callback below translates them to adapter
 * positions. getItemAt and getItemCount stay in data positions, and subclasses add their extra
 * rows on top of them.
 */
package com.obvador.platform.view.product.list.paging

import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import app.productlist.model.PagingState

abstract class BasePagingAdapter<T : Any>(diffUtil: DiffUtil.ItemCallback<T>) :
    PagedListAdapter<T, RecyclerView.ViewHolder>(diffUtil) {

    abstract fun setFooterPosition(position: Int?)
    abstract fun setPagingState(newPagingState: PagingState)
    abstract fun hasHeader(): Boolean
    abstract fun getSpanSizeLookup(): GridLayoutManager.SpanSizeLookup

    /**
     * This callback turns the translated positions into notify calls on this adapter.
     */
    private val updateCallback = AdapterListUpdateCallback(this)

    // Shifts every update by the header row, if any
    private val differ: AsyncPagedListDiffer<T> =
        AsyncPagedListDiffer<T>(
            object :
                ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {
                    // For example, with a header, an insert at data position 0 becomes an adapter
                    // insert at position 1, just below the header row.
                    updateCallback.onInserted(adjustPosition(position), count)
                }

                override fun onRemoved(position: Int, count: Int) {
                    updateCallback.onRemoved(adjustPosition(position), count)
                }

                override fun onMoved(fromPos: Int, toPos: Int) {
                    updateCallback.onMoved(adjustPosition(fromPos), adjustPosition(toPos))
                }

                override fun onChanged(position: Int, count: Int, payload: Any?) {
                    updateCallback.onChanged(adjustPosition(position), count, payload)
                }
            },
            AsyncDifferConfig.Builder<T>(diffUtil)
                .build()
        )

    /**
     * This takes a data position, so callers must first subtract the header row.
     */
    protected open fun getItemAt(position: Int): T? = differ.getItem(position)

    open fun submitPagingData(pagedList: PagedList<T>) {
        differ.submitList(pagedList)
    }

    override fun getItemCount(): Int = differ.itemCount

    private fun adjustPosition(position: Int): Int {
        return position + if (hasHeader()) 1 else 0
    }
}
