package com.obvador.platform.view.product.form.picker.view.image.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.productlist.form.Form
import app.stock.state.StockFormListState
import com.obvador.platform.core.ui.getLifecycle
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.detail.BindingVariables
import com.obvador.platform.view.product.detail.DetailDrawables
import com.obvador.platform.view.product.detail.DetailIds
import com.obvador.platform.view.product.form.picker.view.FormPickerView
import app.di.formpicker.imagePickerTagA
import app.shop.catalog.ui.product.form.model.UIFormWithStock
import app.shop.catalog.ui.product.form.picker.adapter.FormPickerAdapterBase
import org.koin.core.get
import org.koin.core.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Default implementation for [FormPickerView]
 *
 * Scrolls to the first selected item
 */
open class PoqFormPickerImageView(
    context: Context,
    attrs: AttributeSet?
) : FormPickerView(context, attrs) {
    /**
     * The layout is inflated at construction, so the binding already exists before setTitle or
     * setFormList is called.
     */
    protected val binding: ViewDataBinding = inflateChildLayout(DetailDrawables.FORM_PICKER_IMAGE_LAYOUT)

    /**
     * The view model is resolved from Koin on the first read of value, not at construction.
     */
    private val formPickerViewModel: Lazy<StockFormListState> = inject()

    /**
     * Method that provides [formPickerViewModel]
     */
    protected fun getFormPickerViewModel(): StockFormListState = formPickerViewModel.value

    private lateinit var adapter: FormPickerAdapterBase<Any, *>

    /**
     * The layout manager is resolved by name with this view's Context. It is built only when
     * setUpRecyclerView first reads it.
     */
    private val layoutManager: Lazy<RecyclerView.LayoutManager> =
        inject(named("FormPickerImage LayoutManager")) {
            parametersOf(context)
        }

    private fun getLayoutManager(): RecyclerView.LayoutManager {
        return layoutManager.value
    }

    /**
     * The lookup is deferred until first use, which comes after the layout has been inflated into
     * this view.
     */
    private val recyclerView: Lazy<RecyclerView> = lazy { findViewById(DetailIds.FORM_RECYCLER) }

    private fun getRecyclerView(): RecyclerView = recyclerView.value

    private var isInitialized: Boolean = false

    /**
     * Allows only one automatic scroll, so later list emissions keep the user's current scroll
     * position.
     */
    private var firstLoad = true


    // region public method

    /**
     * Setup form list and start observing changes
     */
    override fun setFormList(formList: List<UIFormWithStock>, selectFormAction: (Form) -> Unit) {
        // The adapter captures the selectFormAction of the first call only; actions passed on
        // later calls are ignored.
        if (!isInitialized) {
            val qualifierA = named(imagePickerTagA)

            adapter = get<FormPickerAdapterBase<Any, *>>(qualifierA) {
                parametersOf(selectFormAction)
            }

            // The adapter must exist before setUpRecyclerView attaches and observes it. The
            // observer is registered once setup is complete so onStop has an adapter to detach.
            bindViewModel()
            setUpRecyclerView()
            isInitialized = true
            context.getLifecycle().addObserver(this)
        }
        // Every call goes through the view model. The adapter and the scroll logic receive the
        // list through the LiveData observer.
        formPickerViewModel.value.setFormList(formList)
    }

    /**
     * Sets the title on the [binding]
     */
    override fun setTitle(title: String) {
        binding.safeSetVariable(BindingVariables.SELECTED_ID, title)
        binding.executePendingBindings()
    }

    /**
     * Method that attaches the adapter to the [recyclerView] again
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        recyclerView.value.adapter = adapter
    }

    /**
     * Method that removes the adapter from the [recyclerView]
     */
    override fun onStop(owner: LifecycleOwner) {
        recyclerView.value.adapter = null
        super.onStop(owner)
    }

    // endregion

    /**
     * Sets the initial position to the first selected item
     *
     */
    private fun scrollToFirstSelected(formList: List<UIFormWithStock>) {
        if (firstLoad) {
            // indexOfFirst returns -1 when nothing is selected or the list is empty, and then no
            // scroll happens. Example: if the third item is selected, the list scrolls to position
            // 2.
            val selectedPosition = formList.indexOfFirst { it.isSelected }
            if (selectedPosition != -1) {
                recyclerView.value.scrollToPosition(selectedPosition)
            }
            // The flag is cleared even when nothing was selected. A later emission with a
            // selection therefore never scrolls.
            firstLoad = false
        }
    }

    /**
     * Method that binds [StockFormListState] and
     * [getLifecycleOwner] to the [binding]
     */
    private fun bindViewModel() {
        binding.safeSetVariable(BindingVariables.PRICE_ID, formPickerViewModel.value)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    /**
     * Method that initializes the [recyclerView]
     */
    private fun setUpRecyclerView() {
        recyclerView.value.layoutManager = layoutManager.value
        recyclerView.value.adapter = adapter

        // Observation starts only after the adapter is attached, so the first emission can be
        // submitted and scrolled to.
        observeFormList()
    }

    /**
     * Method that observes the form list of the view model, submits it to the adapter
     * and scrolls to the first selected item
     *
     */
    protected open fun observeFormList() {
        formPickerViewModel.value
            .formList
            .observeLiveData(context) { formList ->
                adapter.submitList(formList)

                // The scroll runs after the list is submitted, so it targets the positions of the
                // same list.
                scrollToFirstSelected(formList)
            }
    }
}
