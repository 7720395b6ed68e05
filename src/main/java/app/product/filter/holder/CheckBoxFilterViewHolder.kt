/*
 * Binds a checkbox filter row to an injected MultiSelectionItemViewModel through data binding; the
 * constructor wires click handling once, and each bind call attaches the lifecycle owner, passes
 * the item to the view model and applies pending bindings at once.
 */
package app.product.filter.holder

import android.view.View
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import app.product.filter.list.MultiSelectionItemViewModel
import filter.ui.ProductListItem
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.view.product.list.R
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

internal open class CheckBoxFilterViewHolder(
    private val view: View
) : KoinComponent, ProductDetailHolderBase(view) {

    private val viewModel: MultiSelectionItemViewModel by inject { parametersOf(view.context) }

    private var binding: ViewDataBinding? = null

    init {
        binding = DataBindingUtil.bind(view)

        binding?.setVariable(BR.a, viewModel)

        val checkBox = binding?.root?.findViewById<CheckBox>(R.id.itemCheckBox)
        // Clicking the container asks for the opposite of the box's current state: checked gives
        // setChecked(false), unchecked gives true, and if no checkbox is found, false is sent.
        binding?.root?.findViewById<View>(R.id.boxContainer)?.setOnClickListener {
            viewModel.setChecked(checkBox?.isChecked == false)
        }
    }

    override fun bind(item: ProductListItem) {
        binding?.lifecycleOwner = view.context.getLifecycleOwner()

        viewModel.bind(item)
        binding?.executePendingBindings()
    }
}
