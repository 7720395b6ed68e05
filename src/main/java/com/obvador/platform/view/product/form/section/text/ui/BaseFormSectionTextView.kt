package com.obvador.platform.view.product.form.section.text.ui

import android.content.Context
import android.util.AttributeSet
import app.koin.view.KoinFrameLayout
import app.shop.catalog.ui.product.form.model.UIFormWithStock

/**
 * Base class in charge of displaying a list of forms with their titles.
 */
abstract class BaseFormSectionTextView(context: Context, attrs: AttributeSet) : KoinFrameLayout(context, attrs) {

    /**
     * Sets the title to the section.
     */
    abstract fun setTitle(title: String)

    /**
     * Sets up the view for using the provided list of [UIFormWithStock].
     */
    abstract fun setUp(formList: List<UIFormWithStock>)
}
