/*
 * Koin definition that supplies the DomainToUiFormWithStockMapper as a new FormWithStockMapper,
 * taking nothing from the scope or parameters.
 */
package app.di.formpicker

import app.shop.catalog.ui.product.form.mapper.DomainToUiFormWithStockMapper
import app.shop.catalog.ui.product.form.mapper.FormWithStockMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResourceDefinition : Function2<Scope, DefinitionParameters, DomainToUiFormWithStockMapper> {
    override fun invoke(scope: Scope, params: DefinitionParameters): DomainToUiFormWithStockMapper =
        FormWithStockMapper()
}
