/*
 * Builds the add-address screen, where bindViewModel replaces the activity's content with the
 * layout named by an alias and hands the view model to that binding. The activity comes from
 * injection, and bindViewModel must run once that activity can accept a content view.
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
import com.obvador.platform.core.ui.safeSetVariable
import javax.inject.Inject

/**
 * This view is used to show the add address screen.
 */
internal class AddAddressView @Inject constructor(private val activity: Activity) :
    ViewComponent<AddressBookView> {

    override fun bindViewModel(viewModel: AddressBookView) {
        // The alias is turned into a layout id through the activity's resources at runtime, and
        // setContentView both inflates that layout and makes it the whole content of the activity.
        val binding: ViewDataBinding =
            DataBindingUtil.setContentView(
                activity,
                activity.resources.getLayoutIdFromAlias(ResourceIdsB.addAddressActivityLayout)
            )
        // Uses safeSetVariable here, while the edit screens in this package call setVariable
        // directly.
        binding.safeSetVariable(ViewFlags.FLAG_TWELVE, viewModel)
    }
}
