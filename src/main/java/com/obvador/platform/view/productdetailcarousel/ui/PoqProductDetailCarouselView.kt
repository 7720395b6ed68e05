/*
 * Renders a product-detail carousel inside a data-bound child layout that binds its title,
 * carousel and error screen to a view model resolved through Koin. setUp must run to bind the
 * model, wire the error screen and start a load; setTitle and setOnItemClick work independently of
 * it. When the model's error LiveData emits, the error screen becomes visible, and its button
 * reloads the most recent id list and hides the screen again.
 */
package com.obvador.platform.view.productdetailcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import app.product.model.ProductDetailIds
import app.product.card.model.ProductCard
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.applyButtonRole
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselView
import com.obvador.platform.view.productdetailcarousel.ProductDetailCarouselBr
import com.obvador.platform.view.productdetailcarousel.ProductDetailCarouselIds
import com.obvador.platform.view.productdetailcarousel.ProductDetailCarouselLayouts
import com.obvador.platform.view.productdetailcarousel.viewmodel.ProductDetailCarouselView
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.named

open class PoqProductDetailCarouselView(context: Context, attrs: AttributeSet?): BaseProductDetailCarouselView(context, attrs) {

    protected val binding: ViewDataBinding = inflateChildLayout<ViewDataBinding>(
        layoutId = ProductDetailCarouselLayouts.productDetailCarouselLayout
    )

    /**
     * Resolved on first access, which normally happens in bindViewModel; both branches use the
     * class name as qualifier, and the !! turns a missing fragment into an exception that the
     * catch handles.
     */
    protected val productDetailCarouselViewModel: ProductDetailCarouselView by lazy {
        val className = ProductDetailCarouselView::class.java.name
        try {
            context.getViewModel(
                ProductDetailCarouselView::class,
                named(className),
                null,
                context.getFragmentFromNavHostFragment()!!.viewModelStore
            ) as ProductDetailCarouselView
        } catch (exception: Exception) {
            // Without a nav host fragment the view model is taken from the root Koin scope
            KoinContextHandler.get().get<ProductDetailCarouselView>(named(className), context.createParameters(null))
        }
    }
    private val productCarousel: ProductCarouselView = binding.root.findViewById<ProductCarouselView>(ProductDetailCarouselIds.carouselId)
    /**
     * Nullable because the layout may lack this id; setTitle then only binds the text and skips
     * the visibility changes.
     */
    private val titleView: TextView? = binding.root.findViewById<TextView>(ProductDetailCarouselIds.titleId)

    private val errorScreen: ErrorScreen? by lazy {
        findViewById<ErrorScreen>(ProductDetailCarouselIds.shimmerId)
    }

    /**
     * Set on the first setUp so later calls do not add another error observer each time.
     */
    private var isErrorObserved = false

    override fun setOnItemClick(productCarouselItemClick: ((ProductCard, View) -> Unit)?) {
        // A null handler becomes a no-op lambda, so the carousel always holds a non-null listener.
        productCarousel.setItemClickListener(productCarouselItemClick ?: { _, _ -> })
    }

    override fun setTitle(title: String?) {
        title?.let {
            // executePendingBindings pushes the title into the views at once instead of on the
            // next frame.
            binding.safeSetVariable(ProductDetailCarouselBr.title, it)
            binding.executePendingBindings()
            titleView?.visibility = View.VISIBLE
        } ?: run {
            titleView?.visibility = View.GONE
        }
    }

    override fun setUp(productDetailIdsList: List<ProductDetailIds>) {
        bindViewModel()
        setUpErrorScreen(productDetailIdsList)
        applyButtonRole()
        // A setUp call made while a load is running starts no second request.
        if (productDetailCarouselViewModel.isLoading().not()) {
            productDetailCarouselViewModel.loadProductDetails(productDetailIdsList)
        }
    }

    private fun bindViewModel() {
        binding.safeSetVariable(ProductDetailCarouselBr.viewModel, productDetailCarouselViewModel)
        binding.executePendingBindings()
        // Data binding needs a lifecycle owner to observe LiveData used in the layout.
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun setUpErrorScreen(productDetailIdsList: List<ProductDetailIds>) {
        // Replaced on every setUp, so retry reloads the id list from the most recent call.
        errorScreen?.setButtonAction {
            productDetailCarouselViewModel.loadProductDetails(productDetailIdsList)
            errorScreen?.visibility = View.GONE
        }
        if (isErrorObserved) return
        isErrorObserved = true
        productDetailCarouselViewModel.error.observeLiveData(context) {
            errorScreen?.visibility = View.VISIBLE
        }
    }
}
