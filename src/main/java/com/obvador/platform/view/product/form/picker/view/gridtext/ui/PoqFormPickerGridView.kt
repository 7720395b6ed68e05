/*
 * Shows forms in a RecyclerView whose adapter and layout manager come from Koin. The first
 * setFormList call builds the adapter with the selection callback, binds the StockFormListState,
 * sets up the list, starts observing the state's formList and registers for lifecycle callbacks.
 * Each call then pushes its list into that state, and the observer hands it on to the adapter. The
 * adapter is detached on stop and attached again on start.
 */
package com.obvador.platform.view.product.form.picker.view.gridtext.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.productlist.form.Form
import app.stock.state.StockFormListState
import com.obvador.platform.core.ui.getLifecycle
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.detail.BindingVariables
import com.obvador.platform.view.product.detail.R
import com.obvador.platform.view.product.form.picker.view.FormPickerView
import app.di.formpicker.gridPickerTagA
import app.shop.catalog.ui.product.form.model.UIFormWithStock
import app.shop.catalog.ui.product.form.picker.adapter.FormPickerAdapterBase
import org.koin.core.get
import org.koin.core.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Default implementation for [FormPickerView]
 *
 * Disables the change animations of the [SimpleItemAnimator]
 */
open class PoqFormPickerGridView protected constructor(
    context: Context,
    attrs: AttributeSet?
) : FormPickerView(context, attrs) {

    /**
     * Must be assigned, for example by a subclass, before setFormList or setTitle runs, because
     * reading an unset lateinit throws.
     */
    protected lateinit var binding: ViewDataBinding

    private val formPickerViewModel: Lazy<StockFormListState> = inject()

    /**
     * Method that provides [formPickerViewModel]
     */
    protected fun getFormPickerViewModel(): StockFormListState = formPickerViewModel.value

    private lateinit var adapter: FormPickerAdapterBase<Any, *>

    /**
     * Koin builds this with the named qualifier and this view's context, and only when the list is
     * first set up.
     */
    private val layoutManager: Lazy<RecyclerView.LayoutManager> =
        inject(named("FormPickerGrid LayoutManager")) {
            parametersOf(context)
        }

    private fun getLayoutManager(): RecyclerView.LayoutManager = layoutManager.value

    /**
     * Looked up on first use, so the list_view child must be in the hierarchy by then.
     */
    private val recyclerView: Lazy<RecyclerView> = lazy { findViewById(R.id.list_view) }

    private fun getRecyclerView(): RecyclerView = recyclerView.value

    private var isInitialized: Boolean = false

    /**
     * Method that binds [StockFormListState] and
     * [getLifecycleOwner] to the [binding]
     */
    private fun bindViewModel() {
        binding.safeSetVariable(BindingVariables.PRICE_ID, formPickerViewModel.value)
        binding.executePendingBindings()
        // Lets LiveData used in the layout's expressions update along with the host's lifecycle.
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    /**
     * Method that initializes the [recyclerView]
     */
    private fun setUpRecyclerView() {
        recyclerView.value.layoutManager = layoutManager.value
        recyclerView.value.adapter = adapter

        // The cast expects the RecyclerView's animator to be a SimpleItemAnimator. Turning off
        // change animations stops changed items from cross-fading each time a new list arrives.
        val itemAnimator = recyclerView.value.itemAnimator

        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        observeFormList()
    }

    /**
     * Setup form list and start observing changes
     */
    override fun setFormList(formList: List<UIFormWithStock>, selectFormAction: (Form) -> Unit) {
        // Only the first call builds the adapter and the observer, so a different selectFormAction
        // passed in a later call has no effect.
        if (!isInitialized) {
            val qualifierA = named(gridPickerTagA)

            adapter = get<FormPickerAdapterBase<Any, *>>(qualifierA) {
                parametersOf(selectFormAction)
            }

            bindViewModel()
            setUpRecyclerView()
            isInitialized = true
            // Registered last, so that onStart, which may be dispatched at once if the host has
            // already started, finds the adapter already set.
            context.getLifecycle().addObserver(this)
        }
        // Runs on every call, and the list reaches the adapter only through the formList observer.
        formPickerViewModel.value.setFormList(formList)
    }

    /**
     * Method that observes the form list of the view model and submits it to the adapter
     *
     */
    protected open fun observeFormList() {
        formPickerViewModel.value
            .formList
            .observeLiveData(context) {
                adapter.submitList(it)
            }
    }

    /**
     * Sets the title on the [binding]
     */
    override fun setTitle(title: String) {
        binding.safeSetVariable(BindingVariables.SELECTED_ID, title)
        binding.executePendingBindings()
    }

    /**
     * Method that reattaches the adapter to the [recyclerView]
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Skips the assignment when the adapter is still attached, as it is right after the first
        // setup.
        if (recyclerView.value.adapter == null) {
            recyclerView.value.adapter = adapter
        }
    }

    /**
     * Method that removes the adapter from the [recyclerView]
     */
    override fun onStop(owner: LifecycleOwner) {
        recyclerView.value.adapter = null
        super.onStop(owner)
    }
}
