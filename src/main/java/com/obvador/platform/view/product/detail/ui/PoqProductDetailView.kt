/*
 * Hosts the product detail screen: it inflates a layout chosen through Koin, binds it to the
 * detail contract and wires LiveData observers for add-to-cart messages, form navigation and the
 * error screen. Both coordinator view models are looked up in the activity's ViewModelStore first,
 * and the Koin container is used if that lookup throws. All setup runs once, on the first
 * showProductDetail call, and inflation must come before the view lookups because those lookups
 * cache their result. Scroll restoration is deferred to layout passes through a single global
 * layout listener.
 */
package com.obvador.platform.view.product.detail.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import app.error.ApiError
import app.product.model.ProductDetailIds
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import com.obvador.app.platform.di4.getErrorMapperName
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getLifecycleOwner2
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.detail.BindingVariables
import com.obvador.platform.view.product.detail.DetailStringResources
import com.obvador.platform.view.product.detail.R
import com.obvador.platform.view.product.detail.navigator.FormSelectionNavigator
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailViewModel
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailContract
import com.obvador.platform.view.product.info.poqdefault.ui.ProductInfoViewBase
import org.koin.core.context.KoinContextHandler
import org.koin.core.get
import org.koin.core.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * [ProductDetailView] implementations connected to a [ProductDetailContract].
 *
 * @param context The context of the application.
 * @param attrs The attribute set of the view. Can be null in case of a programmatically instantiated view.
 */
