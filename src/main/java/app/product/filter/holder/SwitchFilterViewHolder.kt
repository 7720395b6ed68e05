/*
 * Binds a toggle filter row to an injected BooleanFilterViewModel through data binding; a click
 * anywhere on the item container requests the opposite of the switch's current state, and each
 * bind call passes the ToggleFilter to the view model and applies pending bindings immediately.
 */
package app.product.filter.holder

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import app.product.filter.list.BooleanFilterViewModel
import filter.ui.UiFilter
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.view.product.list.R
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

internal open class SwitchFilterViewHolder(private val view: View) :
    KoinComponent, ProductFilterBaseHolder(view) {

    private val viewModel: BooleanFilterViewModel by inject { parametersOf(view.context) }

    private var binding: ViewDataBinding? = null

    init {
        binding = DataBindingUtil.bind(view)

        binding?.setVariable(BR.a, viewModel)

        val switchView =
            binding?.root?.findViewById<SwitchCompat>(R.id.switchButton)
        // The switch state is read at click time: on gives setEnabled(false), off gives true, and
        // a missing switch gives false.
        binding?.root?.findViewById<View>(R.id.itemContainer)?.setOnClickListener {
            viewModel.setEnabled(switchView?.isChecked == false)
        }
    }

    override fun bind(uiFilter: UiFilter.ToggleFilter) {
        binding?.lifecycleOwner = view.context.getLifecycleOwner()

        viewModel.bind(uiFilter)
        binding?.executePendingBindings()
    }
}
