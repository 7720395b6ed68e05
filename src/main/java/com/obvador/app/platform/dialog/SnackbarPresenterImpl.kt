/*
 * Builds Material snackbars and styles each one before showing it. When applyTopMargin is set, it
 * replaces the bottom margin of views whose layout params support margins; otherwise it sets the
 * elevation. Only the indefinite snackbar from showSnackbar is remembered, so dismissSnackbar
 * closes just that one. Each shown snackbar view requests focus.
 */
package com.obvador.app.platform.dialog

import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

internal class SnackbarPresenterImpl @Inject constructor(
    private val applyTopMargin: Boolean,
    private val bottomMargin: Int,
    private val elevation: Int
) : SnackbarPresenter {
    /**
     * Holds the latest indefinite snackbar; timed snackbars never replace it.
     */
    private var snackbar: Snackbar? = null

    private fun applyElevation(snackbar: Snackbar) = with(snackbar) {
        view.elevation = elevation.toFloat()
    }

    /**
     * The two styles exclude each other: a snackbar styled with margins gets no elevation change.
     */
    private fun applyLayout(snackbar: Snackbar) = when {
        applyTopMargin -> applyMargins(snackbar)
        else -> applyElevation(snackbar)
    }

    /**
     * Views without margin layout params are left unchanged, so the flag then has no effect.
     */
    private fun applyMargins(snackbar: Snackbar) = with(snackbar.view) {
        when {
            layoutParams is ViewGroup.MarginLayoutParams -> applyBottomMargin(snackbar)
            else -> Unit
        }
    }

    private fun applyBottomMargin(snackbar: Snackbar) = with(snackbar.view) {
        (layoutParams as ViewGroup.MarginLayoutParams).let { params ->
            params
                .apply {
                    // Left, top and right margins are kept and only the bottom one becomes the
                    // injected value; for example, 16 sets a 16 px bottom margin. Setting the
                    // params again applies the change.
                    setMargins(
                        leftMargin,
                        topMargin,
                        rightMargin,
                        this@SnackbarPresenterImpl.bottomMargin
                    )
                }
                .let(::setLayoutParams)
        }
    }

    override fun showSnackbar(view: View, message: String) {
        Snackbar.make(
            view,
            message,
            Snackbar.LENGTH_INDEFINITE
        )
            .also(::applyLayout)
            .also(Snackbar::show)
            .also { this.snackbar = it }
        // Reads the field that was just assigned, so focus goes to the new snackbar.
        snackbar?.view?.requestFocus()
    }

    override fun dismissSnackbar() {
        snackbar?.dismiss()
    }

    override fun showShortSnackbar(view: View, message: String) =
        showSnackbarWithDuration(view, message, Snackbar.LENGTH_LONG)

    override fun showSnackbarWithDuration(view: View, message: String, duration: Int) {
        Snackbar.make(view, message, duration)
            .also(::applyLayout)
            .also(Snackbar::show)
            .view
            .requestFocus()
    }

}
