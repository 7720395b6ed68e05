/*
 * Form picker row whose data-binding layout is bound to the stock state from the provider, which
 * init sets once as the PRICE_ID variable. Each bind sets the lifecycle owner, pushes the item
 * into that state and wires the view with viewId to report the item's form.
 */
package app.shop.catalog.ui.product.form.picker.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.productlist.form.Form
import app.shop.catalog.ui.product.form.model.UIFormWithStock
import app.stock.provider.StockStateProvider
import com.obvador.platform.core.ui.applyButtonRole
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.view.product.detail.BindingVariables

open class FormPickerItemViewHolder(
    private val view: View,
    formPickerItemViewModelFactory: StockStateProvider,
    private val selectFormAction: (Form) -> Unit,
    private val viewId: Int
) :
    FormPickerViewHolder(view) {
    private val formViewModel = formPickerItemViewModelFactory.stockState
    private val binding = DataBindingUtil.bind<ViewDataBinding>(view)

    override fun bind(formWithStock: UIFormWithStock) {
        binding?.apply {
            setLifecycleOwner(view.context.getLifecycleOwner())
        }

        formViewModel.bind(formWithStock)

        // Only a layout containing a view with viewId gets a click listener.
        binding?.root?.findViewById<View>(viewId)?.setOnClickListener {
            // The listener is replaced on every bind, so it always reports the form of the item
            // currently shown.
            selectFormAction(formWithStock.form)
        }
    }

    init {
        binding?.apply {
            setVariable(BindingVariables.PRICE_ID, formViewModel)
        }

        view.applyButtonRole()
    }
}
