package com.obvador.platform.view.product.form.picker.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import app.koin.view.KoinFrameLayout
import app.productlist.form.Form
import d.e.f.o.e.d.b.UiFormWithStock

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
     * Method that provides a list of [UiFormWithStock]
     */
    abstract fun setFormList(formList: List<UiFormWithStock>, selectFormAction: (Form) -> Unit)

    /**
     * Method that provides a title [String]
     */
    abstract fun setTitle(title: String)
}
