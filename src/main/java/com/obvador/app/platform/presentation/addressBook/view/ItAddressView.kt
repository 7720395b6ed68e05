/*
 * Sets the activity content to the edit-address layout, found by alias, and binds an
 * AddressEditView to it under the same variable id the other address screens use.
 */
package com.obvador.app.platform.presentation.addressBook.view

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.ResourceIdsB
import com.obvador.app.platform.ViewFlags
import com.obvador.app.platform.address.view.AddressEditView
import com.obvador.app.platform.views.ViewComponent
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import javax.inject.Inject

/**
 * This view is used to show the edit address screen.
 */
internal class ItAddressView @Inject constructor(private val activity: Activity) : ViewComponent<AddressEditView> {

    override fun bindViewModel(viewModel: AddressEditView) {
        // Each call inflates the layout afresh and replaces the activity's whole content view.
        val binding: ViewDataBinding = DataBindingUtil.setContentView(activity, activity.resources.getLayoutIdFromAlias(ResourceIdsB.editAddressActivityLayout))

        // Must follow setContentView, since the binding object only exists once the layout is
        // inflated.
        binding.setVariable(ViewFlags.FLAG_TWELVE, viewModel)
    }
}
