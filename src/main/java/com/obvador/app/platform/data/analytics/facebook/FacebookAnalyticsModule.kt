/*
 * Registers the Facebook analytics object graph with Koin: a single tracker, a composite event
 * factory built from seven per-event factories, an order-item list mapper, a filter, a wrapper
 * around the SDK event logger, and the logger factory behind that wrapper.
 * FacebookAnalyticsModuleConfig runs inside the module builder and saves each BeanDefinition into
 * the module's root scope. The small definition objects below it are the constructors Koin calls
 * on lookup, and each resolves its own dependencies from the scope by the same qualifier strings
 * used at registration. Resolution runs from the tracker down two branches: composite factory,
 * then per-event factories, then list mapper, then item mapper; and wrapper, then logger factory,
 * then Android application. Apart from the tracker, every definition is Factory, so each lookup
 * builds a fresh object tree.
 */
package com.obvador.app.platform.data.analytics.facebook

import com.google.gson.Gson
import com.obvador.app.platform.mapper.ListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.data.analytics.facebook.factory.AddToCartEventFactory
import com.obvador.app.platform.data.analytics.facebook.factory.AddToWishlistEventFactory
import com.obvador.app.platform.data.analytics.facebook.factory.CompositeEventFactory
import com.obvador.app.platform.data.analytics.facebook.factory.InitiatedCheckoutEventFactory
import com.obvador.app.platform.data.analytics.facebook.factory.OrderEventFactory
import com.obvador.app.platform.data.analytics.facebook.factory.ProductViewEventFactory
import com.obvador.app.platform.data.analytics.facebook.factory.SearchEventFactory
import com.obvador.app.platform.data.analytics.facebook.factory.TutorialCompletionEventFactory
import com.obvador.app.platform.data.analytics.facebook.mapper.FacebookAnalyticsZenvoVoOrderItemMapper
import com.obvador.app.platform.data.analytics.facebook.FacebookEventLogger
import com.obvador.app.platform.data.analytics.facebook.FacebookAnalyticsTracker
import com.obvador.app.platform.data.analytics.facebook.FacebookAnalyticsWrapper
import com.obvador.app.platform.data.analytics.facebook.FacebookAppEventsLoggerFactory
import com.obvador.app.platform.data.analytics.facebook.events.FacebookEvent
import com.obvador.app.platform.data.analytics.facebook.model.FacebookAnalyticsZenvoVoOrderItem
import com.obvador.app.platform.analytics.events.AnalyticsFilter
import com.obvador.app.platform.analytics.events.AnalyticsTracker
import com.obvador.app.platform.analytics.events.DefaultAnalyticsFilter
import com.obvador.app.platform.analytics.events.EventFactory
import com.obvador.app.platform.analytics.events.EventsSource
import com.obvador.app.platform.country.CountryConfigFlow
import com.obvador.app.platform.country.CurrentCountryConfigSource
import app.checkout.analytics.model.AnalyticsZenvoVoOrderItem
import org.koin.android.ext.koin.androidApplication

/**
 * The module is built once, when this file's top-level state is initialised. The builder lambda
 * only hands its receiver Module to FacebookAnalyticsModuleConfig, so every registration happens
 * inside that single call.
 */
private val module = org.koin.dsl.module { FacebookAnalyticsModuleConfig(this) }

/**
 * Returns the same Module instance on every call, so all callers share one set of definitions.
 */
fun getFacebookAnalyticsModule(): org.koin.core.module.Module {
    return module
}

/**
 * Acts as the body of the module builder: module { } passes the Module being built in as
 * targetModule. Nothing is registered until invoke runs.
 */
