/*
 * Koin definition that supplies the FormSelectionViewModel as a DefaultFormSelectionViewModel. Its
 * DomainToUiFormWithStockListsMapper comes from the calling scope.
 */
package app.di.formpicker

import app.shop.catalog.ui.product.form.mapper.DomainToUiFormWithStockListsMapper
import com.obvador.platform.view.product.detail.viewmodel.DefaultFormSelectionViewModel
import com.obvador.platform.view.product.detail.viewmodel.FormSelectionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductDetailPresenterDefinition : Function2<Scope, DefinitionParameters, FormSelectionViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FormSelectionViewModel =
        DefaultFormSelectionViewModel(
            scope.get(DomainToUiFormWithStockListsMapper::class, null, null),
        )
}
