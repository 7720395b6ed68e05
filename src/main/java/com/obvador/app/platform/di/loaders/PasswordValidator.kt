/*
 * Declares password validation of nullable text, with errors written to an ObservableInt.
 */
package com.obvador.app.platform.di.loaders

import androidx.databinding.ObservableInt

interface PasswordValidator {

    fun validate(text: String?, errorObservable: ObservableInt): Boolean

}
