package com.obvador.platform.view.product.form.picker.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import app.koin.view.KoinFrameLayout
import app.productlist.form.Form
import app.shop.catalog.ui.product.form.model.UIFormWithStock

/**
 * Base form picker view
 *
 * Implements [DefaultLifecycleObserver] to be managed easily
 */
abstract class FormPickerView(
    context: Context,
    attrs: AttributeSet?
) : KoinFrameLayout(context, attrs), DefaultLifecycleObserver {

    /**
     * Method that provides a list of [UIFormWithStock]
     */
    abstract fun setFormList(formList: List<UIFormWithStock>, selectFormAction: (Form) -> Unit)

    /**
     * Method that provides a title [String]
     */
    abstract fun setTitle(title: String)
}