private object FacebookAnalyticsModuleConfig : Function1<org.koin.core.module.Module, Unit> {
    /**
     * Saves fourteen definitions, each paired with its alias, for 28 saves in all. Registration
     * order need not match dependency order: the tracker is saved first although it depends on
     * entries saved later. This works because a definition object only runs on lookup, after
     * invoke has finished.
     */
    override fun invoke(targetModule: org.koin.core.module.Module) {
        // Every definition is registered twice: under its own qualifier and under the
        // qualifier value followed by "Platform" and the type name.
        val providerName = org.koin.core.qualifier.named("facebookAnalyticsTrackingProviderName")
        // Every block reads targetModule.rootScope afresh, but they all target the same root
        // scope. All names therefore share one namespace, and each type plus qualifier pair must
        // stay unique within it.
        val trackerScope = targetModule.rootScope
        // Only this block passes two flags to makeOptions, while all other blocks pass one.
        // Copying another block's options line here would change the tracker's options.
        val trackerOptions = targetModule.makeOptions(false, false)
        // The primary type is AnalyticsTracker::class and the secondary type list is empty. So
        // only a lookup for AnalyticsTracker with this exact qualifier reaches the singleton, and
        // a lookup for FacebookAnalyticsTracker does not.
        val trackerDefinition = org.koin.core.definition.BeanDefinition(
            trackerScope, AnalyticsTracker::class, providerName, TrackerDefinition,
            org.koin.core.definition.Kind.Single, emptyList(), trackerOptions
        )
        // Single kind means the first lookup runs TrackerDefinition once and keeps the result. The
        // composite factory, filter and wrapper it resolves at that moment stay bound to that one
        // tracker for the life of the scope.
        trackerScope.save(trackerDefinition)
        // The tracker's alias is declared Factory while the tracker above is the only Single
        // definition in this module. Changing either kind makes the two names give instances that
        // live differently. If providerName?.value is "facebookAnalyticsTrackingProviderName",
        // this name is
        // "facebookAnalyticsTrackingProviderNamePlatformcom.obvador.app.platform.analytics.events.AnalyticsTracker".
        val platformTrackerName = org.koin.core.qualifier.named("${providerName?.value ?: ""}Platform" + AnalyticsTracker::class.java.name)
        val platformTrackerScope = targetModule.rootScope
        val platformTrackerOptions = targetModule.makeOptions(false)
        val platformTrackerDefinition = org.koin.core.definition.BeanDefinition(
            platformTrackerScope, AnalyticsTracker::class, platformTrackerName, TrackerDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), platformTrackerOptions
        )
        platformTrackerScope.save(platformTrackerDefinition)
        listOf(trackerDefinition, platformTrackerDefinition)

