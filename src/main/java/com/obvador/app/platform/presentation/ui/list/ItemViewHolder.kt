package com.obvador.app.platform.presentation.ui.list

import android.view.View
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obvador.platform.core.ui.getLifecycleOwner2
import com.obvador.platform.core.ui.safeSetVariable

/**
 * Represents view holder for list adapter item elements.
 * This RecyclerView view holder provides a middle ground between classical Android view binding
 * where elements are bound using IDs and MVVM binding where each element is dynamically bound to its view model.
 */
open class ItemViewHolder<T>(
    /**
     * Represents the view to be bound.
     */
    private val rootView: View,
    /**
     * Represents the variable id to bind to.
     */
    private val bindingVariableId: Int,
    /**
     * Represents the view model that is bound to the application.
     */
    private val itemViewModel: ItemViewModel<in T>
) : RecyclerView.ViewHolder(rootView) {

    /**
     * Keeps an instance to the view binding.
     */
    private var binding: ViewDataBinding? = null

    init {
        // Set up once per holder. bind() later changes only the data given to the same view model.
        initBinding()
    }

    /**
     * Creates the binding for the view.
     */
    private fun initBinding() {
        // binding is nullable and every call on it uses ?., so a null binding is skipped instead
        // of failing.
        binding = DataBindingUtil.bind(rootView)
        // The same view model instance stays with this holder for its whole life. Only the item it
        // receives changes per position.
        binding?.safeSetVariable(bindingVariableId, itemViewModel)
    }

    /**
     * Forces the binding to execute all pending bindings.
     */
    private fun executePendingBindings() {
        binding?.executePendingBindings()
    }

    /**
     * Supplies the implementation for binding the [data] to each view.
     */
    @CallSuper
    open fun bind(data: T, position: Int) {
        // The view model receives the new item before the binding calls below run. They then act
        // on this row's data, not the previous row's.
        itemViewModel.bindAt(data, position)
        executePendingBindings()
        // The lifecycle owner is looked up from the view's context on each bind. The holder keeps
        // no reference to it between binds.
        binding?.setLifecycleOwner(rootView.context.getLifecycleOwner2())
    }

    /**
     * Provides access to the view binding, if one was created.
     */
    protected fun getBinding(): ViewDataBinding? = binding

    /**
     * Called by any adapter to state the view is no longer needed.
     * It can be used as an opportunity to dispose of any elements the view may hold.
     */
    open fun dispose() {
        // nothing happens by default
    }

    /**
     * Called by any adapter to state the view has been recycled, and will be reused to bind new data.
     */
    @CallSuper
    open fun onRecycled() {
        // does nothing by default
    }
}
