@file:JvmName("TextViewExtensionsKt")

package com.obvador.app.platform.binding

import android.view.View
import android.widget.TextView
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import com.obvador.app.platform.resources.DateFormatter
import com.obvador.core.presentation.PasswordErrorIds
import kotlin.math.ceil

/**
 * Sets a date [dateText] in format [inputFormat] to this TextView formatted as [outputFormat]
 */
fun TextView.formatDate(dateText: String, inputFormat: String, outputFormat: String) {
    text = DateFormatter.format(dateText, inputFormat, outputFormat)
}

/**
 * Sets the error message in the TextInputLayout
 */
fun TextInputLayout.setErrorMessage(@StringRes messageId: Int) {
    // Resource id 0 is never valid, so it is used as "no error" and clears the error area.
    if (messageId == 0) {
        isErrorEnabled = false
        error = null
    } else {
        isErrorEnabled = true
        error = context.getString(messageId)
    }
}

/**
 * Sets the plural error message in the TextInputLayout
 */
fun TextInputLayout.setErrorPluralText(@PluralsRes pluralsRes: Int, count: Int) {
    if (pluralsRes == 0) {
        isErrorEnabled = false
        error = null
    } else {
        isErrorEnabled = true
        // count is passed twice: once to choose the plural form and once as the %d format
        // argument.
        error =
            context.resources.getQuantityString(pluralsRes, count, count)
    }
}

/**
 * Displays the password error message in the TextInputLayout
 */
fun TextInputLayout.setPasswordError(
    @PluralsRes passwordError: Int,
    minCharacters: Int,
    minLetters: Int
) {
    when {
        // Only these two ids show an error, each quantified by its own minimum. Any other id,
        // including 0, clears the error.
        passwordError == PasswordErrorIds.FIRST_ERROR -> {
            isErrorEnabled = true
            error = context.resources.getQuantityString(
                passwordError,
                minCharacters,
                minCharacters
            )
        }
        passwordError == PasswordErrorIds.SECOND_ERROR -> {
            isErrorEnabled = true
            error = context.resources.getQuantityString(
                passwordError,
                minLetters,
                minLetters
            )
        }
        else -> {
            isErrorEnabled = false
            error = null
        }
    }
}

/**
 * Sets a quantity in one plural string, formatted as the second string.
 */
fun TextView.setQuantity(
    @PluralsRes quantityString: Int,
    @StringRes quantityFormat: Int,
    formatArguments: Double
) {
    val resources = context.resources
    this.text = resources.getQuantityString(
        quantityString,
        ceil(formatArguments).toInt(),
        String.format(this.context.getString(quantityFormat), formatArguments)
    )
}

fun TextView.setTextWithFormat(text: String?, format: String) {
    // The binding passes null until its value arrives; the view stays empty until then.
    this.text = text?.let { String.format(format, it) }
}

fun TextView.setTextsWithFormat(text1: String?, text2: String?, format: String) {
    val text = when {
        // With both texts present they are joined by format. Otherwise the non-empty one is shown,
        // and if both are empty text2 is shown as is.
        !text1.isNullOrEmpty() && !text2.isNullOrEmpty() -> format.format(text1, text2)
        !text1.isNullOrEmpty() -> text1
        else -> text2
    }

    this.text = text
}

/**
 * Sets [visibility] (View.VISIBLE, INVISIBLE or GONE) on this view, fading it in or out over
 * [duration] milliseconds. A view that is not shown takes the new value without a fade.
 */
fun View.setVisibilityAnimated(visibility: Int, duration: Int) {
    // A fade still running is stopped first; its end action does not run when cancelled.
    animate().cancel()
    when {
        visibility == View.VISIBLE -> {
            if (this.visibility != View.VISIBLE) {
                alpha = 0f
                this.visibility = View.VISIBLE
            }
            animate().alpha(1f).setDuration(duration.toLong()).start()
        }
        this.visibility == View.VISIBLE -> {
            animate().alpha(0f).setDuration(duration.toLong()).withEndAction {
                this.visibility = visibility
                alpha = 1f
            }.start()
        }
        else -> this.visibility = visibility
    }
}
