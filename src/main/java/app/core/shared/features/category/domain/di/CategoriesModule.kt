/*
 * Koin definitions that bind the category tree and deep-link category interfaces to their
 * implementations. Each is a factory, so every lookup builds a new instance whose two constructor
 * arguments come from the container.
 */
package app.core.shared.features.category.domain.di

import app.category.domain.CategoryTreeProvider
import app.category.domain.CategoryTreeProviderImpl
import app.category.domain.DeepLinkCategoryProvider
import app.category.domain.DeepLinkCategoryProviderImpl
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal val module: Module = module {

    //Categories

    // Each definition is registered once plainly and once under a "Platform"-prefixed qualifier
    factory<CategoryTreeProvider> { CategoryTreeProviderImpl(get(), get()) }
    // Resolving by this qualifier gives the same implementation, with the same dependencies, as
    // the unqualified binding.
    factory<CategoryTreeProvider>(named("Platform" + CategoryTreeProvider::class.java.name)) { CategoryTreeProviderImpl(get(), get()) }

    factory<DeepLinkCategoryProvider> { DeepLinkCategoryProviderImpl(get(), get()) }
    factory<DeepLinkCategoryProvider>(named("Platform" + DeepLinkCategoryProvider::class.java.name)) { DeepLinkCategoryProviderImpl(get(), get()) }
}
