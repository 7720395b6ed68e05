/*
 * An abstract view model that exposes a loading flag and handles a button click.
 */
package com.obvador.app.client.swipetolike

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

abstract class ButtonViewModel : ViewModel() {

    abstract fun getLoading(): LiveData<Boolean>

    abstract fun onButtonClick()
}