open class PoqProductDetailView(
    context: Context,
    attrs: AttributeSet?
) : ProductDetailView(context, attrs) {

    /**
     * Assigned only in bindLayout; reading it before the first showProductDetail call throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: ViewDataBinding
    /**
     * Set on the first showProductDetail call so that binding, observers and loading are never set
     * up twice.
     */
    private var initialized: Boolean = false
    /**
     * The pending scroll-restore listener, kept so a later scrollState assignment can remove it
     * before adding a new one.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Each lookup is lazy, so its first result is cached, null included; it only finds the view if
     * first read after bindLayout has inflated the child layout.
     */
    private val errorScreen by lazy { findViewById<ErrorScreen?>(R.id.product_detail_error_screen) }
    private val scrollView by lazy { findViewById<NestedScrollView?>(R.id.product_detail_scroll_view) }
    private val productInfoView by lazy { findViewById<ProductInfoViewBase?>(R.id.poq_info_product_element) }

    /**
     * The coordinator of the view managing added to cart actions.
     */
    protected val addToCartCoordinatorViewModel: ProductDetailViewModel by lazy {
        // Uses the activity's ViewModelStore so the instance is shared by everything using that
        // store; if resolution throws, a plain Koin instance with the same qualifier is created
        // instead, which is not held by the store.
        try {
            getViewModel(
                context,
                ProductDetailViewModel::class,
                named(ProductDetailViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as ProductDetailViewModel
        } catch (exception: Exception) {
            KoinContextHandler.get().get<ProductDetailViewModel>(
                named(ProductDetailViewModel::class.java.name),
                createParameters(context, null)
            )
        }
    }

    /**
     * Same store-first and Koin-fallback lookup as above, keyed by the contract's class name.
     */
    protected val productDetailCoordinatorViewModel: ProductDetailContract by lazy {
        try {
            getViewModel(
                context,
                ProductDetailContract::class,
                named(ProductDetailContract::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as ProductDetailContract
        } catch (exception: Exception) {
            KoinContextHandler.get().get<ProductDetailContract>(
                named(ProductDetailContract::class.java.name),
                createParameters(context, null)
            )
        }
    }

    private val customSnackBar: SnackbarPresenter by inject()
    /**
     * Turns an ApiError into the message text shown in the snackbar, using the mapper registered
     * under the name from getErrorMapperName.
     */
    private val poqErrorToErrorStringMapper: ObjectMapper<String, ApiError> by inject(named(getErrorMapperName()))

    /**
     * The navigator for changing page.
     */
    private val addToCartNavigator: FormSelectionNavigator by inject(parameters = {
        val activity = context.getFragmentActivity()

        parametersOf(activity.supportFragmentManager)
    })

    private fun observeAddToCart() {
        addToCartCoordinatorViewModel.addedToCart.observeLiveData(context) {
            // The snackbar is anchored to the scroll view, or to this view when the layout has
            // none.
            customSnackBar.showShortSnackbar(
                scrollView ?: this,
                resources.getString(DetailStringResources.messageAddedToCart)
            )

        }

        addToCartCoordinatorViewModel.errors.observeLiveData(context) { error ->
            customSnackBar.showShortSnackbar(scrollView ?: this, poqErrorToErrorStringMapper.map(error))
        }
    }

    private fun observeNavigation() {
        // Null form lists are ignored; a non-null list is handed to the navigator so it can open
        // form selection.
        productDetailCoordinatorViewModel.addToCartCoordinatorViewModel.formItems.observeLiveData(
            context,
            { formItems -> formItems?.let(addToCartNavigator::onFormSelectionRequired) }
        )
    }

    private fun observeErrorScreenShown() {
        // Any emission, whatever its value, makes the error screen visible.
        productDetailCoordinatorViewModel.addToCartResult.observeLiveData(context) {
            errorScreen?.visibility = View.VISIBLE
        }
    }

    private fun bindLayout() {
        val parent = this

        // The layout id comes from Koin under this qualifier rather than being fixed here.
        @LayoutRes
        val productDetailLayout: Int = get(qualifier = named("ProductDetailViewAliasName"))

        // The variable is set and pending bindings are run at once, and the lifecycle owner is set
        // so LiveData expressions in the layout keep updating.
        binding = inflateChildLayout(parent, productDetailLayout)
        binding.safeSetVariable(BindingVariables.PRICE_ID, productDetailCoordinatorViewModel)
        binding.executePendingBindings()
        binding.setLifecycleOwner(context.getLifecycleOwner2())
    }

    private fun showErrorScreen(productDetailId: ProductDetailIds, source: String) {
        // The retry button reloads with the same ids and source, then hides the error screen.
        errorScreen?.setButtonAction {
            productDetailCoordinatorViewModel.loadProductDetail(productDetailId, source)
            errorScreen?.visibility = View.GONE
        }
    }

    private fun showProductDetailError(productDetailId: ProductDetailIds, source: String) {
        showErrorScreen(productDetailId, source)
        observeErrorScreenShown()
    }

    override var scrollState: Int
        get() {
            // Reports 0 when the layout has no scroll view.
            return scrollView?.scrollY ?: 0
        }
        set(value) {
            // Drops any earlier pending listener so only the latest requested position is applied.
            globalLayoutListener?.let { scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
            globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Scroll to the position
                    if (value != 0) {
                        scrollView?.scrollY = value
                    }

                    // Stop listening
                    if (scrollView?.scrollY == value) {
                        // Once the position is reached, the listener removes itself so later
                        // layouts no longer force the scroll; a target of 0 with scrollY already 0
                        // removes it on the first layout.
                        scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(
                            this
                        )
                    }
                }
            }

            scrollView?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
        }

    override fun showProductDetail(productDetailIds: ProductDetailIds, toolbar: Toolbar, source: String, url: String?) {
        if (!initialized) {
            initialized = true

            bindLayout()
            showProductDetailError(productDetailIds, source)
            observeNavigation()
            observeAddToCart()

            // The product info view is initialized only when a scroll view exists, since it needs
            // one.
            scrollView?.run {
                productInfoView?.initialize(toolbar, this, url)
            }

            // Skips starting a load when the view model, possibly reused from the activity store,
            // is already loading.
            if (!productDetailCoordinatorViewModel.isLoading) {
                productDetailCoordinatorViewModel.loadProductDetail(productDetailIds, source)
            }
        }
    }

}