        // The composite factory is registered under "facebookAnalyticsEventFactoryName", the exact
        // string TrackerDefinition asks for. Both places must change together, or the tracker
        // fails to resolve.
        val facebookAnalyticsEventFactoryName = org.koin.core.qualifier.named("facebookAnalyticsEventFactoryName")
        val eventFactoryScope = targetModule.rootScope
        val eventFactoryOptions = targetModule.makeOptions(false)
        // Like the seven per-event factories below, this block uses the bare EventFactory::class
        // as its primary type. Kotlin type arguments are erased, so the qualifier is the only
        // thing that tells these eight definitions apart.
        val eventFactoryDefinition = org.koin.core.definition.BeanDefinition(
            eventFactoryScope, EventFactory::class, facebookAnalyticsEventFactoryName, CompositeEventFactoryDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), eventFactoryOptions
        )
        eventFactoryScope.save(eventFactoryDefinition)
        // Every Platform alias follows this pattern. If the qualifier value is
        // "facebookAnalyticsEventFactoryName", this name is
        // "facebookAnalyticsEventFactoryNamePlatformcom.obvador.app.platform.analytics.events.EventFactory".
        // A null qualifier value falls back to an empty prefix.
        val platformEventFactoryName = org.koin.core.qualifier.named("${facebookAnalyticsEventFactoryName?.value
            ?: ""}Platform" + EventFactory::class.java.name)
        val platformEventFactoryScope = targetModule.rootScope
        val platformEventFactoryOptions = targetModule.makeOptions(false)
        val platformEventFactoryDefinition = org.koin.core.definition.BeanDefinition(
            platformEventFactoryScope, EventFactory::class, platformEventFactoryName, CompositeEventFactoryDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), platformEventFactoryOptions
        )
        platformEventFactoryScope.save(platformEventFactoryDefinition)
        listOf(eventFactoryDefinition, platformEventFactoryDefinition)

        // The add-to-bag name yields an AddToCartEventFactory (see
        // AddToBagEventFactoryDefinition). The registration name and the built class differ, so
        // trace this entry by its qualifier rather than by its class name.
        val facebookAnalyticsAddToBagEventFactoryName = org.koin.core.qualifier.named("facebookAnalyticsAddToBagEventFactoryName")
        val addToBagScope = targetModule.rootScope
        val addToBagOptions = targetModule.makeOptions(false)
        val addToBagDefinition = org.koin.core.definition.BeanDefinition(
            addToBagScope, EventFactory::class, facebookAnalyticsAddToBagEventFactoryName, AddToBagEventFactoryDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), addToBagOptions
        )
        addToBagScope.save(addToBagDefinition)
        val platformAddToBagName = org.koin.core.qualifier.named("${facebookAnalyticsAddToBagEventFactoryName?.value
            ?: ""}Platform" + EventFactory::class.java.name)
        val platformAddToBagScope = targetModule.rootScope
        val platformAddToBagOptions = targetModule.makeOptions(false)
        val platformAddToBagDefinition = org.koin.core.definition.BeanDefinition(
            platformAddToBagScope, EventFactory::class, platformAddToBagName, AddToBagEventFactoryDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), platformAddToBagOptions
        )
        platformAddToBagScope.save(platformAddToBagDefinition)
        listOf(addToBagDefinition, platformAddToBagDefinition)

        // Yields an AddToWishlistEventFactory, which needs a CurrentCountryConfigSource from the
        // scope, as the add-to-bag and product-view factories do.
        val facebookAnalyticsAddToWishlistEventFactoryName = org.koin.core.qualifier.named("facebookAnalyticsAddToWishlistEventFactoryName")
        val addToWishlistScope = targetModule.rootScope
        val addToWishlistOptions = targetModule.makeOptions(false)
        val addToWishlistDefinition = org.koin.core.definition.BeanDefinition(
            addToWishlistScope, EventFactory::class, facebookAnalyticsAddToWishlistEventFactoryName, WishlistEventFactoryDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), addToWishlistOptions
        )
        addToWishlistScope.save(addToWishlistDefinition)
        val platformAddToWishlistName = org.koin.core.qualifier.named("${facebookAnalyticsAddToWishlistEventFactoryName?.value
            ?: ""}Platform" + EventFactory::class.java.name)
        val platformAddToWishlistScope = targetModule.rootScope
        val platformAddToWishlistOptions = targetModule.makeOptions(false)
        val platformAddToWishlistDefinition = org.koin.core.definition.BeanDefinition(
            platformAddToWishlistScope, EventFactory::class, platformAddToWishlistName, WishlistEventFactoryDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), platformAddToWishlistOptions
        )
        platformAddToWishlistScope.save(platformAddToWishlistDefinition)
        listOf(addToWishlistDefinition, platformAddToWishlistDefinition)

        // The onboarding name yields a TutorialCompletionEventFactory, which takes no
        // dependencies, so resolving it cannot fail on an absent binding.
        val facebookAnalyticsOnBoardingEventFactoryName = org.koin.core.qualifier.named("facebookAnalyticsOnBoardingEventFactoryName")
        val onBoardingScope = targetModule.rootScope
        val onBoardingOptions = targetModule.makeOptions(false)
        val onBoardingDefinition = org.koin.core.definition.BeanDefinition(
            onBoardingScope, EventFactory::class, facebookAnalyticsOnBoardingEventFactoryName, OnBoardingEventFactoryDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), onBoardingOptions
        )
        onBoardingScope.save(onBoardingDefinition)
        val platformOnBoardingName = org.koin.core.qualifier.named("${facebookAnalyticsOnBoardingEventFactoryName?.value
            ?: ""}Platform" + EventFactory::class.java.name)
        val platformOnBoardingScope = targetModule.rootScope
        val platformOnBoardingOptions = targetModule.makeOptions(false)
        val platformOnBoardingDefinition = org.koin.core.definition.BeanDefinition(
            platformOnBoardingScope, EventFactory::class, platformOnBoardingName, OnBoardingEventFactoryDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), platformOnBoardingOptions
        )
        platformOnBoardingScope.save(platformOnBoardingDefinition)
        listOf(onBoardingDefinition, platformOnBoardingDefinition)

        // The order factory needs Gson and the order-item list mapper. Both are resolved each time
        // this Factory definition runs, so every new OrderEventFactory gets a newly built list
        // mapper.
        val facebookAnalyticsOrderEventFactoryName = org.koin.core.qualifier.named("facebookAnalyticsOrderEventFactoryName")
        val orderScope = targetModule.rootScope
        val orderOptions = targetModule.makeOptions(false)
        val orderDefinition = org.koin.core.definition.BeanDefinition(
            orderScope, EventFactory::class, facebookAnalyticsOrderEventFactoryName, OrderEventFactoryDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), orderOptions
        )
        orderScope.save(orderDefinition)
        val platformOrderName = org.koin.core.qualifier.named("${facebookAnalyticsOrderEventFactoryName?.value
            ?: ""}Platform" + EventFactory::class.java.name)
        val platformOrderScope = targetModule.rootScope
        val platformOrderOptions = targetModule.makeOptions(false)
        val platformOrderDefinition = org.koin.core.definition.BeanDefinition(
            platformOrderScope, EventFactory::class, platformOrderName, OrderEventFactoryDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), platformOrderOptions
        )
        platformOrderScope.save(platformOrderDefinition)
        listOf(orderDefinition, platformOrderDefinition)

        // The variable name differs from the string it wraps. Lookups in
        // OrderEventFactoryDefinition and StartCheckoutEventFactoryDefinition use the string
        // "analyticsToFacebookZenvoVoOrderItemListMapperName", so that string is what must
        // stay stable.
        val analyticsToFacebookZenvoVoMappersOrderItemListMapperName = org.koin.core.qualifier.named("analyticsToFacebookZenvoVoOrderItemListMapperName")
        val orderItemListScope = targetModule.rootScope
        val orderItemListOptions = targetModule.makeOptions(false)
        // This mapper and the per-item mapper below share ObjectMapper::class as their primary
        // type and differ only in generic parameters, which are erased at runtime. Lookups must
        // always pass the qualifier, because the type alone cannot choose between them.
        val orderItemListDefinition = org.koin.core.definition.BeanDefinition(
            orderItemListScope, ObjectMapper::class, analyticsToFacebookZenvoVoMappersOrderItemListMapperName, OrderItemListMapperDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), orderItemListOptions
        )
        orderItemListScope.save(orderItemListDefinition)
        val platformOrderItemListName = org.koin.core.qualifier.named("${analyticsToFacebookZenvoVoMappersOrderItemListMapperName?.value
            ?: ""}Platform" + ObjectMapper::class.java.name)
        val platformOrderItemListScope = targetModule.rootScope
        val platformOrderItemListOptions = targetModule.makeOptions(false)
        val platformOrderItemListDefinition = org.koin.core.definition.BeanDefinition(
            platformOrderItemListScope, ObjectMapper::class, platformOrderItemListName, OrderItemListMapperDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), platformOrderItemListOptions
        )
        platformOrderItemListScope.save(platformOrderItemListDefinition)
        listOf(orderItemListDefinition, platformOrderItemListDefinition)

        // The per-item mapper is registered on its own so OrderItemListMapperDefinition can
        // resolve it by name. That list mapper is its only consumer in this module.
        val analyticsToFacebookZenvoVoOrderItemMapperName = org.koin.core.qualifier.named("analyticsToFacebookZenvoVoOrderItemMapperName")
        val orderItemScope = targetModule.rootScope
        val orderItemOptions = targetModule.makeOptions(false)
        val orderItemDefinition = org.koin.core.definition.BeanDefinition(
            orderItemScope, ObjectMapper::class, analyticsToFacebookZenvoVoOrderItemMapperName, OrderItemMapperDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), orderItemOptions
        )
        orderItemScope.save(orderItemDefinition)
        val platformOrderItemName = org.koin.core.qualifier.named("${analyticsToFacebookZenvoVoOrderItemMapperName?.value
            ?: ""}Platform" + ObjectMapper::class.java.name)
        val platformOrderItemScope = targetModule.rootScope
        val platformOrderItemOptions = targetModule.makeOptions(false)
        val platformOrderItemDefinition = org.koin.core.definition.BeanDefinition(
            platformOrderItemScope, ObjectMapper::class, platformOrderItemName, OrderItemMapperDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), platformOrderItemOptions
        )
        platformOrderItemScope.save(platformOrderItemDefinition)
        listOf(orderItemDefinition, platformOrderItemDefinition)

        // Yields a ProductViewEventFactory, which resolves CurrentCountryConfigSource from the
        // scope.
        val facebookAnalyticsProductViewEventFactoryName = org.koin.core.qualifier.named("facebookAnalyticsProductViewEventFactoryName")
        val productViewScope = targetModule.rootScope
        val productViewOptions = targetModule.makeOptions(false)
        val productViewDefinition = org.koin.core.definition.BeanDefinition(
            productViewScope, EventFactory::class, facebookAnalyticsProductViewEventFactoryName, ProductViewEventFactoryDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), productViewOptions
        )
        productViewScope.save(productViewDefinition)
        val platformProductViewName = org.koin.core.qualifier.named("${facebookAnalyticsProductViewEventFactoryName?.value
            ?: ""}Platform" + EventFactory::class.java.name)
        val platformProductViewScope = targetModule.rootScope
        val platformProductViewOptions = targetModule.makeOptions(false)
        val platformProductViewDefinition = org.koin.core.definition.BeanDefinition(
            platformProductViewScope, EventFactory::class, platformProductViewName, ProductViewEventFactoryDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), platformProductViewOptions
        )
        platformProductViewScope.save(platformProductViewDefinition)
        listOf(productViewDefinition, platformProductViewDefinition)

        // The qualifier string repeats the word Event, and CompositeEventFactoryDefinition looks
        // it up with the same doubled spelling. Correcting it in only one place breaks resolution
        // of the composite factory.
        val facebookAnalyticsSearchEventEventFactoryName = org.koin.core.qualifier.named("facebookAnalyticsSearchEventEventFactoryName")
        val searchScope = targetModule.rootScope
        val searchOptions = targetModule.makeOptions(false)
        val searchDefinition = org.koin.core.definition.BeanDefinition(
            searchScope, EventFactory::class, facebookAnalyticsSearchEventEventFactoryName, SearchEventFactoryDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), searchOptions
        )
        searchScope.save(searchDefinition)
        val platformSearchName = org.koin.core.qualifier.named("${facebookAnalyticsSearchEventEventFactoryName?.value
            ?: ""}Platform" + EventFactory::class.java.name)
        val platformSearchScope = targetModule.rootScope
        val platformSearchOptions = targetModule.makeOptions(false)
        val platformSearchDefinition = org.koin.core.definition.BeanDefinition(
            platformSearchScope, EventFactory::class, platformSearchName, SearchEventFactoryDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), platformSearchOptions
        )
        platformSearchScope.save(platformSearchDefinition)
        listOf(searchDefinition, platformSearchDefinition)

        // The start-checkout name yields an InitiatedCheckoutEventFactory. It has the same
        // dependencies as the order factory: Gson and the order-item list mapper.
        val facebookAnalyticsStartCheckoutEventFactoryName = org.koin.core.qualifier.named("facebookAnalyticsStartCheckoutEventFactoryName")
        val startCheckoutScope = targetModule.rootScope
        val startCheckoutOptions = targetModule.makeOptions(false)
        val startCheckoutDefinition = org.koin.core.definition.BeanDefinition(
            startCheckoutScope, EventFactory::class, facebookAnalyticsStartCheckoutEventFactoryName, StartCheckoutEventFactoryDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), startCheckoutOptions
        )
        startCheckoutScope.save(startCheckoutDefinition)
        val platformStartCheckoutName = org.koin.core.qualifier.named("${facebookAnalyticsStartCheckoutEventFactoryName?.value
            ?: ""}Platform" + EventFactory::class.java.name)
        val platformStartCheckoutScope = targetModule.rootScope
        val platformStartCheckoutOptions = targetModule.makeOptions(false)
        val platformStartCheckoutDefinition = org.koin.core.definition.BeanDefinition(
            platformStartCheckoutScope, EventFactory::class, platformStartCheckoutName, StartCheckoutEventFactoryDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), platformStartCheckoutOptions
        )
        platformStartCheckoutScope.save(platformStartCheckoutDefinition)
        listOf(startCheckoutDefinition, platformStartCheckoutDefinition)

        // The tracker resolves this filter by "facebookAnalyticsFilterName". The filter it gets is
        // a DefaultAnalyticsFilter with no dependencies of its own.
        val facebookAnalyticsFilterName = org.koin.core.qualifier.named("facebookAnalyticsFilterName")
        val filterScope = targetModule.rootScope
        val filterOptions = targetModule.makeOptions(false)
        val filterDefinition = org.koin.core.definition.BeanDefinition(
            filterScope, AnalyticsFilter::class, facebookAnalyticsFilterName, FilterDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), filterOptions
        )
        filterScope.save(filterDefinition)
        val platformFilterName = org.koin.core.qualifier.named("${facebookAnalyticsFilterName?.value
            ?: ""}Platform" + AnalyticsFilter::class.java.name)
        val platformFilterScope = targetModule.rootScope
        val platformFilterOptions = targetModule.makeOptions(false)
        val platformFilterDefinition = org.koin.core.definition.BeanDefinition(
            platformFilterScope, AnalyticsFilter::class, platformFilterName, FilterDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), platformFilterOptions
        )
        platformFilterScope.save(platformFilterDefinition)
        listOf(filterDefinition, platformFilterDefinition)

        // The wrapper is saved with a null qualifier, so TrackerDefinition reaches it with a plain
        // type lookup. A second unqualified FacebookAnalyticsWrapper definition in this root scope
        // would clash with it.
        val wrapperScope = targetModule.rootScope
        val wrapperOptions = targetModule.makeOptions(false)
        // Only the FacebookAnalyticsWrapper type is bound, although the definition returns a
        // FacebookEventLogger. A lookup for FacebookEventLogger finds nothing here.
        val wrapperDefinition = org.koin.core.definition.BeanDefinition(
            wrapperScope, FacebookAnalyticsWrapper::class, null, FacebookAnalyticsDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), wrapperOptions
        )
        wrapperScope.save(wrapperDefinition)
        // With no qualifier there is no prefix, so this name is
        // "Platformcom.obvador.app.platform.data.analytics.facebook.FacebookAnalyticsWrapper".
        val platformWrapperName = org.koin.core.qualifier.named("Platform" + FacebookAnalyticsWrapper::class.java.name)
        val platformWrapperScope = targetModule.rootScope
        val platformWrapperOptions = targetModule.makeOptions(false)
        val platformWrapperDefinition = org.koin.core.definition.BeanDefinition(
            platformWrapperScope, FacebookAnalyticsWrapper::class, platformWrapperName, FacebookAnalyticsDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), platformWrapperOptions
        )
        platformWrapperScope.save(platformWrapperDefinition)
        listOf(wrapperDefinition, platformWrapperDefinition)

        // The logger factory is also unqualified, and FacebookAnalyticsDefinition resolves it by
        // type alone.
        val loggerFactoryScope = targetModule.rootScope
        val loggerFactoryOptions = targetModule.makeOptions(false)
        val loggerFactoryDefinition = org.koin.core.definition.BeanDefinition(
            loggerFactoryScope, FacebookAppEventsLoggerFactory::class, null, SdkDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), loggerFactoryOptions
        )
        loggerFactoryScope.save(loggerFactoryDefinition)
        // Following the same no-qualifier rule as the wrapper alias, this name is
        // "Platformcom.obvador.app.platform.data.analytics.facebook.FacebookAppEventsLoggerFactory".
        val platformLoggerFactoryName = org.koin.core.qualifier.named("Platform" + FacebookAppEventsLoggerFactory::class.java.name)
        val platformLoggerFactoryScope = targetModule.rootScope
        val platformLoggerFactoryOptions = targetModule.makeOptions(false)
        val platformLoggerFactoryDefinition = org.koin.core.definition.BeanDefinition(
            platformLoggerFactoryScope, FacebookAppEventsLoggerFactory::class, platformLoggerFactoryName, SdkDefinition,
            org.koin.core.definition.Kind.Factory, emptyList(), platformLoggerFactoryOptions
        )
        platformLoggerFactoryScope.save(platformLoggerFactoryDefinition)
        listOf(loggerFactoryDefinition, platformLoggerFactoryDefinition)
    }
}

