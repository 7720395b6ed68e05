/*
 * Turns the current domain selection into UI form groups and publishes them. updateSelection maps
 * every group together with the selected forms. It then publishes all groups, the last colour-led
 * group and the last size-led group, each through postIfChanged.
 */
package com.obvador.platform.view.product.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import com.obvador.platform.core.ui.liveData.postIfChanged
import app.product.model.ProductDetailVariant
import app.productlist.form.CurrentSelection
import app.variant.model.Colour
import app.variant.model.Size
import app.shop.catalog.ui.product.form.mapper.DomainToUiFormWithStockListsMapper
import app.shop.catalog.ui.product.form.model.UIFormWithStock

class DefaultFormSelectionViewModel(
    private val domainToUiListOfListFormWithStockMapper: DomainToUiFormWithStockListsMapper
) : DisposableViewModel(), FormSelectionViewModel {

    override val simpleForms: MutableLiveData<List<UIFormWithStock>> = MutableLiveData()
    override val multiForms: MutableLiveData<List<UIFormWithStock>> = MutableLiveData()

    /**
     * Holds every mapped group, not only the colour and size ones, and is not part of the
     * FormSelectionViewModel interface.
     */
    val formGroups: MutableLiveData<List<List<UIFormWithStock>>> = MutableLiveData()

    override fun updateSelection(currentSelection: CurrentSelection<ProductDetailVariant>) {
        // Each inner list is one group of forms. The mapper receives both the full form list and
        // the selected forms.
        val toRefresh = domainToUiListOfListFormWithStockMapper.map(
            formWithStockList = currentSelection.formList,
            selectedFormList = currentSelection.selectedFormList
        )

        formGroups.postIfChanged(toRefresh)
        // The last group whose first form is of the given type, or an empty list
        simpleForms.postIfChanged(toRefresh.lastOrNull { it.isNotEmpty() && it[0].form is Colour } ?: emptyList())
        // Example: groups [[Colour red, Colour blue], [Size S, Size M]] give simpleForms the first
        // group and multiForms the second. Without a size group, multiForms gets an empty list.
        // Empty groups are skipped by both filters.
        multiForms.postIfChanged(toRefresh.lastOrNull { it.isNotEmpty() && it[0].form is Size } ?: emptyList())
    }
}
