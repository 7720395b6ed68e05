package com.obvador.app.platform.presentation.ui.list

import androidx.annotation.CallSuper
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * Implements a list adapter that can be subscribed to a reactive item source.
 */
open class ObservableListAdapter<T>(
    viewHolderFactory: ViewHolderFactory<T>
) : FactoryListAdapter<T>(viewHolderFactory) {

    /**
     * Contains every operation to be disposed.
     */
    private val disposables = CompositeDisposable()

    /**
     * Subscribes the adapter to the received source and set the results into the items list.
     */
    open fun bindSource(adapterSource: Observable<List<T>>) {
        // replaceItems runs for each list received. The result joins disposables, and a second
        // call adds another entry without removing earlier ones.
        disposables.add(adapterSource.subscribe { replaceItems(it) })
    }

    /**
     * Dispose every previous call of this adapter.
     */
    @CallSuper
    override fun dispose() {
        // Holders are disposed first, then the entries in disposables.
        super.dispose()
        disposables.clear()
    }
}