/**
 * Builds the FacebookAnalyticsTracker from five scope lookups. EventsSource and CountryConfigFlow
 * have no definition in this module. Creating the tracker therefore requires them to be available
 * unqualified elsewhere in the Koin graph.
 */
private object TrackerDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> AnalyticsTracker<FacebookEvent> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): AnalyticsTracker<FacebookEvent> {
        // The arguments are positional, in this order: events source, composite event factory,
        // filter, wrapper, country config flow. The constructor's parameter order must match this
        // list.
        return FacebookAnalyticsTracker(
            scope.get(EventsSource::class, null, null),
            scope.get(EventFactory::class, org.koin.core.qualifier.named("facebookAnalyticsEventFactoryName"), null),
            scope.get(AnalyticsFilter::class, org.koin.core.qualifier.named("facebookAnalyticsFilterName"), null),
            scope.get(FacebookAnalyticsWrapper::class, null, null),
            scope.get(CountryConfigFlow::class, null, null)
        )
    }
}

/**
 * Resolves the seven per-event factories by their plain qualifiers, never by their Platform
 * aliases. It passes them in a fixed order: add-to-bag, wishlist, onboarding, order, product view,
 * search, start checkout. Because those are Factory definitions, each call here builds seven new
 * factories.
 */
private object CompositeEventFactoryDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> EventFactory<FacebookEvent> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): EventFactory<FacebookEvent> {
        return CompositeEventFactory(
            scope.get(EventFactory::class, org.koin.core.qualifier.named("facebookAnalyticsAddToBagEventFactoryName"), null),
            scope.get(EventFactory::class, org.koin.core.qualifier.named("facebookAnalyticsAddToWishlistEventFactoryName"), null),
            scope.get(EventFactory::class, org.koin.core.qualifier.named("facebookAnalyticsOnBoardingEventFactoryName"), null),
            scope.get(EventFactory::class, org.koin.core.qualifier.named("facebookAnalyticsOrderEventFactoryName"), null),
            scope.get(EventFactory::class, org.koin.core.qualifier.named("facebookAnalyticsProductViewEventFactoryName"), null),
            scope.get(EventFactory::class, org.koin.core.qualifier.named("facebookAnalyticsSearchEventEventFactoryName"), null),
            scope.get(EventFactory::class, org.koin.core.qualifier.named("facebookAnalyticsStartCheckoutEventFactoryName"), null)
        )
    }
}

