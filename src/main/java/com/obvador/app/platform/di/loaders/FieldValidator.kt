/*
 * Declares a validation call: nullable text in, errors written to ObservableInt, Boolean result.
 */
package com.obvador.app.platform.di.loaders

import androidx.databinding.ObservableInt

interface FieldValidator {

    fun validate(text: String?, errorObservable: ObservableInt): Boolean

}
