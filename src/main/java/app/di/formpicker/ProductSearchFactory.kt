package app.di.formpicker

import app.product.card.model.ProductCard
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.view.product.list.mapper.ListingToProductMapper
import com.obvador.platform.view.product.list.ui2.UIListing
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductSearchFactory : (Scope, DefinitionParameters) -> ObjectMapper<ProductCard, UIListing> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ObjectMapper<ProductCard, UIListing> {
        // Produces the ProductCard-to-UIListing mapper type that the view state factory
        // resolves under the product card qualifier.
        return ListingToProductMapper()
    }
}
