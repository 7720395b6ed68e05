/*
 * Turns an ErrorMessage into display text, resolving resource ids through the given Context.
 */
package com.obvador.platform.view.account.inputform.i

import android.content.Context

fun ErrorMessage.getString(context: Context): String {
    return when(this) {
        is ErrorMessage.Text -> this.text
        is ErrorMessage.Resource -> context.getString(this.resourceId)
    }
}
