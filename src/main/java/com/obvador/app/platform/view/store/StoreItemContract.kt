package com.obvador.app.platform.view.store

import android.view.View
import com.obvador.app.platform.model2.Store

/**
 * Contract to define show a store in the list.
 */
interface StoreItemContract {
    /**
     * store view.
     */
    val view: View

    /**
     * Binds the item with the [store] model.
     */
    fun bind(store: Store)
}
