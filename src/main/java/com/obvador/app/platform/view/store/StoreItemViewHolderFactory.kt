/*
 * Fulfils the StoreViewHolderFactory contract by returning StoreItemViewHolder instances. It holds
 * no state and has an injectable no-argument constructor, so callers that depend on the interface
 * receive this concrete holder.
 */
package com.obvador.app.platform.view.store

import android.app.Activity
import android.view.View
import com.obvador.app.platform.di.singletons.StoreSelectionWriter
import javax.inject.Inject

/**
 * Factory to generate StoreViewHolder.
 */
class StoreItemViewHolderFactory @Inject constructor(): StoreViewHolderFactory {

    /**
     * Creates store view holder with the common properties
     */
    override fun create(
        activity: Activity,
        itemView: View,
        showDivider: Boolean,
        storeSelectedListener: StoreSelectionWriter
    ): StoreViewHolder {
        return StoreItemViewHolder(activity, itemView, showDivider, storeSelectedListener)
    }
}
