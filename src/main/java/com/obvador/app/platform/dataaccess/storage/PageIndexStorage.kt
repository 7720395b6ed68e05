package com.obvador.app.platform.dataaccess.storage

import io.reactivex.Observable

/**
 * Interface that encapsulates the storing of the page index
 */
interface PageIndexStorage {

    /**
     * Returns an observable that allows to watch for changes in the
     * page index
     */
    fun observePageIndex(): Observable<Int>

    /**
     * Sets the index of the page in a pager
     */
    fun setPageIndex(index: Int)
}
