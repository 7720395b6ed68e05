/*
 * Validation error, held either as literal text or as a string resource id.
 */
package com.obvador.platform.view.account.inputform.i

import androidx.annotation.StringRes

sealed class ErrorMessage {
    data class Text(val text: String) : ErrorMessage()
    data class Resource(@StringRes val resourceId: Int) : ErrorMessage()
}
