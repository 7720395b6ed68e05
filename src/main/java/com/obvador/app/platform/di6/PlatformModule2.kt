package com.obvador.app.platform.di6

import com.obvador.app.platform.x.analytics.StoriesTracker
import com.obvador.app.platform.x.analytics.content.ContentEventTracker
import com.obvador.app.platform.core.tracking.events.home.HomeTracker
import com.obvador.app.platform.core.tracking.events.home.HomeTracking
import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.data.service.CategoryService
import com.obvador.app.platform.data.service.CompositeRepositoryBase
import com.obvador.app.platform.data.service.FavouriteStoreRepository
import com.obvador.app.platform.data.service.HomeBannersSource as HomeBannersRepository
import com.obvador.app.platform.data.service.OnboardingSource as OnboardingRepository
import com.obvador.app.platform.data.service.PoqPageSource
import com.obvador.app.platform.home.AuthenticatedHomeBannersSource
import com.obvador.app.platform.home.CurrentUserHomeBanners
import com.obvador.app.platform.home.HomeBannersProvider
import com.obvador.app.platform.home.HomeBannersSource
import com.obvador.app.platform.home.MightyBotSettingsSource
import com.obvador.app.platform.home.MightyBotSettingsSourceImpl
import com.obvador.app.platform.home.StoriesSource
import com.obvador.app.platform.home.StoriesSourceImpl
import com.obvador.app.platform.items.GetAllStoresUseCase
import com.obvador.app.platform.items.GetStoreUseCase
import com.obvador.app.platform.items.GetStoresByPostalCodeUseCase
import com.obvador.app.platform.domain.usecases.onboarding.OnboardingSource
import com.obvador.app.platform.pages.FirstPagesSource
import com.obvador.app.platform.pages.PageListSource
import com.obvador.app.platform.pages.PageListSourceImpl
import com.obvador.app.platform.pages.PageSource
import com.obvador.app.platform.pages.PageSourceImpl
import com.obvador.app.platform.pages.PagesSource
import com.obvador.app.platform.user.session.AuthUserProvider
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Every binding here goes through registerPlatformFactory, so each type is registered twice,
 * unqualified and under its "Platform" qualifier, both as Kind.Factory.
 */
val AppResourceLoadingModule: Module = module(false, false) {
    // This and the HomeBannersProvider binding take the same two dependencies but are bound to
    // different types with different implementations.
    registerPlatformFactory<HomeBannersSource> {
        AuthenticatedHomeBannersSource(
            get<HomeBannersRepository>(HomeBannersRepository::class, null, null),
            get<AuthUserProvider>(AuthUserProvider::class, null, null)
        )
    }
    registerPlatformFactory<HomeBannersProvider> {
        CurrentUserHomeBanners(
            get<HomeBannersRepository>(HomeBannersRepository::class, null, null),
            get<AuthUserProvider>(AuthUserProvider::class, null, null)
        )
    }
    registerPlatformFactory<HomeTracking> { HomeTracker(get<AnalyticsTracker>(AnalyticsTracker::class, null, null)) }
    registerPlatformFactory<OnboardingSource> {
        OnboardingSource(get<OnboardingRepository>(OnboardingRepository::class, null, null))
    }
    // PagesSource, PageListSource and PageSource each get their own get lookup of PoqPageSource.
    registerPlatformFactory<PagesSource> { FirstPagesSource(get<PoqPageSource>(PoqPageSource::class, null, null)) }
    registerPlatformFactory<PageListSource> { PageListSourceImpl(get<PoqPageSource>(PoqPageSource::class, null, null)) }
    registerPlatformFactory<PageSource> { PageSourceImpl(get<PoqPageSource>(PoqPageSource::class, null, null)) }
    // All three store use cases are built on FavouriteStoreRepository.
    registerPlatformFactory<GetStoreUseCase> {
        GetStoreUseCase(get<FavouriteStoreRepository>(FavouriteStoreRepository::class, null, null))
    }
    registerPlatformFactory<GetAllStoresUseCase> {
        GetAllStoresUseCase(get<FavouriteStoreRepository>(FavouriteStoreRepository::class, null, null))
    }
    registerPlatformFactory<GetStoresByPostalCodeUseCase> {
        GetStoresByPostalCodeUseCase(get<FavouriteStoreRepository>(FavouriteStoreRepository::class, null, null))
    }
    registerPlatformFactory<StoriesSource> {
        StoriesSourceImpl(get<CompositeRepositoryBase>(CompositeRepositoryBase::class, null, null))
    }
    registerPlatformFactory<ContentEventTracker> {
        ContentEventTracker(get<AnalyticsTracker>(AnalyticsTracker::class, null, null))
    }
    registerPlatformFactory<StoriesTracker> { StoriesTracker(get<AnalyticsTracker>(AnalyticsTracker::class, null, null)) }
    registerPlatformFactory<MightyBotSettingsSource> {
        MightyBotSettingsSourceImpl(get<CategoryService>(CategoryService::class, null, null))
    }
}

/**
 * Registers [definition] as a factory for [T] twice in the root scope: once without a qualifier
 * and once under the qualifier "Platform" followed by the class name of [T].
 */
private inline fun <reified T : Any> Module.registerPlatformFactory(
    noinline definition: Scope.(DefinitionParameters) -> T
): List<BeanDefinition<T>> {
    // The qualified copy gets its own rootScope and makeOptions(false) results instead of sharing these, yet both
    // copies share one definition lambda, so either lookup builds the object the same way.
    val scope = rootScope
    val options = makeOptions(false)
    val unqualified = BeanDefinition(scope, T::class, null, definition, Kind.Factory, emptyList(), options)
    scope.save(unqualified)
    // No separator is added and java.name is the fully qualified name, so for PageSource the
    // qualifier is "Platformcom.obvador.app.platform.pages.PageSource"; a nested class would
    // carry a '$' in its name.
    val qualifier = named("Platform" + T::class.java.name)
    val qualifiedScope = rootScope
    val qualifiedOptions = makeOptions(false)
    val qualified = BeanDefinition(qualifiedScope, T::class, qualifier, definition, Kind.Factory, emptyList(), qualifiedOptions)
    qualifiedScope.save(qualified)
    // The unqualified definition comes first and the qualified one second; the module callers drop
    // this list.
    return listOf(unqualified, qualified)
}
