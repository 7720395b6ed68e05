package com.obvador.app.platform.view.store

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.obvador.app.platform.IdIds
import com.obvador.app.platform.PluralIds
import com.obvador.app.platform.binding.setVisibleOrInvisible
import com.obvador.app.platform.model2.Store
import com.obvador.app.platform.di.singletons.StoreSelectionWriter
import kotlin.math.ceil

/**
 * View Holder implementation for a store view.
 */
class StoreItemViewHolder(
    private val activity: Activity,
    itemView: View,
    showDivider: Boolean,
    private val storeSelectedListener: StoreSelectionWriter
) : StoreViewHolder(itemView) {

    /**
     * Reference to the main container.
     */
    private val containerView: View = itemView.findViewById(IdIds.find_store_item_container)

    /**
     * TextView that represents the store title.
     */
    private val titleTextView: TextView = itemView.findViewById(IdIds.find_store_item_title)

    /**
     * TextView that represents the first line of the store address.
     */
    private val address1TextView: TextView = itemView.findViewById(IdIds.find_store_item_address1)

    /**
     * TextView that represents the second and last line of the store address.
     */
    private val address2TextView: TextView = itemView.findViewById(IdIds.find_store_item_address2)

    /**
     * Holds the distance form the current store.
     */
    private val distanceTextView: TextView = itemView.findViewById(IdIds.find_store_item_distance)

    init {
        val dividerView: View = itemView.findViewById(IdIds.find_store_item_divider)

        // The divider is set once per holder, not per bind, so it keeps this value when the holder
        // is recycled.
        dividerView.setVisibleOrInvisible(showDivider)
    }

    /**
     * Bind the distance from the store.
     */
    private fun bindDistance(store: Store) {
        // With a distance the label is shown; without one it is GONE. The quantity is the distance
        // rounded up, e.g. 2.3 gives quantity 3 and text "2.30".
        store.distance?.also { distance ->
            distanceTextView.visibility = View.VISIBLE
            // The text is formatted with the default locale, so the decimal separator follows the
            // device.
            distanceTextView.text = activity.resources
                .getQuantityString(PluralIds.store_distance, ceil(distance).toInt(), String.format("%.2f", distance))
        } ?: run { distanceTextView.visibility = View.GONE }
    }

    /**
     * Listens for item click and notify to the listener.
     */
    private fun bindClick(store: Store) {
        // Rebinding the click on every bind makes a recycled holder report its current store, not
        // an earlier one.
        containerView.setOnClickListener { storeSelectedListener.selectStore(store) }
    }

    /**
     * @inheritDoc
     */
    override fun bind(store: Store) {
        titleTextView.text = store.name
        address1TextView.text = store.address
        address2TextView.text = Store.formatAddress(store)
        bindDistance(store)
        bindClick(store)
    }
}
