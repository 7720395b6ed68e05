/*
 * Registers Koin bindings for product size checks, cart and user analytics, cloud config, reviews,
 * product lookup by external id, recent products, search history, and listing and scan tracking.
 * Each block stores one construction lambda in a Definition and registers it under two keys: the
 * bare type, and a "Platform"-prefixed name. Both keys therefore build objects from the same code.
 * Constructor arguments come from unqualified get calls, which Koin runs only at lookup time, so
 * the order of the blocks does not matter. Only the unqualified bindings of the two product size
 * types are singles; every other binding is a factory.
 */
package com.obvador.app.platform.di6

import app.cart.tracking2.CartTracker
import app.user.usecase.GetCurrentUser
import com.obvador.app.platform.x.analytics.ListingTracker
import com.obvador.app.platform.x.analytics.ScanTracker
import com.obvador.app.platform.analytics.catalogue.CartTracking
import com.obvador.app.platform.analytics.catalogue.CartTrackingImpl
import com.obvador.app.platform.analytics.user.UserAnalytics
import com.obvador.app.platform.analytics.user.UserTracker
import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.data.service.ApiDao
import com.obvador.app.platform.data.service.CloudConfigRepository
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.data.service.RecentProductsRepository
import com.obvador.app.platform.data.service.ReviewRepository
import com.obvador.app.platform.data.service.SearchRepository
import com.obvador.app.platform.products.usecase.CloudConfigConsumer
import com.obvador.app.platform.products.usecase.CloudConfigConsumerImpl
import com.obvador.app.platform.products.usecase.ProductByExternalIdFetcher
import com.obvador.app.platform.products.usecase.ProductByExternalIdProvider
import com.obvador.app.platform.products.usecase.ProductOneSizeChecker
import com.obvador.app.platform.products.usecase.ProductOneSizeCheckerImpl
import com.obvador.app.platform.products.usecase.ProductSizeCategorizer
import com.obvador.app.platform.products.usecase.ProductSizeCategorizerImpl
import com.obvador.app.platform.products.usecase.RecentProductWithProductIdUseCase
import com.obvador.app.platform.products.usecase.RecentProductsEmptyChecker
import com.obvador.app.platform.products.usecase.RecentProductsFetcher
import com.obvador.app.platform.products.usecase.RecentProductsLimitChecker
import com.obvador.app.platform.products.usecase.RecentProductsLimitGuard
import com.obvador.app.platform.domain.usecases.reviews.ReviewSource
import com.obvador.app.platform.domain.usecases.reviews.ReviewSourceImpl
import com.obvador.app.platform.domain.usecases.search.HistoryPredictionTrimmer
import com.obvador.app.platform.domain.usecases.search.SearchItemSaver
import com.obvador.app.platform.domain.usecases.search.SearchKeywordSaver
import com.obvador.app.platform.mapping2.SearchItemMapper
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin module for the platform's product, review, search and analytics types.
 * Each type is declared without a qualifier and again as a factory named "Platform" + its class name.
 */
