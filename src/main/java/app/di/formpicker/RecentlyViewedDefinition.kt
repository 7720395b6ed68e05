/*
 * Supplies ProductDetailUiMapper as a DefaultProductDetailUiMapper built without dependencies;
 * FormsCoordinatorDefinition resolves this type unqualified from its scope.
 */
package app.di.formpicker

import com.obvador.platform.view.product.detail.mapper.DefaultProductDetailUiMapper
import com.obvador.platform.view.product.detail.mapper.ProductDetailUiMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RecentlyViewedDefinition : (Scope, DefinitionParameters) -> ProductDetailUiMapper {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ProductDetailUiMapper =
        DefaultProductDetailUiMapper()
}
