package com.obvador.app.platform.di6

import com.obvador.app.platform.x.analytics.StoriesTracker
import com.obvador.app.platform.x.analytics.content.ContentEventTracker
import com.obvador.app.platform.core.tracking.events.home.HomeTracker
import com.obvador.app.platform.core.tracking.events.home.HomeTracking
import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.data.service.CategoryService
import com.obvador.app.platform.data.service.CompositeRepositoryBase
import com.obvador.app.platform.data.service.FavouriteStoreRepository
import com.obvador.app.platform.core.data.HomeBannersRepository
import com.obvador.app.platform.core.data.OnboardingRepository
import com.obvador.app.platform.data.service.PoqPageSource
import com.obvador.app.platform.home.AuthenticatedHomeBannersSource
import com.obvador.app.platform.home.CurrentUserHomeBanners
import com.obvador.app.platform.home.HomeBannersProvider
import com.obvador.app.platform.core.domain.home.HomeBannersSource
import com.obvador.app.platform.home.MightyBotSettingsSource
import com.obvador.app.platform.home.MightyBotSettingsSourceImpl
import com.obvador.app.platform.home.StoriesSource
import com.obvador.app.platform.home.StoriesSourceImpl
import com.obvador.app.platform.items.GetAllStoresUseCase
import com.obvador.app.platform.items.GetStoreUseCase
import com.obvador.app.platform.items.GetStoresByPostalCodeUseCase
import com.obvador.app.platform.core.domain.onboarding.OnboardingSource
import com.obvador.app.platform.pages.FirstPagesSource
import com.obvador.app.platform.pages.PageListSource
import com.obvador.app.platform.pages.PageListSourceImpl
import com.obvador.app.platform.pages.PageSource
import com.obvador.app.platform.pages.PageSourceImpl
import com.obvador.app.platform.pages.PagesSource
import com.obvador.app.platform.user.session.AuthUserProvider
import j.a.b.e.e_2

/**
 * Every binding here goes through registerPlatformFactory, so each type is registered twice,
 * unqualified and under its "Platform" qualifier, both as e_2.Factory.
 */
val AppResourceLoadingModule: j.a.b.i.a = j.a.c.a.b(false, false) {
    // This and the HomeBannersProvider binding take the same two dependencies but are bound to
    // different types with different implementations.
    registerPlatformFactory<HomeBannersSource> {
        AuthenticatedHomeBannersSource(
            g<HomeBannersRepository>(HomeBannersRepository::class, null, null),
            g<AuthUserProvider>(AuthUserProvider::class, null, null)
        )
    }
    registerPlatformFactory<HomeBannersProvider> {
        CurrentUserHomeBanners(
            g<HomeBannersRepository>(HomeBannersRepository::class, null, null),
            g<AuthUserProvider>(AuthUserProvider::class, null, null)
        )
    }
    registerPlatformFactory<HomeTracking> { HomeTracker(g<AnalyticsTracker>(AnalyticsTracker::class, null, null)) }
    registerPlatformFactory<OnboardingSource> {
        OnboardingSource(g<OnboardingRepository>(OnboardingRepository::class, null, null))
    }
    // PagesSource, PageListSource and PageSource each get their own g lookup of PoqPageSource.
    registerPlatformFactory<PagesSource> { FirstPagesSource(g<PoqPageSource>(PoqPageSource::class, null, null)) }
    registerPlatformFactory<PageListSource> { PageListSourceImpl(g<PoqPageSource>(PoqPageSource::class, null, null)) }
    registerPlatformFactory<PageSource> { PageSourceImpl(g<PoqPageSource>(PoqPageSource::class, null, null)) }
    // All three store use cases are built on FavouriteStoreRepository.
    registerPlatformFactory<GetStoreUseCase> {
        GetStoreUseCase(g<FavouriteStoreRepository>(FavouriteStoreRepository::class, null, null))
    }
    registerPlatformFactory<GetAllStoresUseCase> {
        GetAllStoresUseCase(g<FavouriteStoreRepository>(FavouriteStoreRepository::class, null, null))
    }
    registerPlatformFactory<GetStoresByPostalCodeUseCase> {
        GetStoresByPostalCodeUseCase(g<FavouriteStoreRepository>(FavouriteStoreRepository::class, null, null))
    }
    registerPlatformFactory<StoriesSource> {
        StoriesSourceImpl(g<CompositeRepositoryBase>(CompositeRepositoryBase::class, null, null))
    }
    registerPlatformFactory<ContentEventTracker> {
        ContentEventTracker(g<AnalyticsTracker>(AnalyticsTracker::class, null, null))
    }
    registerPlatformFactory<StoriesTracker> { StoriesTracker(g<AnalyticsTracker>(AnalyticsTracker::class, null, null)) }
    registerPlatformFactory<MightyBotSettingsSource> {
        MightyBotSettingsSourceImpl(g<CategoryService>(CategoryService::class, null, null))
    }
}

/**
 * Registers [definition] as a factory for [T] twice in the root scope: once without a qualifier
 * and once under the qualifier "Platform" followed by the class name of [T].
 */
private inline fun <reified T : Any> j.a.b.i.a.registerPlatformFactory(
    noinline definition: j.a.b.m.a.(j.a.b.j.a) -> T
): List<j.a.b.e.a<T>> {
    // The qualified copy gets its own b() and e(false) results instead of sharing these, yet both
    // copies share one definition lambda, so either lookup builds the object the same way.
    val scope = b()
    val options = e(false)
    val unqualified = j.a.b.e.a(scope, T::class, null, definition, e_2.Factory, emptyList(), options)
    scope.g(unqualified)
    // No separator is added and java.name is the fully qualified name, so for PageSource the
    // qualifier is "Platformcom.obvador.app.platform.pages.PageSource"; a nested class would
    // carry a '$' in its name.
    val qualifier = j.a.b.k.b_2.b("Platform" + T::class.java.name)
    val qualifiedScope = b()
    val qualifiedOptions = e(false)
    val qualified = j.a.b.e.a(qualifiedScope, T::class, qualifier, definition, e_2.Factory, emptyList(), qualifiedOptions)
    qualifiedScope.g(qualified)
    // The unqualified definition comes first and the qualified one second; the module callers drop
    // this list.
    return listOf(unqualified, qualified)
}
