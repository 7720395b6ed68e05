/*
 * Shows the US edit-address form, where the layout alias is resolved through the activity's
 * resources, set as the activity content, and the AddressEditView is bound to it.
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
 * This view is used to show the edit US address screen.
 */
internal class UsAddressFormView @Inject constructor(private val activity: Activity) : ViewComponent<AddressEditView> {

    override fun bindViewModel(viewModel: AddressEditView) {
        // Shares the AddressEditView type with ItAddressView, and only the layout alias differs,
        // which decides what the user sees.
        val binding: ViewDataBinding = DataBindingUtil.setContentView(activity, activity.resources.getLayoutIdFromAlias(ResourceIdsB.editUsAddressActivityLayout))

        binding.setVariable(ViewFlags.FLAG_TWELVE, viewModel)
    }
}
