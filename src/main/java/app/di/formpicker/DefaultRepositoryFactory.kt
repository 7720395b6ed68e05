package app.di.formpicker

import product.list.factory.ProductDetailHolderFactory
import product.list.factory.ProductDetailHolderFactoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory to build [ProductDetailHolderFactory] implementation
 */
object DefaultRepositoryFactory : Function2<Scope, DefinitionParameters, ProductDetailHolderFactory> {

    /**
     * Produces a instance of [ProductDetailHolderFactory]
     * based on the [scope] and its parameters.
     *
     * @param scope the current scope on which the resolving is made
     * @param parameters the holders of parameters used as context to provide the instance.
     *
     * @return an instance of [ProductDetailHolderFactory]
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ProductDetailHolderFactory {
        // Builds a new ProductDetailHolderFactoryImpl on every call; it needs nothing from scope
        // or parameters.
        return ProductDetailHolderFactoryImpl()
    }
}
