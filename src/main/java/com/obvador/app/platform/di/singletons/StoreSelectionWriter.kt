package com.obvador.app.platform.di.singletons

import com.obvador.app.platform.model2.Store

/**
 * Allows to update store selection.
 */
interface StoreSelectionWriter {
    /**
     * Emits new value to the selected store.
     *
     * @param store the new store.
     */
    fun selectStore(store: Store)
}
