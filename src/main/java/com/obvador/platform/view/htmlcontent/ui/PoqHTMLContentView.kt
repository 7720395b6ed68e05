/*
 * Renders an HTML string in a WebView through a view model resolved by Koin. setUp binds the view
 * model to the inflated layout, stores the content with setDescription, then observes
 * getDescription and loads each emitted string into the web view. The page therefore follows what
 * the view model emits, not the argument directly.
 */
package com.obvador.platform.view.htmlcontent.ui

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import androidx.databinding.ViewDataBinding
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import app.presentation.description.DescriptionStore as HTMLContentViewModel
import app.presentation.description.DescriptionViewModel
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.detail.BR
import com.obvador.platform.view.product.detail.R
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.named

open class PoqHTMLContentView(context: Context, attrs: AttributeSet?) : HTMLContentView(context, attrs) {

    protected val binding: ViewDataBinding = inflateChildLayout(R.layout.view_html_content)

    /**
     * Looked up lazily on the first load, after the binding has inflated the child layout that
     * contains it.
     */
    private val webView: WebView by lazy {
        findViewById(R.id.web_view)
    }

    // Scoped to the nav host fragment's store; falls back to the root Koin scope when that fails.
    internal val htmlContentViewModel: HTMLContentViewModel by lazy {
        try {
            // If getFragmentFromNavHostFragment returns null, the !! throws and the catch below
            // takes the root-scope lookup as well.
            getViewModel(
                context,
                DescriptionViewModel::class,
                named(HTMLContentViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                null
            ) as HTMLContentViewModel
        } catch (e: Exception) {
            KoinContextHandler.get()._scopeRegistry.rootScope.get(
                HTMLContentViewModel::class,
                named(HTMLContentViewModel::class.java.name),
                createParameters(context, null)
            )
        }
    }

    override fun setUp(content: String) {
        initBinding()
        htmlContentViewModel.setDescription(content)
        loadHtmlContent()
    }

    private fun loadHtmlContent() {
        htmlContentViewModel.getDescription().observeLiveData(context) {
            // Each emission replaces the whole page; with a null base URL, relative links and
            // resources in the HTML have no site to resolve against.
            webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
    }

    private fun initBinding() {
        binding.safeSetVariable(BR.viewModel, htmlContentViewModel)
        binding.executePendingBindings()
        // The lifecycle owner is set after the first executePendingBindings, so LiveData bound in
        // the layout updates only from this point on.
        binding.lifecycleOwner = context.getLifecycleOwner()
    }
}
