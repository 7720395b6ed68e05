/*
 * Sets the activity's content from the aliased edit-account layout and binds the given view model
 * to the layout's viewModel variable.
 */
package com.obvador.app.platform.view.account.update

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.BR
import com.obvador.app.platform.R
import com.obvador.app.platform.views.ViewComponent
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import javax.inject.Inject

/**
 * This concrete class represent an update account view binder.
 *
 */
class UpdateAccountViewBinder @Inject constructor(private val activity: Activity) : ViewComponent<UpdateAccountView> {

    override fun bindViewModel(viewModel: UpdateAccountView) {
        // setContentView replaces the activity's whole content, so each call builds a fresh
        // binding.
        val binding: ViewDataBinding = DataBindingUtil.setContentView(
            activity, getLayoutIdFromAlias(activity.resources, R.layout.editAccountActivityLayout)
        )
        // The binding is kept only locally, so the layout talks to the view model through data
        // binding alone.
        binding.safeSetVariable(BR.viewModel, viewModel)
    }
}
