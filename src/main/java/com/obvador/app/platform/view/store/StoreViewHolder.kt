package com.obvador.app.platform.view.store

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.model2.Store

/**
 * Abstract View Holder class that can be use to apply any store.
 */
abstract class StoreViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    /**
     * Binds the [store] with the view.
     */
    abstract fun bind(store : Store)
}
