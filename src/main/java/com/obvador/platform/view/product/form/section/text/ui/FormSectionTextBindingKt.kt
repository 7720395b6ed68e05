package com.obvador.platform.view.product.form.section.text.ui

import d.e.f.o.e.d.b.UiFormWithStock

/**
 * Sets up the section with the given forms when they are not null.
 */
fun BaseFormSectionTextView.setUpBindingMethod(formList: List<UiFormWithStock>?) {
    // A null list is ignored, so the section keeps what it last showed.
    formList?.let {
        setUp(formList)
    }
}
