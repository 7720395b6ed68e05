/*
 * Custom LinearLayout that inflates the country picker layout into itself at construction and lets
 * a caller attach a CountryPickerView2 to that layout's binding.
 */
package com.obvador.app.platform.presentation.addressBook.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.ResourceIdsB
import com.obvador.app.platform.ViewFlags
import com.obvador.app.platform.address.view.CountryPickerView2
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable

/**
 * This view is used to show the country picker.
 */
class CountryPickerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Wraps the binding logic for this [CountryPickerView].
     */
    protected val binding: ViewDataBinding = inflateChildLayout(this, ResourceIdsB.countryPickerLayout)

    /**
     * Can be called again to swap the model, and the binding already exists because it is created
     * in the property initializer as soon as the view is constructed.
     */
    fun setViewModel(viewModel: CountryPickerView2) {
        binding.safeSetVariable(ViewFlags.FLAG_TWELVE, viewModel)
    }
}
