/*
 * Custom picker view that shows forms in a RecyclerView and shows its title through data binding.
 * The binding is inflated when the view is built, but nothing else is wired until the first
 * setFormList call. That call gets the adapter from Koin with the given selection callback, binds
 * the StockFormListState view model into the layout, attaches the layout manager and adapter,
 * starts observing formList, and registers this view as a lifecycle observer. Every setFormList
 * call then pushes the list into the view model, and its formList LiveData feeds
 * adapter.submitList. onStop detaches the adapter, and onStart reattaches it once it exists.
 */
package com.obvador.platform.view.product.form.picker.view.listtext.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.productlist.form.Form
import com.obvador.platform.core.ui.getLifecycle
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import app.di.formpicker.listTextPickerTagA
import app.shop.catalog.ui.product.form.model.UIFormWithStock
import app.shop.catalog.ui.product.form.picker.adapter.FormPickerAdapterBase
import app.stock.state.StockFormListState
import com.obvador.platform.view.product.detail.BindingVariables
import com.obvador.platform.view.product.detail.DetailDrawables
import com.obvador.platform.view.product.detail.DetailIds
import com.obvador.platform.view.product.form.picker.view.FormPickerView
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

open class PoqFormPickerListTextView(context: Context, attrs: AttributeSet?) :
    FormPickerView(context, attrs) {

    /**
     * Set once setup has finished; it also stops onStart from reading the lateinit adapter before
     * it exists.
     */
    private var adapterInitialized = false
    private lateinit var adapter: FormPickerAdapterBase<Any, *>

    /**
     * Inflated at construction, so setTitle works even before any form list arrives.
     */
    protected val binding: ViewDataBinding =
        inflateChildLayout(context = this, childLayoutId = DetailDrawables.poq_form_picker_list_text_view)

    /**
     * NONE means the lazy is not synchronized, so it must only be touched from one thread.
     */
    private val formPickerViewModelLazy: Lazy<StockFormListState> = lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<StockFormListState>()
    }
    protected val formPickerViewModel: StockFormListState by formPickerViewModelLazy

    private val layoutManagerLazy: Lazy<RecyclerView.LayoutManager> =
        lazy(LazyThreadSafetyMode.NONE) {
            // The qualifier string must match the Koin definition exactly; the view's context is
            // passed as the definition parameter.
            getKoin().get(qualifier = named("FormPickerListText LayoutManager")) {
                parametersOf(this@PoqFormPickerListTextView.context)
            }
        }
    private val layoutManager: RecyclerView.LayoutManager by layoutManagerLazy

    /**
     * The lookup waits until first use, which comes after inflateChildLayout has added the layout
     * that holds this id.
     */
    private val recyclerViewLazy: Lazy<RecyclerView> = lazy {
        findViewById(DetailIds.poq_form_picker_recycler_view)
    }
    private val recyclerView: RecyclerView by recyclerViewLazy

    private fun setupBinding() {
        binding.safeSetVariable(
            BindingVariables.PRICE_ID,
            formPickerViewModel
        )
        binding.executePendingBindings()
        // With a lifecycle owner set, LiveData values read in binding expressions keep updating
        // the layout.
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun setupRecyclerView() {
        recyclerView.apply {
            layoutManager = this@PoqFormPickerListTextView.layoutManager
            adapter = this@PoqFormPickerListTextView.adapter
        }

        // Observation starts only after the adapter is attached, so every submitted list has an
        // adapter to receive it.
        observeFormList()
    }

    /**
     * Open so subclasses can feed the adapter some other way; observation is tied to the context's
     * lifecycle.
     */
    protected open fun observeFormList() {
        formPickerViewModel
            .formList
            .observeLiveData(
                context
            ) { formWithStockList -> adapter.submitList(formWithStockList) }
    }

    override fun onStop(owner: LifecycleOwner) {
        // While stopped the RecyclerView holds no adapter, and onStart puts the same instance
        // back.
        recyclerView.adapter = null
        super.onStop(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if (adapterInitialized) {
            recyclerView.adapter = adapter
        }
    }

    /**
     * If it is first called with 3 forms, it builds the adapter and then stores the 3. A later
     * call with 5 only stores the 5, and its selectFormAction is ignored because the adapter keeps
     * the first callback.
     */
    override fun setFormList(
        formList: List<UIFormWithStock>,
        selectFormAction: (form: Form) -> Unit
    ) {
        if (!adapterInitialized) {
            adapter = getKoin().get(
                qualifier = named(listTextPickerTagA)
            ) { parametersOf(selectFormAction) }
            setupBinding()
            setupRecyclerView()
            adapterInitialized = true
            // Registration happens last, so every onStart or onStop this observer receives finds a
            // built adapter.
            context.getLifecycle().addObserver(this)
        }
        // This update reaches the formList observer, which submits the list to the adapter.
        formPickerViewModel.setFormList(formList)
    }

    override fun setTitle(title: String) {
        // The title goes into the SELECTED_ID binding variable, and executePendingBindings applies
        // it right away rather than on the next frame.
        binding.safeSetVariable(
            BindingVariables.SELECTED_ID,
            title
        )
        binding.executePendingBindings()
    }

}
