/*
 * Hosts the web screen inside a navigation graph. When its view is created, it inflates its layout
 * and installs the toolbar as the activity's action bar with a close button. It then passes the
 * URL and title from the navigation arguments to the embedded WebScreenView.
 */
package com.obvador.platform.view.webview.screen.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton
import com.obvador.platform.view.webview.R

/**
 * Fragment to display web content, hosted by [WebScreenActivity].
 */
open class PoqWebScreenFragment : WebScreenFragmentBase() {

    /**
     * Parsed lazily from the fragment arguments through PoqWebScreenFragmentArgs.fromBundle, which
     * throws if the url key is missing.
     */
    private val args: PoqWebScreenFragmentArgs by navArgs()

    private var fragmentView: WebScreenView? = null

    private fun setupToolbar(toolbar: Toolbar) {
        // Throws ClassCastException unless the host activity is an AppCompatActivity.
        val activity: AppCompatActivity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(toolbar)
        activity.setDefaultActionBarWithCloseButton()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.web_screen_fragment, container, false)

        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        setupToolbar(toolbar)

        fragmentView = (view.findViewById<WebScreenView>(R.id.web_screen_view)).also {
            // findViewById returns null when the layout has no such view, and in that case nothing
            // is loaded.
            if (it != null) {
                // Registered before load so the view follows the fragment view lifecycle from the
                // start.
                viewLifecycleOwner.lifecycle.addObserver(it)
                it.load(args.url, args.title)
            }
        }

        return view
    }
}
