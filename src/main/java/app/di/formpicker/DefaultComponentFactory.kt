package app.di.formpicker

import product.list.factory.ProductSelectionHolderFactory
import product.list.factory.ProductSelectionHolderFactoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory to build [ProductSelectionHolderFactory] implementation
 */
object DefaultComponentFactory : Function2<Scope, DefinitionParameters, ProductSelectionHolderFactory> {
    /**
     * Produces a instance of [ProductSelectionHolderFactory]
     * based on the [scope] and its parameters.
     *
     * @param scope the current scope on which the resolving is made
     * @param parameters the holders of parameters used as context to provide the instance.
     *
     * @return an instance of [ProductSelectionHolderFactory]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductSelectionHolderFactory {
        // Builds a new ProductSelectionHolderFactoryImpl on every call; neither scope nor
        // parameters is read, so no context is needed to build it.
        return ProductSelectionHolderFactoryImpl()
    }
}
