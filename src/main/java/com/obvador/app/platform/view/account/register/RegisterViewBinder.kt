package com.obvador.app.platform.view.account.register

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
 * This class represents a view binder for the register screen.
 * <br />
 * <br />
 * This is a concrete implementation of {@link ViewComponent} interface
 *
 */

class RegisterViewBinder @Inject constructor(private val activity: Activity) : ViewComponent<RegisterAccountViewModel> {

    /**
     * Each call inflates a new layout and replaces the activity's content view, dropping any
     * previous binding.
     */
    override fun bindViewModel(viewModel: RegisterAccountViewModel) {
        val binding: ViewDataBinding = DataBindingUtil.setContentView(
            activity, getLayoutIdFromAlias(activity.resources, R.layout.registerActivityLayout)
        )
        binding.safeSetVariable(BR.viewModel, viewModel)
    }
}
