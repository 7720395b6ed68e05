/*
 * Shows a web page under a toolbar, both taken from navigation arguments. onCreateView inflates
 * the layout, makes its toolbar the hosting activity's action bar titled with args.title,
 * subscribes the WebViewView to this view's lifecycle, then asks it to load args.url.
 */
package com.obvador.platform.view.webview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton
import com.obvador.platform.view.product.detail.R

/**
 * A [Fragment] subclass that display a webview.
 */
open class PoqWebViewFragment : BaseWebViewFragment() {

    /**
     * Read lazily on first use; fromBundle throws IllegalArgumentException if url or title is
     * missing or null.
     */
    private val args: PoqWebViewFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.pwv_fragment_webview, container, false)

        val toolbar: Toolbar = view.findViewById(R.id.toolbar)

        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(toolbar)
            setDefaultActionBarWithCloseButton(this)
            // Set after setSupportActionBar so the title goes on this fragment's toolbar.
            supportActionBar?.title = args.title
        }

        val webviewView: WebViewView = view.findViewById(R.id.pvw_webview_view)
        // Registered before setUp so the view receives this fragment view's lifecycle events along with
        // the content it loads.
        viewLifecycleOwner.lifecycle.addObserver(webviewView)

        webviewView.setUp(args.url)

        return view
    }
}