/**
 * CurrentCountryConfigSource is fetched unqualified and is not declared in this module. The
 * wishlist and product-view definitions make the same lookup, so all three fail together if it is
 * absent from the graph.
 */
private object AddToBagEventFactoryDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> EventFactory<FacebookEvent> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): EventFactory<FacebookEvent> {
        return AddToCartEventFactory(scope.get(CurrentCountryConfigSource::class, null, null))
    }
}

private object WishlistEventFactoryDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> EventFactory<FacebookEvent> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): EventFactory<FacebookEvent> {
        return AddToWishlistEventFactory(scope.get(CurrentCountryConfigSource::class, null, null))
    }
}

/**
 * Ignores both scope and parameters and returns a new TutorialCompletionEventFactory on each call.
 */
private object OnBoardingEventFactoryDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> EventFactory<FacebookEvent> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): EventFactory<FacebookEvent> {
        return TutorialCompletionEventFactory()
    }
}

/**
 * Gson is fetched by class with no qualifier and is not declared here, so it must be present in
 * the graph. The mapper comes from the list-mapper registration above.
 */
private object OrderEventFactoryDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> EventFactory<FacebookEvent> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): EventFactory<FacebookEvent> {
        return OrderEventFactory(
            scope.get<Gson>(Gson::class, null, null),
            scope.get(ObjectMapper::class, org.koin.core.qualifier.named("analyticsToFacebookZenvoVoOrderItemListMapperName"), null)
        )
    }
}

