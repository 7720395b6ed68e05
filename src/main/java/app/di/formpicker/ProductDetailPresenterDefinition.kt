package app.di.formpicker

import app.shop.catalog.ui.product.form.mapper.DomainToUiFormWithStockListsMapper
import com.obvador.platform.view.product.detail.viewmodel.DefaultFormSelectionViewModel
import com.obvador.platform.view.product.detail.viewmodel.FormSelectionViewModel

/**
 * Builds the default form selection view model over the stock-list mapper, exposed only as
 * FormSelectionViewModel.
 */
internal object ProductDetailPresenterDefinition : Function2<j.a.b.m.a, j.a.b.j.a, FormSelectionViewModel> {
    override fun invoke(scope: j.a.b.m.a, params: j.a.b.j.a): FormSelectionViewModel =
        DefaultFormSelectionViewModel(
            scope.g(DomainToUiFormWithStockListsMapper::class, null, null),
        )
}
