package com.obvador.app.platform.view.base

import io.reactivex.disposables.Disposable

/**
 * Adds the [Disposable] to the [com.obvador.app.platform.view.base.DisposablePresenter]
 *
 * @param baseViewModel a view model that collects disposables
 */
fun Disposable.addDisposable(baseViewModel: DisposablePresenter) {
    // Lets a subscription chain end with addDisposable(viewModel) to register itself.
    baseViewModel.addDisposable(this)
}
