package com.obvador.app.platform.view.search

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.Lifecycle
import io.reactivex.Observable

/**
 * Search View responsible to handle the information of the text
 */
interface SearchView : Lifecycle {

    /**
     * Return Observable value with the [String] query.
     */
    fun getQueryChanges(): Observable<String>

    /**
     * Observable returning [DialogMessage]
     */
    fun getDialogMessages(): Observable<DialogMessage>

    /**
     * Property observed by UI to enable and disable the enable the search button.
     */
    val searchButtonEnabled: ObservableBoolean

    /**
     * Property observed by UI to show and hide the clear text button.
     */
    val clearButtonVisible: ObservableBoolean

    /**
     * Method called when the search field has changed using data binding
     * after every change in the text.  If the text is blank it will enable
     * the search button and hide the clear text button, otherwise it will
     * disable the search button and show the clear text button.
     *
     * @param text the current text of the search field
     */
    fun onTextChanged(text: CharSequence)

    /**
     * Handles the search action by delegating to the navigator.
     */
    fun onSearchClicked()
}