/**
 * Its type parameters are those of the per-item mapper, each wrapped in List and kept in the same
 * order. ListMapper receives that per-item mapper as its only argument.
 */
private object OrderItemListMapperDefinition :
    (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> ObjectMapper<List<FacebookAnalyticsZenvoVoOrderItem>, List<AnalyticsZenvoVoOrderItem>> {
    override fun invoke(
        scope: org.koin.core.scope.Scope,
        parameters: org.koin.core.parameter.DefinitionParameters
    ): ObjectMapper<List<FacebookAnalyticsZenvoVoOrderItem>, List<AnalyticsZenvoVoOrderItem>> {
        // The per-item mapper is looked up by "analyticsToFacebookZenvoVoOrderItemMapperName",
        // and ListMapper is built around it. Renaming that registration breaks this lookup.
        return ListMapper(
            scope.get(ObjectMapper::class, org.koin.core.qualifier.named("analyticsToFacebookZenvoVoOrderItemMapperName"), null)
        )
    }
}

/**
 * Returns a new FacebookAnalyticsZenvoVoOrderItemMapper with no dependencies on each lookup. The
 * list mapper relies on the generic types declared here, but Koin does not check them at runtime.
 */
private object OrderItemMapperDefinition :
    (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> ObjectMapper<FacebookAnalyticsZenvoVoOrderItem, AnalyticsZenvoVoOrderItem> {
    override fun invoke(
        scope: org.koin.core.scope.Scope,
        parameters: org.koin.core.parameter.DefinitionParameters
    ): ObjectMapper<FacebookAnalyticsZenvoVoOrderItem, AnalyticsZenvoVoOrderItem> {
        return FacebookAnalyticsZenvoVoOrderItemMapper()
    }
}

private object ProductViewEventFactoryDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> EventFactory<FacebookEvent> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): EventFactory<FacebookEvent> {
        return ProductViewEventFactory(scope.get(CurrentCountryConfigSource::class, null, null))
    }
}

