/*
 * Pages SwipeToLikeProduct items into card views. It inflates one card binding per view holder and
 * binds each card's image URL. Paged lists are diffed by id for identity and by equality for
 * content. It reports back through SwipeToLikeListener: onAdapterReady fires on the first bind,
 * and a click on a card calls onProductSwiped with that card's product.
 */
package com.obvador.app.client.swipetolike

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.obvador.app.client.binding.ItemSwipeToLikeCardBinding
import com.obvador.app.client.swipetolike.model.SwipeToLikeProduct

class SwipeToLikeAdapter(private val listener: SwipeToLikeListener) :
    PagingDataAdapter<SwipeToLikeProduct, SwipeToLikeAdapter.ViewHolder>(diffCallback) {

    /**
     * Set by notifyListenerOnce and never reset, so onAdapterReady fires at most once per adapter
     * instance.
     */
    private var hasNotifiedListener = false

    private fun notifyListenerOnce() {
        if (!hasNotifiedListener) {
            listener.onAdapterReady()
            hasNotifiedListener = true
        }
    }

    /**
     * Can return null when the position holds a placeholder that has not loaded yet.
     */
    fun getProductAt(currentPosition: Int): SwipeToLikeProduct? {
        return getItem(currentPosition)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Runs before the null check, so even a placeholder bind counts as the adapter being
        // ready.
        notifyListenerOnce()
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSwipeToLikeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemSwipeToLikeCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(swipeToLikeProduct: SwipeToLikeProduct) {
            binding.setImageUrl(swipeToLikeProduct.productCardImage)
            // The click handler captures this product, so rebinding a recycled holder replaces it
            // with the new card's product.
            itemView.setOnClickListener { listener.onProductSwiped(swipeToLikeProduct) }
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<SwipeToLikeProduct>() {
            override fun areContentsTheSame(
                oldItem: SwipeToLikeProduct,
                newItem: SwipeToLikeProduct
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: SwipeToLikeProduct,
                newItem: SwipeToLikeProduct
            ): Boolean {
                // Same id means same product even if other fields changed; areContentsTheSame then
                // decides whether the card is rebound.
                return oldItem.id == newItem.id
            }
        }
    }
}
