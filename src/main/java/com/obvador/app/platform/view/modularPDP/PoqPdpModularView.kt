/*
 * Implements PdpView as a FrameLayout that inflates the modular product layout via data binding
 * and drives a PdpViewModel. Callers must call bindSections first, which stores the view model the
 * other methods use, and then bindProduct, which stores the source and starts loading. Selecting a
 * colour swatch reloads the product with the swatch's ids and that stored source. showLoading
 * undoes the registration made by bindProduct, detaches the view model and clears the swatch
 * subscription.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import app.error.ApiError
import com.obvador.app.platform.binding.setVisibleOrGone
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductColor
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.view.product.sizeselector.SizeSelector
import com.obvador.core.presentation.binding.RebindActionCallback
import com.obvador.pdp.BR
import com.obvador.pdp.R
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable
import io.reactivex.disposables.CompositeDisposable

open class PoqPdpModularView(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs),
        PdpView {

    protected lateinit var pdpViewModel: PdpViewModel
    protected lateinit var source: String

    protected val compositeDisposable = CompositeDisposable()

    /**
     * Declared before the findViewById fields because properties initialize in order, and those
     * lookups only find children once this layout is inflated.
     */
    protected val binding: ViewDataBinding = inflateChildLayout(R.layout.pdp_modular_view)
    protected var scrollView: View? = findViewById(R.id.scroll_view)
    protected var productInfoSectionView: ProductInfoSectionView? = findViewById(R.id.product_info_section_view)
    protected var colorSwatchesView: ColorSwatchesView? = findViewById(R.id.color_swatches_view)

    /**
     * Added to productAvailable in bindProduct and removed in showLoading, so each change of
     * availability runs PdpRefreshAction on this view.
     */
    private val refreshCallback = RebindActionCallback(PdpRefreshAction(this))

    init {
        subscribeToColorSelection()

        // Gives the binding a lifecycle owner so that LiveData values in the layout are observed
        // and pushed to the views.
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun subscribeToColorSelection() {
        // If the layout has no swatch view, no subscription is made; otherwise the disposable sits
        // in compositeDisposable, which showLoading clears.
        colorSwatchesView?.colorObservable?.subscribe { swatch: ProductColor ->
            pdpViewModel.loadProduct(swatch.productID, swatch.externalID, source)
        }?.let { compositeDisposable.add(it) }
    }

    /**
     *  Calls the necessary [PdpViewModel] functions to load a product coming from an activity
     *  with [productId] or directly from passing card [product]
     *  to display it
     */
    override fun bindProduct(productId: Int, externalId: String, source: String, product: Product?) {
        this.source = source

        // A product in hand fills the view model immediately; without one, scroll visibility is
        // set from the current availability flag.
        if (product != null) {
            pdpViewModel.setProduct(product)
        } else {
            updateScrollVisibility()
        }

        pdpViewModel.productAvailable.addOnPropertyChangedCallback(refreshCallback)

        // Tells the info section whether a full product object was supplied up front.
        productInfoSectionView?.setProductBound(product != null)

        // Runs in both cases, so a product passed from a card is still reloaded by its ids.
        pdpViewModel.loadProduct(productId, externalId, source)
    }

    /**
     *  Stops listening to product availability changes
     *  Detaches the view model
     *  Clears the product info section selection
     *  Clears disposables
     */
    override fun showLoading() {
        pdpViewModel.productAvailable.removeOnPropertyChangedCallback(refreshCallback)

        pdpViewModel.detach()

        productInfoSectionView?.clearSelection()
        compositeDisposable.clear()
    }

    /**
     *  Stores [pdpViewModel], initializes the product info section
     *  and binds [pdpViewModel] and [systemMessageHandler] to the layout
     */
    override fun bindSections(pdpViewModel: PdpViewModel,
                              systemMessageHandler: MessageDisplay,
                              customSnackBar: SnackbarPresenter,
                              sizeSelector: SizeSelector,
                              poqErrorToErrorStringMapper: ObjectMapper<String, ApiError>
    ) {
        this.pdpViewModel = pdpViewModel
        val binding = binding
        // Looked up again here rather than using the nullable field, so initialize is called on
        // the view found at this point.
        val productInfoSectionView = findViewById<ProductInfoSectionView>(R.id.product_info_section_view)

        productInfoSectionView.initialize(customSnackBar, sizeSelector, poqErrorToErrorStringMapper)
        binding.safeSetVariable(BR.viewModel, this.pdpViewModel)
        binding.safeSetVariable(BR.systemMessageHandler, systemMessageHandler)
        // Applies the two variables at once instead of waiting for the next scheduled binding
        // pass.
        binding.executePendingBindings()
    }

    // If product is present we should show the scrollView
    open fun updateScrollVisibility() {
        // Reads productAvailable at call time; bindProduct calls this only when no product was
        // passed in.
        scrollView?.setVisibleOrGone(pdpViewModel.productAvailable.get())
    }

    /**
     * Called by the activity on every resume, so recommendations reload each time the screen
     * returns to the foreground.
     */
    override fun onRetry() = pdpViewModel.loadRecommendations()

    override fun setUpToolbarBackground(toolbar: Toolbar) {
        // Does nothing when the layout has no scroll view.
        scrollView?.let { toolbar.setBackgroundOpacityWithScrollView(it) }
    }
}
