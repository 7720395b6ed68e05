package app.di.formpicker

import product.list.factory.ProductDetailHolderFactory
import product.list.factory.ProductDetailHolderFactoryImpl

/**
 * Factory to build [ProductDetailHolderFactory] implementation
 */
object DefaultRepositoryFactory : Function2<j.a.b.m.a, j.a.b.j.a, ProductDetailHolderFactory> {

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
        scope: j.a.b.m.a,
        parameters: j.a.b.j.a,
    ): ProductDetailHolderFactory {
        // Builds a new ProductDetailHolderFactoryImpl on every call; it needs nothing from scope
        // or parameters.
        return ProductDetailHolderFactoryImpl()
    }
}
