package com.obvador.core.presentation.binding

import androidx.databinding.Observable

/**
 * Runs [action] whenever a property of the observed object changes.
 */
class RebindActionCallback(private val action: () -> Unit) : Observable.OnPropertyChangedCallback() {

    /**
     * Every change reruns action, whatever property id fired it.
     */
    override fun onPropertyChanged(binding: Observable?, id: Int) {
        action()
    }
}
