/*
 * Add-to-bag button that hands the bound product to an add-to-bag contract and reacts to that
 * contract's streams. It shows a progress dialog while loading and an alert on error or
 * unavailability. It shows a snackbar on success and the size selector when the contract asks for
 * it. bind must run before any click, because it sets the lateinit activity, contract, mapper and
 * product. bind calls cleanup before resubscribing, so binding again replaces the earlier
 * subscriptions and loading callback instead of adding to them.
 */
package com.obvador.app.platform.view.modularPDP

import android.app.ProgressDialog
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.obvador.app.platform.R
import com.obvador.app.platform.di4.errorMapperName
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.resources.AlertDialogs
import com.obvador.app.platform.resources.ProgressDialogs
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.product.sizeselector.SizeSelector
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorListener
import com.obvador.app.platform.addtobag.AddToBagWithSelectedSizeContract
import com.obvador.core.presentation.binding.RebindActionCallback
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.KoinComponent
import org.koin.core.qualifier.named
import app.error.ApiError

open class AddToBagButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : AppCompatButton(context, attrs, defStyleAttr), KoinComponent {

    private var progressDialog: ProgressDialog? = null

    protected lateinit var baseActivity: BaseActivity

    protected lateinit var product: Product

    private lateinit var addToBagViewModel: AddToBagWithSelectedSizeContract

    /**
     * Read anew from the activity's tracker on each access; bind keeps one snapshot in
     * addToBagViewModel.
     */
    private val component: AddToBagWithSelectedSizeContract
        get() = baseActivity.tracker.getTracker()

    private val screenName: String
        get() = baseActivity.screenName

    private lateinit var errorMapper: ObjectMapper<String, ApiError>

    private var swatchesView: SizeSelector? = null

    private val disposables = CompositeDisposable()

    private fun createErrorMapper(): ObjectMapper<String, ApiError> {
        val qualifier = named(errorMapperName)
        // Resolved from Koin's root scope by the errorMapperName qualifier and cast unchecked to a
        // String-to-ApiError mapper.
        return getKoin()._scopeRegistry.rootScope.get(ObjectMapper::class, qualifier, null) as ObjectMapper<String, ApiError>
    }

    /**
     * Registered on the contract's loading field, so every change of that field reruns
     * updateProgress.
     */
    private val lifecycleObserver = RebindActionCallback { updateProgress() }

    private fun updateProgress() {
        // While loading is true a new dialog is shown and kept; once false, the last kept dialog
        // is dismissed.
        if (addToBagViewModel.viewModel.loading.get()) {
            progressDialog = ProgressDialogs.show(
                baseActivity,
                baseActivity.getString(R.string.adding_to_bag)
            )
        } else {
            ProgressDialogs.dismissDialog(progressDialog)
        }
    }

    private fun subscribeErrors() {
        disposables.add(
            addToBagViewModel.viewModel.addToBagErrorMessage.subscribe { poqError ->
                AlertDialogs.show(
                    baseActivity,
                    R.string.error_title,
                    errorMapper.map(poqError),
                    R.string.ok
                )
            }
        )
    }

    private fun subscribeAddedToBag() {
        disposables.add(
            addToBagViewModel.viewModel.productAddedToBagSuccess.subscribe {
                baseActivity.snackbarManager.showShortSnackbar(this, baseActivity.getString(R.string.message_added_to_bag))
            }
        )
    }

    private fun subscribeAvailability() {
        // Unlike the other streams, this one lives on the contract itself rather than on its
        // viewModel.
        disposables.add(addToBagViewModel.productNotAvailableError.subscribe {
            AlertDialogs.show(
                baseActivity,
                R.string.product_not_available_title,
                R.string.product_not_available_message,
                R.string.ok
            )
        })
    }


    private fun registerLifecycle() {
        addToBagViewModel.viewModel.loading.addOnPropertyChangedCallback(lifecycleObserver)
    }

    private fun subscribeSizeSelection() {
        disposables.add(
            addToBagViewModel.showSizeSelector.subscribe {
                // With no size selector available nothing is shown; a chosen index is passed on to
                // addToBagWithSize.
                swatchesView?.show(product.productSizes, object : SizeSelectorListener {
                    override fun onSizeSelected(selectedSizeIndex: Int) {
                        addToBagWithSize(selectedSizeIndex)
                    }
                })
            }
        )
    }

    private fun subscribeAll() {
        registerLifecycle()
        subscribeAvailability()
        subscribeSizeSelection()
        subscribeErrors()
        subscribeAddedToBag()
    }

    protected open fun addToBag() {
        // The default click adds with only product and screen name; subclasses can override it or
        // addToBagWithSize.
        addToBagViewModel.addToBag(product, screenName)
    }

    protected open fun addToBagWithSize(selectedSizeIndex: Int) {
        addToBagViewModel.viewModel.addProductToBag(product, selectedSizeIndex, screenName)
    }

    fun cleanup() {
        // The guard lets cleanup run even before any bind has assigned the contract.
        if (this::addToBagViewModel.isInitialized) {
            addToBagViewModel.viewModel.loading.removeOnPropertyChangedCallback(lifecycleObserver)
            addToBagViewModel.detach()
        }
        // clear rather than dispose keeps the composite usable for the next subscribeAll.
        disposables.clear()
        swatchesView?.clear()
    }

    protected open fun updateEnabledState() {
        // An out-of-stock product disables the button and switches its label to the out-of-stock
        // text.
        isEnabled = product.isInStock

        text = resources.getString(
            if (isEnabled) R.string.add_to_bag else R.string.out_of_stock
        )
    }

    open fun bind(context: Context, product: Product) {
        // The context must be a BaseActivity, otherwise this cast throws.
        baseActivity = context as BaseActivity
        addToBagViewModel = component
        errorMapper = createErrorMapper()
        // Runs after the contract is assigned, so the isInitialized check passes and any earlier
        // callback and subscriptions are removed.
        cleanup()
        this.product = product
        this.swatchesView = baseActivity.productNavigator

        setupClickListener()
        updateEnabledState()
        // Subscribes last, because the handlers read product and swatchesView, which are set just
        // above.
        subscribeAll()
    }

    protected open fun setupClickListener() {
        setOnClickListener { view -> addToBag() }
    }

    companion object
}
