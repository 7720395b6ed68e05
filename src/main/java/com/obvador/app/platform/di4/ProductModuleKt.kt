/*
 * Registers Koin factories for product size presentation as a chain: the size selector factory is
 * built from a size presenter factory, which needs a price formatter and the Android context. Each
 * type is bound unqualified and under a "Platform"-prefixed qualifier, and each lookup returns a
 * new instance.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.factory.price.PriceViewModelFactory
import com.obvador.app.platform.factory.product.SizeItemViewModelFactory
import com.obvador.app.platform.ui.product.price.presenter.ProductPriceFormatter
import com.obvador.app.platform.presentation.product.size.factory.SizePresenterFactory
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Each type is registered twice: once unqualified and once under a "Platform"-prefixed name.
val productModule: Module = module {
    listOf(
        factory<SizePresenterFactory> {
            // androidContext() works only if Koin was started with an Android context; otherwise
            // resolving either variant fails.
            PriceViewModelFactory(
                get<ProductPriceFormatter>(),
                androidContext()
            )
        },
        factory<SizePresenterFactory>(named("Platform" + SizePresenterFactory::class.java.name)) {
            PriceViewModelFactory(
                get<ProductPriceFormatter>(),
                androidContext()
            )
        }
    )
    listOf(
        factory<SizeSelectorFactory> {
            SizeItemViewModelFactory(
                get<SizePresenterFactory>()
            )
        },
        factory<SizeSelectorFactory>(named("Platform" + SizeSelectorFactory::class.java.name)) {
            // The inner lookup is unqualified here too, so both selector variants get an
            // unqualified PriceViewModelFactory.
            SizeItemViewModelFactory(
                get<SizePresenterFactory>()
            )
        }
    )
}
