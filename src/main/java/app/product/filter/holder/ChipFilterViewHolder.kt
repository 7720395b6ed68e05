/*
 * Binds a removable chip for a filter item to an injected FilterItemViewModel via data binding,
 * routing taps on the chip's close icon to remove and refreshing the bound item on each bind call.
 */
package app.product.filter.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import app.product.filter.list.FilterItemViewModel
import filter.ui.ProductListItem
import com.google.android.material.chip.Chip
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.view.product.list.R
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

internal open class ChipFilterViewHolder(private val view: View) :
    KoinComponent, ProductSelectionHolderBase(view) {

    /**
     * Resolved lazily from Koin with the view's context on first use, which happens in init when
     * it is set as a binding variable.
     */
    private val viewModel: FilterItemViewModel by inject { parametersOf(view.context) }

    private var binding: ViewDataBinding? = null

    init {
        binding = DataBindingUtil.bind(view)

        binding?.setVariable(BR.a, viewModel)

        val chip = binding?.root?.findViewById<Chip>(R.id.Chip)

        chip?.setOnCloseIconClickListener {
            viewModel.remove()
        }
    }

    override fun bind(item: ProductListItem) {
        binding?.lifecycleOwner = view.context.getLifecycleOwner()

        viewModel.bind(item)
        binding?.executePendingBindings()
    }
}
