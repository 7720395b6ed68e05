package app.di.formpicker

import app.shop.catalog.ui.product.form.mapper.DomainToUiFormWithStockMapper
import app.shop.catalog.ui.product.form.mapper.FormWithStockMapper

/**
 * Each call builds a new FormWithStockMapper, exposed through DomainToUiFormWithStockMapper.
 */
internal object ResourceDefinition : Function2<j.a.b.m.a, j.a.b.j.a, DomainToUiFormWithStockMapper> {
    override fun invoke(scope: j.a.b.m.a, params: j.a.b.j.a): DomainToUiFormWithStockMapper =
        FormWithStockMapper()
}
