package com.obvador.app.platform.view.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import javax.inject.Inject

/**
 * Base view model implementation that handles the observable view states.
 *
 * Each show function sets the matching state and resets the others.
 */

open class ObservableViewModel<T> @Inject constructor() : DisposablePresenter(),
    ObservableViewState<T> {

    override val loading: ObservableBoolean = ObservableBoolean()
    override val empty: ObservableBoolean = ObservableBoolean()
    override val retryCount = ObservableInt()
    override val content = ObservableBoolean()
    override val error = ObservableBoolean()
    override val message: ObservableField<String> = ObservableField()
    val data = ObservableField<T>()
    val hasData = ObservableBoolean()

    fun hideLoading() {
        loading.set(false)
    }

    /**
     * Every other show function clears hasData; this one sets it.
     */
    fun showData(item: T) {
        error.set(false)
        hasData.set(true)
        data.set(item)
        content.set(true)
        loading.set(false)
        empty.set(false)
    }

    /**
     * The message is set before error is raised, so an observer reacting to error reads the new
     * message.
     */
    fun showError(message: String) {
        this.message.set(message)
        error.set(true)
        hasData.set(false)
        content.set(false)
        loading.set(false)
        empty.set(false)
    }

    /**
     * Unlike showData and showError, this leaves empty as it was.
     */
    fun showLoading() {
        error.set(false)
        hasData.set(false)
        content.set(false)
        loading.set(true)
    }

    /**
     * Leaves loading as it was, so loading and empty can both be true.
     */
    fun showEmpty() {
        error.set(false)
        hasData.set(false)
        content.set(false)
        empty.set(true)
    }

}
