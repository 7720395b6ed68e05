package app.di.formpicker

import app.product.filter.adapter.DetailDiffAdapter
import app.product.filter.adapter.MultiSelectionDetailAdapter
import product.list.factory.ProductDetailHolderFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory to build [DetailDiffAdapter] implementation
 */
internal object WrappedRepositoryFactory : Function2<Scope, DefinitionParameters, DetailDiffAdapter<Any, *>> {

    /**
     * Produces a instance of [DetailDiffAdapter]
     * based on the [scope] and its parameters.
     *
     * @param scope the current scope on which the resolving is made
     * @param parameters the holders of parameters used as context to provide the instance.
     *
     * @return an instance of [DetailDiffAdapter]
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DetailDiffAdapter<Any, *> {
        // The holder factory is taken from scope; parameters is unused.
        val dataFactory: ProductDetailHolderFactory = scope.get(ProductDetailHolderFactory::class, null, null)

        // Type arguments are erased, so at runtime only the raw DetailDiffAdapter type is checked;
        // the Any item type is not enforced.
        return MultiSelectionDetailAdapter(dataFactory) as DetailDiffAdapter<Any, *>
    }
}
