package com.obvador.app.platform.view.login

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.BR
import com.obvador.app.platform.R
import com.obvador.app.platform.presentation.login.viewmodel.EnvironmentViewModel
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable

/**
 * View that displays the login gate.
 */
class LoginGateView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflated at construction, so setViewModel can be called as soon as the view is found.
     */
    protected val binding: ViewDataBinding = inflateChildLayout(this, R.layout.view_login_gate)

    /**
     * Set controller view model.
     * @param viewModel view model bound to the login gate layout.
     */
    fun setViewModel(viewModel: EnvironmentViewModel) {
        // The id must match the variable name declared in view_login_gate.
        binding.safeSetVariable(BR.loginGateViewModel, viewModel)
    }
}
