/*
 * Shows the inherited web view screen with JavaScript turned on: it takes the view built by
 * PoqWebViewFragment and changes one setting before returning it.
 */
package com.obvador.app.client.uicomponents.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.ohpolly.ohpolly.R
import com.obvador.platform.view.webview.ui.PoqWebViewFragment

class OhPollyWebViewFragment : PoqWebViewFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Depends on the inherited layout holding a WebView with the web_view id.
        view.findViewById<WebView>(R.id.web_view).settings.javaScriptEnabled = true

        return view
    }

}
