package com.obvador.app.platform.view.store

import android.app.Activity
import android.view.View
import com.obvador.app.platform.di.singletons.StoreSelectionWriter

/**
 * Factory to generate StoreViewHolder.
 */
interface StoreViewHolderFactory {

    /**
     * Creates store view holder with the common properties
     */
    fun create(
        activity: Activity,
        itemView: View,
        showDivider: Boolean,
        storeSelectedListener: StoreSelectionWriter
    ): StoreViewHolder
}
