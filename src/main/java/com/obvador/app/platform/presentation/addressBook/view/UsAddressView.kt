/*
 * Shows the add-address screen for US addresses by setting the aliased layout as the activity
 * content and binding an AddressBookView to it, like AddAddressView but with its own layout alias.
 */
package com.obvador.app.platform.presentation.addressBook.view

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.ResourceIdsB
import com.obvador.app.platform.ViewFlags
import com.obvador.app.platform.address.view.AddressBookView
import com.obvador.app.platform.views.ViewComponent
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import javax.inject.Inject

/**
 * This view is used to show the add US address screen.
 */
internal class UsAddressView @Inject constructor(private val activity: Activity) :
    ViewComponent<AddressBookView> {

    override fun bindViewModel(viewModel: AddressBookView) {
        val binding: ViewDataBinding =
            DataBindingUtil.setContentView(
                activity,
                activity.resources.getLayoutIdFromAlias(ResourceIdsB.addUsAddressActivityLayout)
            )
        // FLAG_TWELVE is the variable id every address screen here uses for its view model, so the
        // layout must declare its variable under that id.
        binding.setVariable(ViewFlags.FLAG_TWELVE, viewModel)
    }
}
