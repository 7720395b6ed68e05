package com.obvador.app.platform.presentation.product.size.factory

import com.obvador.app.platform.presentation.product.size.presenter.SizePresenter
import io.reactivex.Observer

/**
 * Provides products sizes presenters
 */
interface SizePresenterFactory {

    /**
     * Creates a size presenter
     *
     * @param indexObserver observes every time the user notifies a selection, with the size index
     * @return a new size presenter
     */
    fun createPresenter(indexObserver: Observer<Int>): SizePresenter
}
