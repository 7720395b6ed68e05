/*
 * Concrete name form that inflates its alias-resolved layout into itself during construction. It
 * then finds both name layouts by id on first access and caches them. The abstract layout
 * properties forward to these cached lookups.
 */
package com.obvador.platform.view.account.inputform.name.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.view.account.inputform.InputFormIds
import com.obvador.platform.view.account.inputform.InputFormResIds
import com.obvador.platform.view.account.inputform.ui.BaseInputFormLayout

open class PoqNameInputFormView : NameInputFormView {

    override val firstNameTextInputLayout: BaseInputFormLayout
        get() = firstNameLayout
    /**
     * Lazy, so the lookup runs after the constructor has inflated the children.
     */
    private val firstNameLayout: BaseInputFormLayout by lazy {
        findViewById<BaseInputFormLayout>(InputFormIds.ID_FIRST_NAME_LAYOUT)
    }

    override val lastNameTextInputLayout: BaseInputFormLayout
        get() = lastNameLayout
    private val lastNameLayout: BaseInputFormLayout by lazy {
        findViewById<BaseInputFormLayout>(InputFormIds.ID_LAST_NAME_LAYOUT)
    }

    /**
     * Created only when binding is first read, not during construction.
     */
    protected val binding: ViewDataBinding by lazy {
        inflateChildLayout(this, InputFormResIds.VIEW_NAME_INPUT_FORM)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.initViews()
    }

    private fun initViews() {
        // Passing true attaches the inflated views directly under this FrameLayout.
        LayoutInflater.from(context).inflate(
                getLayoutIdFromAlias(context.resources, InputFormResIds.VIEW_NAME_INPUT_FORM),
                this,
                true)
    }
}
