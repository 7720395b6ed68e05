/*
 * Base ViewModel that gives subclasses a shared CompositeDisposable, which onCleared clears so
 * their subscriptions end with the ViewModel.
 */
package com.obvador.core.presentation.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class DisposableViewModel : ViewModel() {

    protected val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
