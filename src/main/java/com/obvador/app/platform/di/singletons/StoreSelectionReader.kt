package com.obvador.app.platform.di.singletons

import com.obvador.app.platform.model2.Store
import io.reactivex.Observable

/**
 * Allows to observe updated store selection.
 */
interface StoreSelectionReader {
    /**
     * Hot observable that emits new values when the store is updated.
     */
    val selectedStore: Observable<Store>
}