/**
 * Returns a new SearchEventFactory, which takes no dependencies.
 */
private object SearchEventFactoryDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> EventFactory<FacebookEvent> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): EventFactory<FacebookEvent> {
        return SearchEventFactory()
    }
}

/**
 * Resolves the same two dependencies as OrderEventFactoryDefinition, through the same qualifier.
 * Each of the two factories therefore receives its own newly built list mapper whenever it is
 * created.
 */
private object StartCheckoutEventFactoryDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> EventFactory<FacebookEvent> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): EventFactory<FacebookEvent> {
        return InitiatedCheckoutEventFactory(
            scope.get<Gson>(Gson::class, null, null),
            scope.get(ObjectMapper::class, org.koin.core.qualifier.named("analyticsToFacebookZenvoVoOrderItemListMapperName"), null)
        )
    }
}

/**
 * Serves both the filter name and its Platform alias, and each lookup returns a new
 * DefaultAnalyticsFilter.
 */
private object FilterDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> AnalyticsFilter {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): AnalyticsFilter {
        return DefaultAnalyticsFilter()
    }
}

/**
 * Binds the wrapper type to a FacebookEventLogger built around the logger factory. SdkDefinition
 * is registered as Factory, so each call here also gets a fresh logger factory.
 */
private object FacebookAnalyticsDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> FacebookAnalyticsWrapper {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): FacebookAnalyticsWrapper {
        return FacebookEventLogger(scope.get(FacebookAppEventsLoggerFactory::class, null, null))
    }
}

private object SdkDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> FacebookAppEventsLoggerFactory {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): FacebookAppEventsLoggerFactory {
        // androidApplication() reads the Application registered with Koin and throws if Koin was
        // started without an Android context. In that case this definition fails, and so do the
        // wrapper and tracker that depend on it.
        return FacebookAppEventsLoggerFactory(scope.androidApplication())
    }
}
