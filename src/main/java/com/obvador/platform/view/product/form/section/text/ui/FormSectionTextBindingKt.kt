@file:JvmName("FormSectionTextBindingKt")

package com.obvador.platform.view.product.form.section.text.ui

import app.shop.catalog.ui.product.form.model.UIFormWithStock

/**
 * Sets up the section with the given forms when they are not null.
 */
fun BaseFormSectionTextView.setUpBindingMethod(formList: List<UIFormWithStock>?) {
    // A null list is ignored, so the section keeps what it last showed.
    formList?.let {
        setUp(formList)
    }
}
