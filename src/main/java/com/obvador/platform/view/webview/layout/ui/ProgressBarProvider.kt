/*
 * Looks up the progress bar by id in a PoqWebViewLayout on every call, and returns null when it is
 * absent.
 */
package com.obvador.platform.view.webview.layout.ui

import android.widget.ProgressBar
import com.obvador.platform.view.webview.R

internal class ProgressBarProvider(
    private val layout: PoqWebViewLayout
) : () -> ProgressBar? {

    override fun invoke(): ProgressBar? = layout.findViewById(R.id.progress_bar)
}
