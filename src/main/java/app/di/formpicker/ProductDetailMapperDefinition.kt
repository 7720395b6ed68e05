/*
 * Supplies an ObjectMapper from RecentlyViewedIds to UIProductDetail implemented by
 * ProductDetailUiToFormMapper; FormsCoordinatorDefinition looks this mapper type up under a
 * qualifier equal to that class's name.
 */
package app.di.formpicker

import app.product.model.RecentlyViewedIds
import d.e.f.o.f.productdetail.UIProductDetail
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.view.product.detail.mapper.ProductDetailUiToFormMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductDetailMapperDefinition :
    (Scope, DefinitionParameters) -> ObjectMapper<RecentlyViewedIds, UIProductDetail> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): ObjectMapper<RecentlyViewedIds, UIProductDetail> =
        ProductDetailUiToFormMapper()
}