val productReviewSearchModule: Module = module {
    // The lambda runs with a Koin Scope receiver, which is what makes get available here. Passing
    // null for both the qualifier and the parameters selects the unqualified ProductOneSizeChecker
    // binding, which is the single below, not its "Platform" factory. As a result, the singleton
    // categorizer and every named-factory categorizer all wrap the same checker object.
    val productSizeCategorizerDefinition: Definition<ProductSizeCategorizer> = {
        ProductSizeCategorizerImpl(
            get(ProductOneSizeChecker::class, null, null)
        )
    }
    // The unqualified binding is a single, so every plain get() shares one
    // ProductSizeCategorizerImpl. The "Platform" name is a factory and builds a new one from the
    // same lambda on each lookup. The name uses the full Java class name with no separator:
    // "Platform" + "com.obvador.app.platform.products.usecase.ProductSizeCategorizer". Moving or
    // renaming the class changes the qualifier.
    listOf(
        single(definition = productSizeCategorizerDefinition),
        factory(named("Platform" + ProductSizeCategorizer::class.java.name), definition = productSizeCategorizerDefinition)
    )

    // ProductOneSizeCheckerImpl takes no arguments, so building it requests nothing from the
    // container.
    val productOneSizeCheckerDefinition: Definition<ProductOneSizeChecker> = {
        ProductOneSizeCheckerImpl()
    }
    // This block is declared after the categorizer that needs it, which works because Koin
    // resolves definitions on lookup rather than while the module block runs. As a single, it is
    // built at most once per Koin instance.
    listOf(
        single(definition = productOneSizeCheckerDefinition),
        factory(named("Platform" + ProductOneSizeChecker::class.java.name), definition = productOneSizeCheckerDefinition)
    )

    // CartTracker is fetched from the container each time this lambda runs.
    val cartTrackingDefinition: Definition<CartTracking> = {
        CartTrackingImpl(
            get(CartTracker::class, null, null)
        )
    }
    // Both keys here are factories, unlike the size types above, so every CartTracking lookup,
    // plain or named, yields a new CartTrackingImpl. The plain and named keys differ, so declaring
    // both in one module does not clash.
    listOf(
        factory(definition = cartTrackingDefinition),
        factory(named("Platform" + CartTracking::class.java.name), definition = cartTrackingDefinition)
    )

    // The definition's type is UserTracker, so Koin keys it by that interface; a lookup by the
    // UserAnalytics class itself matches nothing in this module.
    val userTrackerDefinition: Definition<UserTracker> = {
        UserAnalytics(
            get(AnalyticsTracker::class, null, null),
            get(GetCurrentUser::class, null, null)
        )
    }
    listOf(
        factory(definition = userTrackerDefinition),
        factory(named("Platform" + UserTracker::class.java.name), definition = userTrackerDefinition)
    )

    // If CloudConfigRepository has no unqualified definition when this runs, get throws, and the
    // CloudConfigConsumer lookup fails with it.
    val cloudConfigConsumerDefinition: Definition<CloudConfigConsumer> = {
        CloudConfigConsumerImpl(
            get(CloudConfigRepository::class, null, null)
        )
    }
    listOf(
        factory(definition = cloudConfigConsumerDefinition),
        factory(named("Platform" + CloudConfigConsumer::class.java.name), definition = cloudConfigConsumerDefinition)
    )

    // ReviewSourceImpl takes two repositories, in this order: reviews first, country config
    // second.
    val reviewSourceDefinition: Definition<ReviewSource> = {
        ReviewSourceImpl(
            get(ReviewRepository::class, null, null),
            get(CountryConfigRepository::class, null, null)
        )
    }
    listOf(
        factory(definition = reviewSourceDefinition),
        factory(named("Platform" + ReviewSource::class.java.name), definition = reviewSourceDefinition)
    )

    // The concrete ProductByExternalIdFetcher is reachable only through the
    // ProductByExternalIdProvider key, and it takes an ApiDao.
    val productByExternalIdProviderDefinition: Definition<ProductByExternalIdProvider> = {
        ProductByExternalIdFetcher(
            get(ApiDao::class, null, null)
        )
    }
    listOf(
        factory(definition = productByExternalIdProviderDefinition),
        factory(named("Platform" + ProductByExternalIdProvider::class.java.name), definition = productByExternalIdProviderDefinition)
    )

    // One RecentProductsFetcher lookup runs four definitions from this module: the fetcher, the
    // use case, the guard, and the limit checker that the guard builds. Together they request
    // RecentProductsRepository four times. Those four requests share one object only if that
    // repository is bound as a single.
    val recentProductsFetcherDefinition: Definition<RecentProductsFetcher> = {
        RecentProductsFetcher(
            get(RecentProductWithProductIdUseCase::class, null, null),
            get(RecentProductsLimitGuard::class, null, null),
            get(RecentProductsRepository::class, null, null)
        )
    }
    // This binding uses the concrete class as its key, because the definition is typed
    // RecentProductsFetcher rather than an interface.
    listOf(
        factory(definition = recentProductsFetcherDefinition),
        factory(named("Platform" + RecentProductsFetcher::class.java.name), definition = recentProductsFetcherDefinition)
    )

    val recentProductWithProductIdUseCaseDefinition: Definition<RecentProductWithProductIdUseCase> = {
        RecentProductWithProductIdUseCase(
            get(RecentProductsRepository::class, null, null)
        )
    }
    listOf(
        factory(definition = recentProductWithProductIdUseCaseDefinition),
        factory(named("Platform" + RecentProductWithProductIdUseCase::class.java.name), definition = recentProductWithProductIdUseCaseDefinition)
    )

    // The guard is a factory, so each fetcher gets its own guard and its own limit checker.
    val recentProductsLimitGuardDefinition: Definition<RecentProductsLimitGuard> = {
        RecentProductsLimitGuard(
            get(RecentProductsRepository::class, null, null),
            get(RecentProductsLimitChecker::class, null, null)
        )
    }
    listOf(
        factory(definition = recentProductsLimitGuardDefinition),
        factory(named("Platform" + RecentProductsLimitGuard::class.java.name), definition = recentProductsLimitGuardDefinition)
    )

    // The limit checker reads from the same RecentProductsRepository type that the guard receives
    // directly.
    val recentProductsLimitCheckerDefinition: Definition<RecentProductsLimitChecker> = {
        RecentProductsLimitChecker(
            get(RecentProductsRepository::class, null, null)
        )
    }
    listOf(
        factory(definition = recentProductsLimitCheckerDefinition),
        factory(named("Platform" + RecentProductsLimitChecker::class.java.name), definition = recentProductsLimitCheckerDefinition)
    )

    // Resolving SearchItemSaver requests SearchRepository twice: once directly, and once inside
    // the HistoryPredictionTrimmer it receives. Because the trimmer is a factory, this saver and
    // SearchKeywordSaver never share a trimmer instance.
    val searchItemSaverDefinition: Definition<SearchItemSaver> = {
        SearchItemSaver(
            get(HistoryPredictionTrimmer::class, null, null),
            get(SearchRepository::class, null, null),
            get(SearchItemMapper::class, null, null)
        )
    }
    listOf(
        factory(definition = searchItemSaverDefinition),
        factory(named("Platform" + SearchItemSaver::class.java.name), definition = searchItemSaverDefinition)
    )

    // The trimmer is defined after both of its users, which is fine because it is resolved only
    // when one of them is looked up.
    val historyPredictionTrimmerDefinition: Definition<HistoryPredictionTrimmer> = {
        HistoryPredictionTrimmer(
            get(SearchRepository::class, null, null)
        )
    }
    listOf(
        factory(definition = historyPredictionTrimmerDefinition),
        factory(named("Platform" + HistoryPredictionTrimmer::class.java.name), definition = historyPredictionTrimmerDefinition)
    )

    // SearchKeywordSaver takes the same trimmer and repository as SearchItemSaver, but no
    // SearchItemMapper.
    val searchKeywordSaverDefinition: Definition<SearchKeywordSaver> = {
        SearchKeywordSaver(
            get(HistoryPredictionTrimmer::class, null, null),
            get(SearchRepository::class, null, null)
        )
    }
    listOf(
        factory(definition = searchKeywordSaverDefinition),
        factory(named("Platform" + SearchKeywordSaver::class.java.name), definition = searchKeywordSaverDefinition)
    )

    // ListingTracker and ScanTracker are built the same way, each around the unqualified
    // AnalyticsTracker. Each lookup yields a new tracker object.
    val listingTrackerDefinition: Definition<ListingTracker> = {
        ListingTracker(
            get(AnalyticsTracker::class, null, null)
        )
    }
    listOf(
        factory(definition = listingTrackerDefinition),
        factory(named("Platform" + ListingTracker::class.java.name), definition = listingTrackerDefinition)
    )

    val scanTrackerDefinition: Definition<ScanTracker> = {
        ScanTracker(
            get(AnalyticsTracker::class, null, null)
        )
    }
    listOf(
        factory(definition = scanTrackerDefinition),
        factory(named("Platform" + ScanTracker::class.java.name), definition = scanTrackerDefinition)
    )

    // RecentProductsEmptyChecker depends only on RecentProductsRepository, so it is built without
    // any of the other recent-product types.
    val recentProductsEmptyCheckerDefinition: Definition<RecentProductsEmptyChecker> = {
        RecentProductsEmptyChecker(
            get(RecentProductsRepository::class, null, null)
        )
    }
    // A consumer that wants the named variant must rebuild the exact key, for example
    // get(named("Platform" + RecentProductsEmptyChecker::class.java.name)).
    listOf(
        factory(definition = recentProductsEmptyCheckerDefinition),
        factory(named("Platform" + RecentProductsEmptyChecker::class.java.name), definition = recentProductsEmptyCheckerDefinition)
    )
}
