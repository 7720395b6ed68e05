package com.obvador.app.platform.view.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * Base life cycle of View and ViewModel must implement these properties
 * to handle view state changes
 *  - Loading state, view model is loading data
 *  - Data state, view model has all the required data and views can show it properly
 *  - Empty state, view model cannot load any data to show to the user
 *  - Error state, view model failed to load data and views can show an error to user
 *
 * All these properties are automatically reverted to false in the appropriate
 * function in the specific implementation
 */
interface ObservableViewState<T> : Lifecycle {

    /**
     * Is when loading failed and [message] has an error to be shown
     */
    val error: ObservableBoolean

    /**
     * Is when we have no data yet for the view OR when we are loading new data
     */
    val loading: ObservableBoolean

    /**
     * Is when we have no data for the view
     */
    val empty: ObservableBoolean

    /**
     * Observable that counts the retries.
     */
    val retryCount: ObservableInt

    /**
     * Is when the view has data to be shown
     */
    val content: ObservableBoolean

    /**
     * The error message to be used in the UI
     */
    val message: ObservableField<String>

}
