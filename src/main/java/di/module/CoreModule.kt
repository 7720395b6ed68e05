/*
 * Registers Koin factory bindings for the product card live data, adapter, view holder factory and
 * selector. Each is registered once unqualified and once under a qualifier built from "Platform"
 * plus the interface's class name. Because every binding is a factory, each lookup builds a new
 * instance and nothing is shared between callers.
 */
package di.module

import app.product.list.adapter.BaseProductCardAdapter
import app.product.list.adapter.ProductCardAdapter
import app.product.list.factory.ProductCardViewHolderFactory
import app.product.list.factory.ProductCardViewHolderFactoryImpl
import product.selection.ProductCardSelectionStore
import product.selection.ProductCardSelector
import app.product.card.viewmodel.ProductCardLiveData
import app.product.card.viewmodel.ProductCardLiveDataImpl
import org.koin.core.qualifier.named
import org.koin.dsl.module

val coreModule = module {

    // ViewModel
    factory<ProductCardLiveData> {
        ProductCardLiveDataImpl()
    }

    factory<ProductCardLiveData>(qualifier = named("Platform" + ProductCardLiveData::class.java.name)) {
        ProductCardLiveDataImpl()
    }

    // Adapter
    factory<BaseProductCardAdapter<Any, *>> {
        // Resolves the view holder factory from the unqualified binding; the unchecked cast
        // exposes ProductCardAdapter as BaseProductCardAdapter<Any, *>.
        ProductCardAdapter(get<ProductCardViewHolderFactory>()) as BaseProductCardAdapter<Any, *>
    }

    factory<BaseProductCardAdapter<Any, *>>(qualifier = named("Platform" + BaseProductCardAdapter::class.java.name)) {
        // This also takes the unqualified view holder factory, not the Platform-qualified one.
        ProductCardAdapter(get<ProductCardViewHolderFactory>()) as BaseProductCardAdapter<Any, *>
    }

    // ViewHolder
    factory<ProductCardViewHolderFactory> { ProductCardViewHolderFactoryImpl() }

    factory<ProductCardViewHolderFactory>(
        qualifier = named("Platform" + ProductCardViewHolderFactory::class.java.name)
    ) { ProductCardViewHolderFactoryImpl() }

    // Selector
    factory<ProductCardSelector> { ProductCardSelectionStore() }

    factory<ProductCardSelector>(qualifier = named("Platform" + ProductCardSelector::class.java.name)) {
        ProductCardSelectionStore()
    }
}
