/*
 * Shows the HTML content screen by reading title and content from the navigation arguments. It
 * installs the layout's toolbar as the activity's action bar with a close button and that title,
 * then hands the HTML string to the embedded content view. The view is looked up after inflation,
 * added as an observer of the fragment's view lifecycle and only then set up. onCreateView must
 * therefore run bindHtmlContentView before it touches htmlContentView.
 */
package com.obvador.platform.view.htmlcontent.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton
import com.obvador.platform.view.product.detail.R

open class PoqHTMLContentFragment : BaseHtmlContentFragment() {

    /**
     * Parsed from the fragment arguments through fromBundle on first access, so a missing title or
     * content throws inside onCreateView.
     */
    private val args: HTMLContentFragmentArgs by navArgs()
    private lateinit var htmlContentView: HTMLContentView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentView = inflater.inflate(R.layout.fragment_html_content, container, false)
        val toolbar = fragmentView.findViewById<Toolbar>(R.id.toolbar)
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(toolbar)
            setDefaultActionBarWithCloseButton()
            supportActionBar?.title = args.title
        }
        bindHtmlContentView(fragmentView)
        // Registered before setUp so the view already observes the fragment view lifecycle when
        // content is applied.
        viewLifecycleOwner.lifecycle.addObserver(htmlContentView)
        htmlContentView.setUp(args.content)
        return fragmentView
    }

    private fun bindHtmlContentView(fragmentView: View) {
        htmlContentView = fragmentView.findViewById(R.id.html_content_view)
    }
}
