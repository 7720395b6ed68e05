package com.obvador.app.platform.view.product.thumbnail

import io.reactivex.Observable

/**
 * Expansion events are pairs of (item position, expanded state).
 */
interface Expandable {

    // Expands or collapses the view
    fun setExpanded(value: Boolean)

    // Observes expansion events
    fun getExpandedObservable(): Observable<Pair<Int, Boolean>>
}
