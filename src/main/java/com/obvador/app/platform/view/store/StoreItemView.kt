package com.obvador.app.platform.view.store

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obvador.app.platform.IdIds
import com.obvador.app.platform.LayoutIds2
import com.obvador.app.platform.PluralIds
import com.obvador.app.platform.model2.Store
import com.obvador.app.platform.resources.DimensionUtils
import com.obvador.app.platform.di.singletons.StoreSelectionWriter
import com.obvador.app.platform.view.contentBlocks.models.ContentBlockDimens
import kotlin.math.ceil

/**
 * View that represent a Store item on a list.
 */
class StoreItemView(
    context: Context,
    parent: ViewGroup,
    private val storeSelectedListener: StoreSelectionWriter
) : StoreItemContract {

    /**
     * Reference to the main container of the view.
     */
    override val view =
        LayoutInflater.from(context).inflate(LayoutIds2.find_store_item, parent, false)

    /**
     * Context from the parent view to create other views.
     */
    private val context: Context = view.context

    /**
     * TextView that represents the store title.
     */
    private val titleTextView: TextView = view.findViewById(IdIds.find_store_item_title)

    /**
     * TextView that represents the first line of the store address.
     */
    private val address1TextView: TextView = view.findViewById(IdIds.find_store_item_address1)

    /**
     * TextView that represents the second and last line of the store address.
     */
    private val address2TextView: TextView = view.findViewById(IdIds.find_store_item_address2)

    /**
     * Holds the distance form the current store.
     */
    private val distanceTextView: TextView = view.findViewById(IdIds.find_store_item_distance)

    /**
     * Container for the view.
     */
    private val containerView: View = view.findViewById(IdIds.find_store_item_container)

    /**
     * Right and bottom padding are set to 0, which replaces any padding from the layout; left is
     * 40dp and top comes from contentBlockSize.
     */
    init {
        // Apply left and top padding to container view.
        containerView.setPadding(
            DimensionUtils.dpToPx(40f, context),
            DimensionUtils.dpToPx(ContentBlockDimens.getDimension(context), context),
            0,
            0
        )
    }

    /**
     * Bind the distance from the store.
     */
    private fun bindDistance(store: Store) {
        // With a distance the label is shown; without one it is GONE, so it takes no space.
        store.distance?.also { distance ->
            distanceTextView.visibility = View.VISIBLE
            // The plural quantity is the distance rounded up while the text keeps two decimals,
            // e.g. 1.2 gives quantity 2 and "1.20", and 0.0 gives quantity 0. The format uses the
            // default locale, so the decimal separator follows the device.
            distanceTextView.text = context.resources
                .getQuantityString(PluralIds.store_distance, ceil(distance).toInt(), String.format("%.2f", distance))
        } ?: run {
            distanceTextView.visibility = View.GONE
        }
    }

    /**
     * Listens for item click and notify to the listener.
     */
    private fun bindClick(store: Store) {
        // The listener is replaced on each bind, so a reused view reports the store it was last
        // bound to.
        containerView.setOnClickListener { storeSelectedListener.selectStore(store) }
    }

    /**
     * @inheritDoc
     */
    override fun bind(store: Store) {
        titleTextView.text = store.name
        address1TextView.text = store.address
        // The second address line comes from Store.formatAddress rather than a single store field.
        address2TextView.text = Store.formatAddress(store)
        bindDistance(store)
        bindClick(store)
    }
}
