package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import app.error.ApiError
import com.obvador.app.platform.R
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.productdetail.summary.ProductSummaryContract
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.product.sizeselector.SizeSelector
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorListener
import com.obvador.pdp.BR
import com.obvador.pdp.PdpLayouts
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable
import io.reactivex.disposables.CompositeDisposable

/**
 * Summary section of the legacy product page: title, gallery, price and the add to bag button of
 * [ProductSummaryContract]. A size choice goes through the size selector; the outcome of adding to
 * the bag shows in a snackbar.
 */
open class ProductInfoSectionView(context: Context, attrs: AttributeSet?) :
        ModularPdpLayout(context, attrs) {

    protected val binding: ViewDataBinding = inflateChildLayout(PdpLayouts.product_info_section_view)

    private var snackbarPresenter: SnackbarPresenter? = null
    private var sizeSelector: SizeSelector? = null
    private var errorMapper: ObjectMapper<String, ApiError>? = null
    private val disposables = CompositeDisposable()

    var viewModel: ProductSummaryContract? = null
        set(value) {
            field = value
            binding.safeSetVariable(BR.viewModel, value)
            subscribe()
        }

    fun initialize(customSnackBar: SnackbarPresenter, sizeSelector: SizeSelector, poqErrorToErrorStringMapper: ObjectMapper<String, ApiError>) {
        snackbarPresenter = customSnackBar
        this.sizeSelector = sizeSelector
        errorMapper = poqErrorToErrorStringMapper
        subscribe()
    }

    /**
     * A product passed in is shown at once; otherwise the section stays hidden until the load
     * brings one.
     */
    fun setProductBound(bound: Boolean) {
        visibility = if (bound) View.VISIBLE else View.INVISIBLE
    }

    fun setProduct(product: Product?) {
        if (product != null) {
            viewModel?.bindProduct(product)
            visibility = View.VISIBLE
        }
    }

    /**
     * The section is at least as tall as the page that holds it, once that page is laid out.
     */
    fun setParentHeight(parent: View) {
        parent.post { minimumHeight = parent.height }
    }

    fun clearSelection() {
        sizeSelector?.clear()
        disposables.clear()
    }

    private fun subscribe() {
        val addToBag = viewModel?.addToBagViewModel ?: return
        val snackbar = snackbarPresenter ?: return
        disposables.clear()
        // A tapped picture opens the full-screen gallery at that picture
        (binding as? com.obvador.pdp.databinding.ProductSummaryBinding)?.gallery?.let { gallery ->
            disposables.add(gallery.pictureObservable.subscribe { position -> viewModel?.openGalleryAt(position) })
        }
        disposables.add(addToBag.showSizeSelector.subscribe { product ->
            sizeSelector?.show(product.productSizes, object : SizeSelectorListener {
                override fun onSizeSelected(position: Int) {
                    addToBag.viewModel.addProductToBag(product, position, (context as? BaseActivity)?.screenName.orEmpty())
                }
            })
        })
        disposables.add(addToBag.viewModel.productAddedToBagSuccess.subscribe {
            snackbar.showShortSnackbar(this, context.getString(R.string.message_added_to_bag))
        })
        disposables.add(addToBag.viewModel.addToBagErrorMessage.subscribe { error ->
            snackbar.showSnackbar(this, errorMapper?.map(error).orEmpty())
        })
        disposables.add(addToBag.productNotAvailableError.subscribe {
            snackbar.showShortSnackbar(this, context.getString(R.string.product_not_available_message))
        })
    }
}
