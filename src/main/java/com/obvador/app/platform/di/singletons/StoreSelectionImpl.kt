/*
 * Backs both the reader and the writer with one PublishSubject. selectStore reaches every current
 * subscriber of selectedStore, and later subscribers miss earlier selections.
 */
package com.obvador.app.platform.di.singletons

import com.obvador.app.platform.model2.Store
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

internal class StoreSelectionImpl @Inject constructor() :
    StoreSelectionReader,
    StoreSelectionWriter {
    private val storeSelectedPS: PublishSubject<Store> = PublishSubject.create()
    override val selectedStore: Observable<Store> = storeSelectedPS.hide()

    override fun selectStore(store: Store) = storeSelectedPS.onNext(store)

}
