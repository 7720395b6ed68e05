/*
 * Turns each item view of the text grid picker into a FormPickerItemViewHolder that shares the
 * selection callback given at construction and a StockStateProvider taken from Koin.
 */
package com.obvador.platform.view.product.form.picker.view.gridtext.factory

import android.view.View
import app.productlist.form.Form
import app.stock.provider.StockStateProvider
import app.stock.provider.StockViewFactory
import com.obvador.platform.view.product.detail.DetailIds
import app.shop.catalog.ui.product.form.picker.adapter.FormPickerItemViewHolder
import app.shop.catalog.ui.product.form.picker.adapter.FormPickerViewHolder
import org.koin.core.KoinComponent
import org.koin.core.get

/**
 * Default factory for [StockViewFactory] providing
 * [FormPickerItemViewHolder]
 */
open class TextFormViewFactory(private val selectFormAction: (Form) -> Unit) : StockViewFactory,
    KoinComponent {

    /**
     * Each call builds a new holder, tagged with the text form item id.
     */
    override fun create(view: View): FormPickerViewHolder = FormPickerItemViewHolder(
        view = view,
        formPickerItemViewModelFactory = formUseCase,
        selectFormAction = selectFormAction,
        viewId = DetailIds.TEXT_FORM_ITEM,
    )

    /**
     * This getter asks Koin again on every read, so the value is not stored.
     */
    protected val formUseCase: StockStateProvider
        get() = get<StockStateProvider>()
}
