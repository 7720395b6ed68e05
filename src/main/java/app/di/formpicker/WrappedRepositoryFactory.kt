package app.di.formpicker

import app.product.filter.adapter.DetailDiffAdapter
import app.product.filter.adapter.MultiSelectionDetailAdapter
import product.list.factory.ProductDetailHolderFactory

/**
 * Factory to build [DetailDiffAdapter] implementation
 */
object WrappedRepositoryFactory : Function2<j.a.b.m.a, j.a.b.j.a, DetailDiffAdapter<Any, *>> {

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
    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): DetailDiffAdapter<Any, *> {
        // The holder factory is taken from scope; parameters is unused.
        val dataFactory: ProductDetailHolderFactory = scope.g(ProductDetailHolderFactory::class, null, null)

        // Type arguments are erased, so at runtime only the raw DetailDiffAdapter type is checked;
        // the Any item type is not enforced.
        return MultiSelectionDetailAdapter(dataFactory) as DetailDiffAdapter<Any, *>
    }
}
