/*
 * Shows one Section link through a data-bound child layout backed by an injected
 * ProductLinkViewModel. setUp binds the view model to the layout, gives the view a button role,
 * passes the link to the view model and then observes its two LiveData streams. A productLinks
 * emission navigates to HTML content. A categoryLinks emission either becomes a share request
 * through the injected LinkCallback or navigates to a web view, depending on a boolean resource.
 */
package com.obvador.platform.view.product.link.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import app.product.model.Section
import app.productlink.viewmodel.ProductLinkViewModel
import app.callback.LinkCallback
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.platform.core.ui.applyButtonRole
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.detail.BindingVariables
import com.obvador.platform.view.product.detail.DetailDrawables
import com.obvador.platform.view.product.detail.ProductDetailDimenIds
import com.obvador.platform.view.product.detail.ui.ProductDetailFragmentDirections
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

/**
 * [LinkSectionView] implementation to display a full link in a layout
 *
 */
open class PoqLinkSectionView(context: Context, attrs: AttributeSet?) : LinkSectionView(context, attrs) {

    /**
     * The binding is inflated at construction, so the child layout already exists when setUp runs.
     */
    protected val binding: ViewDataBinding = inflateChildLayout(this, DetailDrawables.linkSectionContent)

    protected val linkSectionViewModel: ProductLinkViewModel by inject()

    /**
     * Koin resolves this lazily on first use and passes the hosting FragmentActivity as the
     * definition parameter.
     */
    private val productDetailNavigator: LinkCallback by inject {
        parametersOf(context.getFragmentActivity())
    }

    private fun bindObservers() {
        linkSectionViewModel.productLinks.observeLiveData(context) {
            // Navigation starts from this view, so the view must sit inside a navigation host's
            // hierarchy or findNavController throws.
            findNavController().navigate(
                ProductDetailFragmentDirections.toHtmlContent(
                    content = it.content,
                    title = it.titleContent
                )
            )
        }
        linkSectionViewModel.categoryLinks.observeLiveData(context) {
            // When the boolean resource is true, category links become a share request instead of
            // in-app web navigation.
            if (ResourceProvider.getInstance().getBoolean(context, ProductDetailDimenIds.resId)) {
                productDetailNavigator.onShareRequested(link = it.url, title = it.titleUrl)
            } else {
                findNavController().navigate(
                    ProductDetailFragmentDirections.toWebView(
                        it.url,
                        it.titleUrl
                    )
                )
            }
        }
    }

    private fun initBinding() {
        binding.safeSetVariable(BindingVariables.PRICE_ID, linkSectionViewModel)
        binding.executePendingBindings()
        // Giving the binding a lifecycle owner lets LiveData expressions in the layout update on
        // their own.
        binding.setLifecycleOwner(context.getLifecycleOwner())
    }

    /**
     * Binds and adds the data into the provided view
     */
    override fun setUp(link: Section) {
        initBinding()
        this.applyButtonRole()
        linkSectionViewModel.setLink(link)
        bindObservers()
    }
}
