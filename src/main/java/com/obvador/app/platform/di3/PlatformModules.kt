/*
 * Registers each definition object in this package with Koin. Single entries are built once and
 * shared; factory entries run their definition on each lookup.
 */
package com.obvador.app.platform.di3

import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Entry order does not matter, since singles here are created lazily on first request, not at
 * registration. Names are the only way bindings of the same erased generic type are told apart, so
 * each must equal the qualifier its consumer passes.
 */
val getModule = module {
    // The name OnboardingMapperListDefinition asks for.
    factory(named("networkToDomainOnboardingMapperName"), definition = ContentBlocksMapperDefinition)
    single(definition = SecondaryRepositoryDefinition)
    single(definition = LookbookRepositoryDefinition)
    single(definition = LookbookApiDefinition)
    factory(definition = EmptyDataSourceDefinition)
    single(definition = ProductDetailMapperDefinition)
    single(definition = ConfigSyncDefinition)
    single(definition = PageCacheRepositoryDefinition)
    single(definition = PageApiDefinition)
    factory(definition = CustomPageMapperDefinition)
    single(definition = ThemeRepositoryDefinition)
    // The name CustomPageMapperDefinition resolves.
    factory(named("customNetworkPageMapperName"), definition = PageCacheDefinition)
    single(definition = PageRequestDefinition)
    single(definition = SharedPreferencesDefinition)
    factory(definition = HomeBannerMapperDefinition)
    factory(named("NetworkToDomainHomeBannerMapperName"), definition = EmptyHomeBannerSourceDefinition)
    single(definition = ProductStockDefinition)
    single(definition = OnboardingRepositoryDefinition)
    single(definition = OnboardingApiDefinition)
    // The name OnboardingRepositoryDefinition resolves.
    factory(named("networkToDomainOnboardingMapperListName"), definition = OnboardingMapperListDefinition)
}
