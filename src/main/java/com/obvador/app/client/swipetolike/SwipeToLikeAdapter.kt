package com.obvador.app.client.swipetolike

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.h_2
import c.p.b1
import com.obvador.app.client.binding.ItemSwipeToLikeCardBinding
import com.obvador.app.client.swipetolike.model.SwipeToLikeProduct

class SwipeToLikeAdapter(private val listener: SwipeToLikeListener) :
    b1<SwipeToLikeProduct, SwipeToLikeAdapter.ViewHolder>(diffCallback) {

    /**
     * Per adapter instance: once true, it is never reset.
     */
    private var hasNotifiedListener = false

    private fun notifyListenerOnce() {
        if (!hasNotifiedListener) {
            listener.onAdapterReady()
            hasNotifiedListener = true
        }
    }

    /**
     * Returns null when no item is loaded at that position, so callers must handle null.
     */
    fun getItem(currentPosition: Int): SwipeToLikeProduct? {
        return N(currentPosition)
    }

    override fun z(holder: ViewHolder, position: Int) {
        notifyListenerOnce()
        val item = N(position)
        // A null item skips binding, so a reused holder keeps the previous item's image and click
        // listener.
        if (item != null) {
            holder.bind(item)
        }
    }

    override fun B(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSwipeToLikeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemSwipeToLikeCardBinding) :
        RecyclerView.e0(binding.Z()) {

        fun bind(swipeToLikeProduct: SwipeToLikeProduct) {
            binding.imageUrl = swipeToLikeProduct.productCardImage
            // The click reports the product captured at bind time, which is the last product bound
            // to this holder.
            h.setOnClickListener { listener.onProductSwiped(swipeToLikeProduct) }
        }
    }

    companion object {
        /**
         * One check treats items as equal by id, the other by full equality.
         */
        private val diffCallback = object : h_2.f_2<SwipeToLikeProduct>() {
            override fun a(
                oldItem: SwipeToLikeProduct,
                newItem: SwipeToLikeProduct
            ): Boolean {
                return oldItem == newItem
            }

            override fun b(
                oldItem: SwipeToLikeProduct,
                newItem: SwipeToLikeProduct
            ): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }
}
