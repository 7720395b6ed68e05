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
import j.a.a.b.b.a

/**
 * This is a top-level val, so it is built once when the file is first used. Every call to
 * getFacebookAnalyticsModule returns that same instance.
 */
private val module = j.a.c.b { FacebookAnalyticsModuleConfig(this) }

fun getFacebookAnalyticsModule(): j.a.b.i.a {
    return module
}

/**
 * Definitions are added in pairs, and both names of a pair use the same definition object. Each
 * name therefore builds the same kind of instance.
 */
private object FacebookAnalyticsModuleConfig : Function1<j.a.b.i.a, Unit> {
    override fun invoke(targetModule: j.a.b.i.a) {
        // Every definition is registered twice: under its own qualifier and under the
        // qualifier value followed by "Platform" and the type name.
        val providerName = j.a.b.k.b("facebookAnalyticsTrackingProviderName")
        val trackerScope = targetModule.b()
        // Only the tracker passes two arguments here; every other definition passes one.
        val trackerOptions = targetModule.d(false, false)
        val trackerDefinition = j.a.b.e.a(
            trackerScope, AnalyticsTracker::class, providerName, TrackerDefinition,
            j.a.b.e.e_2.Single, emptyList(), trackerOptions
        )
        trackerScope.g(trackerDefinition)
        // The tracker's alias is declared Factory while the tracker above is the only Single
        // definition in this module. Changing either kind makes the two names give instances that
        // live differently. If providerName?.value is "facebookAnalyticsTrackingProviderName",
        // this name is
        // "facebookAnalyticsTrackingProviderNamePlatformcom.obvador.app.platform.analytics.events.AnalyticsTracker".
        val platformTrackerName = j.a.b.k.b("${providerName?.value ?: ""}Platform" + AnalyticsTracker::class.java.name)
        val platformTrackerScope = targetModule.b()
        val platformTrackerOptions = targetModule.d(false)
        val platformTrackerDefinition = j.a.b.e.a(
            platformTrackerScope, AnalyticsTracker::class, platformTrackerName, TrackerDefinition,
            j.a.b.e.e_2.Factory, emptyList(), platformTrackerOptions
        )
        platformTrackerScope.g(platformTrackerDefinition)
        // The returned list is not kept, and the same applies to each listOf call after a pair
        // below.
        listOf(trackerDefinition, platformTrackerDefinition)

        val facebookAnalyticsEventFactoryName = j.a.b.k.b("facebookAnalyticsEventFactoryName")
        val eventFactoryScope = targetModule.b()
        val eventFactoryOptions = targetModule.d(false)
        val eventFactoryDefinition = j.a.b.e.a(
            eventFactoryScope, EventFactory::class, facebookAnalyticsEventFactoryName, CompositeEventFactoryDefinition,
            j.a.b.e.e_2.Factory, emptyList(), eventFactoryOptions
        )
        eventFactoryScope.g(eventFactoryDefinition)
        // Every Platform alias follows this pattern. If the qualifier value is
        // "facebookAnalyticsEventFactoryName", this name is
        // "facebookAnalyticsEventFactoryNamePlatformcom.obvador.app.platform.analytics.events.EventFactory".
        // A null qualifier value falls back to an empty prefix.
        val platformEventFactoryName = j.a.b.k.b("${facebookAnalyticsEventFactoryName?.value
            ?: ""}Platform" + EventFactory::class.java.name)
        val platformEventFactoryScope = targetModule.b()
        val platformEventFactoryOptions = targetModule.d(false)
        val platformEventFactoryDefinition = j.a.b.e.a(
            platformEventFactoryScope, EventFactory::class, platformEventFactoryName, CompositeEventFactoryDefinition,
            j.a.b.e.e_2.Factory, emptyList(), platformEventFactoryOptions
        )
        platformEventFactoryScope.g(platformEventFactoryDefinition)
        listOf(eventFactoryDefinition, platformEventFactoryDefinition)

        val facebookAnalyticsAddToBagEventFactoryName = j.a.b.k.b("facebookAnalyticsAddToBagEventFactoryName")
        val addToBagScope = targetModule.b()
        val addToBagOptions = targetModule.d(false)
        val addToBagDefinition = j.a.b.e.a(
            addToBagScope, EventFactory::class, facebookAnalyticsAddToBagEventFactoryName, AddToBagEventFactoryDefinition,
            j.a.b.e.e_2.Factory, emptyList(), addToBagOptions
        )
        addToBagScope.g(addToBagDefinition)
        val platformAddToBagName = j.a.b.k.b("${facebookAnalyticsAddToBagEventFactoryName?.value
            ?: ""}Platform" + EventFactory::class.java.name)
        val platformAddToBagScope = targetModule.b()
        val platformAddToBagOptions = targetModule.d(false)
        val platformAddToBagDefinition = j.a.b.e.a(
            platformAddToBagScope, EventFactory::class, platformAddToBagName, AddToBagEventFactoryDefinition,
            j.a.b.e.e_2.Factory, emptyList(), platformAddToBagOptions
        )
        platformAddToBagScope.g(platformAddToBagDefinition)
        listOf(addToBagDefinition, platformAddToBagDefinition)

        val facebookAnalyticsAddToWishlistEventFactoryName = j.a.b.k.b("facebookAnalyticsAddToWishlistEventFactoryName")
        val addToWishlistScope = targetModule.b()
        val addToWishlistOptions = targetModule.d(false)
        val addToWishlistDefinition = j.a.b.e.a(
            addToWishlistScope, EventFactory::class, facebookAnalyticsAddToWishlistEventFactoryName, WishlistEventFactoryDefinition,
            j.a.b.e.e_2.Factory, emptyList(), addToWishlistOptions
        )
        addToWishlistScope.g(addToWishlistDefinition)
        val platformAddToWishlistName = j.a.b.k.b("${facebookAnalyticsAddToWishlistEventFactoryName?.value
            ?: ""}Platform" + EventFactory::class.java.name)
        val platformAddToWishlistScope = targetModule.b()
        val platformAddToWishlistOptions = targetModule.d(false)
        val platformAddToWishlistDefinition = j.a.b.e.a(
            platformAddToWishlistScope, EventFactory::class, platformAddToWishlistName, WishlistEventFactoryDefinition,
            j.a.b.e.e_2.Factory, emptyList(), platformAddToWishlistOptions
        )
        platformAddToWishlistScope.g(platformAddToWishlistDefinition)
        listOf(addToWishlistDefinition, platformAddToWishlistDefinition)

        val facebookAnalyticsOnBoardingEventFactoryName = j.a.b.k.b("facebookAnalyticsOnBoardingEventFactoryName")
        val onBoardingScope = targetModule.b()
        val onBoardingOptions = targetModule.d(false)
        val onBoardingDefinition = j.a.b.e.a(
            onBoardingScope, EventFactory::class, facebookAnalyticsOnBoardingEventFactoryName, OnBoardingEventFactoryDefinition,
            j.a.b.e.e_2.Factory, emptyList(), onBoardingOptions
        )
        onBoardingScope.g(onBoardingDefinition)
        val platformOnBoardingName = j.a.b.k.b("${facebookAnalyticsOnBoardingEventFactoryName?.value
            ?: ""}Platform" + EventFactory::class.java.name)
        val platformOnBoardingScope = targetModule.b()
        val platformOnBoardingOptions = targetModule.d(false)
        val platformOnBoardingDefinition = j.a.b.e.a(
            platformOnBoardingScope, EventFactory::class, platformOnBoardingName, OnBoardingEventFactoryDefinition,
            j.a.b.e.e_2.Factory, emptyList(), platformOnBoardingOptions
        )
        platformOnBoardingScope.g(platformOnBoardingDefinition)
        listOf(onBoardingDefinition, platformOnBoardingDefinition)

        val facebookAnalyticsOrderEventFactoryName = j.a.b.k.b("facebookAnalyticsOrderEventFactoryName")
        val orderScope = targetModule.b()
        val orderOptions = targetModule.d(false)
        val orderDefinition = j.a.b.e.a(
            orderScope, EventFactory::class, facebookAnalyticsOrderEventFactoryName, OrderEventFactoryDefinition,
            j.a.b.e.e_2.Factory, emptyList(), orderOptions
        )
        orderScope.g(orderDefinition)
        val platformOrderName = j.a.b.k.b("${facebookAnalyticsOrderEventFactoryName?.value
            ?: ""}Platform" + EventFactory::class.java.name)
        val platformOrderScope = targetModule.b()
        val platformOrderOptions = targetModule.d(false)
        val platformOrderDefinition = j.a.b.e.a(
            platformOrderScope, EventFactory::class, platformOrderName, OrderEventFactoryDefinition,
            j.a.b.e.e_2.Factory, emptyList(), platformOrderOptions
        )
        platformOrderScope.g(platformOrderDefinition)
        listOf(orderDefinition, platformOrderDefinition)

        // The variable name differs from the string it wraps. Lookups in
        // OrderEventFactoryDefinition and StartCheckoutEventFactoryDefinition use the string
        // "analyticsToFacebookZenvoVoOrderItemListMapperName", so that string is what must
        // stay stable.
        val analyticsToFacebookZenvoVoMappersOrderItemListMapperName = j.a.b.k.b("analyticsToFacebookZenvoVoOrderItemListMapperName")
        val orderItemListScope = targetModule.b()
        val orderItemListOptions = targetModule.d(false)
        val orderItemListDefinition = j.a.b.e.a(
            orderItemListScope, ObjectMapper::class, analyticsToFacebookZenvoVoMappersOrderItemListMapperName, OrderItemListMapperDefinition,
            j.a.b.e.e_2.Factory, emptyList(), orderItemListOptions
        )
        orderItemListScope.g(orderItemListDefinition)
        val platformOrderItemListName = j.a.b.k.b("${analyticsToFacebookZenvoVoMappersOrderItemListMapperName?.value
            ?: ""}Platform" + ObjectMapper::class.java.name)
        val platformOrderItemListScope = targetModule.b()
        val platformOrderItemListOptions = targetModule.d(false)
        val platformOrderItemListDefinition = j.a.b.e.a(
            platformOrderItemListScope, ObjectMapper::class, platformOrderItemListName, OrderItemListMapperDefinition,
            j.a.b.e.e_2.Factory, emptyList(), platformOrderItemListOptions
        )
        platformOrderItemListScope.g(platformOrderItemListDefinition)
        listOf(orderItemListDefinition, platformOrderItemListDefinition)

        // OrderItemListMapperDefinition resolves this exact string.
        val analyticsToFacebookZenvoVoOrderItemMapperName = j.a.b.k.b("analyticsToFacebookZenvoVoOrderItemMapperName")
        val orderItemScope = targetModule.b()
        val orderItemOptions = targetModule.d(false)
        val orderItemDefinition = j.a.b.e.a(
            orderItemScope, ObjectMapper::class, analyticsToFacebookZenvoVoOrderItemMapperName, OrderItemMapperDefinition,
            j.a.b.e.e_2.Factory, emptyList(), orderItemOptions
        )
        orderItemScope.g(orderItemDefinition)
        val platformOrderItemName = j.a.b.k.b("${analyticsToFacebookZenvoVoOrderItemMapperName?.value
            ?: ""}Platform" + ObjectMapper::class.java.name)
        val platformOrderItemScope = targetModule.b()
        val platformOrderItemOptions = targetModule.d(false)
        val platformOrderItemDefinition = j.a.b.e.a(
            platformOrderItemScope, ObjectMapper::class, platformOrderItemName, OrderItemMapperDefinition,
            j.a.b.e.e_2.Factory, emptyList(), platformOrderItemOptions
        )
        platformOrderItemScope.g(platformOrderItemDefinition)
        listOf(orderItemDefinition, platformOrderItemDefinition)

        val facebookAnalyticsProductViewEventFactoryName = j.a.b.k.b("facebookAnalyticsProductViewEventFactoryName")
        val productViewScope = targetModule.b()
        val productViewOptions = targetModule.d(false)
        val productViewDefinition = j.a.b.e.a(
            productViewScope, EventFactory::class, facebookAnalyticsProductViewEventFactoryName, ProductViewEventFactoryDefinition,
            j.a.b.e.e_2.Factory, emptyList(), productViewOptions
        )
        productViewScope.g(productViewDefinition)
        val platformProductViewName = j.a.b.k.b("${facebookAnalyticsProductViewEventFactoryName?.value
            ?: ""}Platform" + EventFactory::class.java.name)
        val platformProductViewScope = targetModule.b()
        val platformProductViewOptions = targetModule.d(false)
        val platformProductViewDefinition = j.a.b.e.a(
            platformProductViewScope, EventFactory::class, platformProductViewName, ProductViewEventFactoryDefinition,
            j.a.b.e.e_2.Factory, emptyList(), platformProductViewOptions
        )
        platformProductViewScope.g(platformProductViewDefinition)
        listOf(productViewDefinition, platformProductViewDefinition)

        // The doubled "Event" in this string is matched exactly by
        // CompositeEventFactoryDefinition. Keep both spellings identical.
        val facebookAnalyticsSearchEventEventFactoryName = j.a.b.k.b("facebookAnalyticsSearchEventEventFactoryName")
        val searchScope = targetModule.b()
        val searchOptions = targetModule.d(false)
        val searchDefinition = j.a.b.e.a(
            searchScope, EventFactory::class, facebookAnalyticsSearchEventEventFactoryName, SearchEventFactoryDefinition,
            j.a.b.e.e_2.Factory, emptyList(), searchOptions
        )
        searchScope.g(searchDefinition)
        val platformSearchName = j.a.b.k.b("${facebookAnalyticsSearchEventEventFactoryName?.value
            ?: ""}Platform" + EventFactory::class.java.name)
        val platformSearchScope = targetModule.b()
        val platformSearchOptions = targetModule.d(false)
        val platformSearchDefinition = j.a.b.e.a(
            platformSearchScope, EventFactory::class, platformSearchName, SearchEventFactoryDefinition,
            j.a.b.e.e_2.Factory, emptyList(), platformSearchOptions
        )
        platformSearchScope.g(platformSearchDefinition)
        listOf(searchDefinition, platformSearchDefinition)

        val facebookAnalyticsStartCheckoutEventFactoryName = j.a.b.k.b("facebookAnalyticsStartCheckoutEventFactoryName")
        val startCheckoutScope = targetModule.b()
        val startCheckoutOptions = targetModule.d(false)
        val startCheckoutDefinition = j.a.b.e.a(
            startCheckoutScope, EventFactory::class, facebookAnalyticsStartCheckoutEventFactoryName, StartCheckoutEventFactoryDefinition,
            j.a.b.e.e_2.Factory, emptyList(), startCheckoutOptions
        )
        startCheckoutScope.g(startCheckoutDefinition)
        val platformStartCheckoutName = j.a.b.k.b("${facebookAnalyticsStartCheckoutEventFactoryName?.value
            ?: ""}Platform" + EventFactory::class.java.name)
        val platformStartCheckoutScope = targetModule.b()
        val platformStartCheckoutOptions = targetModule.d(false)
        val platformStartCheckoutDefinition = j.a.b.e.a(
            platformStartCheckoutScope, EventFactory::class, platformStartCheckoutName, StartCheckoutEventFactoryDefinition,
            j.a.b.e.e_2.Factory, emptyList(), platformStartCheckoutOptions
        )
        platformStartCheckoutScope.g(platformStartCheckoutDefinition)
        listOf(startCheckoutDefinition, platformStartCheckoutDefinition)

        // The filter name is looked up by TrackerDefinition and must match that string.
        val facebookAnalyticsFilterName = j.a.b.k.b("facebookAnalyticsFilterName")
        val filterScope = targetModule.b()
        val filterOptions = targetModule.d(false)
        val filterDefinition = j.a.b.e.a(
            filterScope, AnalyticsFilter::class, facebookAnalyticsFilterName, FilterDefinition,
            j.a.b.e.e_2.Factory, emptyList(), filterOptions
        )
        filterScope.g(filterDefinition)
        val platformFilterName = j.a.b.k.b("${facebookAnalyticsFilterName?.value
            ?: ""}Platform" + AnalyticsFilter::class.java.name)
        val platformFilterScope = targetModule.b()
        val platformFilterOptions = targetModule.d(false)
        val platformFilterDefinition = j.a.b.e.a(
            platformFilterScope, AnalyticsFilter::class, platformFilterName, FilterDefinition,
            j.a.b.e.e_2.Factory, emptyList(), platformFilterOptions
        )
        platformFilterScope.g(platformFilterDefinition)
        listOf(filterDefinition, platformFilterDefinition)

        // The wrapper and the logger factory are registered with a null name. TrackerDefinition
        // and FacebookAnalyticsDefinition look them up with null too, so adding a name here would
        // break those lookups.
        val wrapperScope = targetModule.b()
        val wrapperOptions = targetModule.d(false)
        val wrapperDefinition = j.a.b.e.a(
            wrapperScope, FacebookAnalyticsWrapper::class, null, FacebookAnalyticsDefinition,
            j.a.b.e.e_2.Factory, emptyList(), wrapperOptions
        )
        wrapperScope.g(wrapperDefinition)
        // With no qualifier there is no prefix, so this name is
        // "Platformcom.obvador.app.platform.data.analytics.facebook.FacebookAnalyticsWrapper".
        val platformWrapperName = j.a.b.k.b("Platform" + FacebookAnalyticsWrapper::class.java.name)
        val platformWrapperScope = targetModule.b()
        val platformWrapperOptions = targetModule.d(false)
        val platformWrapperDefinition = j.a.b.e.a(
            platformWrapperScope, FacebookAnalyticsWrapper::class, platformWrapperName, FacebookAnalyticsDefinition,
            j.a.b.e.e_2.Factory, emptyList(), platformWrapperOptions
        )
        platformWrapperScope.g(platformWrapperDefinition)
        listOf(wrapperDefinition, platformWrapperDefinition)

        val loggerFactoryScope = targetModule.b()
        val loggerFactoryOptions = targetModule.d(false)
        val loggerFactoryDefinition = j.a.b.e.a(
            loggerFactoryScope, FacebookAppEventsLoggerFactory::class, null, SdkDefinition,
            j.a.b.e.e_2.Factory, emptyList(), loggerFactoryOptions
        )
        loggerFactoryScope.g(loggerFactoryDefinition)
        // As with the wrapper, this name is just "Platform" followed by the class name, with no
        // prefix.
        val platformLoggerFactoryName = j.a.b.k.b("Platform" + FacebookAppEventsLoggerFactory::class.java.name)
        val platformLoggerFactoryScope = targetModule.b()
        val platformLoggerFactoryOptions = targetModule.d(false)
        val platformLoggerFactoryDefinition = j.a.b.e.a(
            platformLoggerFactoryScope, FacebookAppEventsLoggerFactory::class, platformLoggerFactoryName, SdkDefinition,
            j.a.b.e.e_2.Factory, emptyList(), platformLoggerFactoryOptions
        )
        platformLoggerFactoryScope.g(platformLoggerFactoryDefinition)
        listOf(loggerFactoryDefinition, platformLoggerFactoryDefinition)
    }
}

/**
 * The event factory and filter are fetched by the plain names registered above, not by their
 * Platform aliases. This module registers no EventsSource or CountryConfigFlow, so those must be
 * present in the same scope for this call to resolve.
 */
private object TrackerDefinition : (j.a.b.m.a, j.a.b.j.a) -> AnalyticsTracker<FacebookEvent> {
    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): AnalyticsTracker<FacebookEvent> {
        return FacebookAnalyticsTracker(
            scope.g(EventsSource::class, null, null),
            scope.g(EventFactory::class, j.a.b.k.b("facebookAnalyticsEventFactoryName"), null),
            scope.g(AnalyticsFilter::class, j.a.b.k.b("facebookAnalyticsFilterName"), null),
            scope.g(FacebookAnalyticsWrapper::class, null, null),
            scope.g(CountryConfigFlow::class, null, null)
        )
    }
}

/**
 * Seven child factories are resolved by name, all under EventFactory::class, so only the name
 * picks each one. Each string must match the one registered in the config above, and they are
 * passed in this fixed order. The composite itself is registered under
 * "facebookAnalyticsEventFactoryName", which none of these names reuse.
 */
private object CompositeEventFactoryDefinition : (j.a.b.m.a, j.a.b.j.a) -> EventFactory<FacebookEvent> {
    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): EventFactory<FacebookEvent> {
        return CompositeEventFactory(
            scope.g(EventFactory::class, j.a.b.k.b("facebookAnalyticsAddToBagEventFactoryName"), null),
            scope.g(EventFactory::class, j.a.b.k.b("facebookAnalyticsAddToWishlistEventFactoryName"), null),
            scope.g(EventFactory::class, j.a.b.k.b("facebookAnalyticsOnBoardingEventFactoryName"), null),
            scope.g(EventFactory::class, j.a.b.k.b("facebookAnalyticsOrderEventFactoryName"), null),
            scope.g(EventFactory::class, j.a.b.k.b("facebookAnalyticsProductViewEventFactoryName"), null),
            scope.g(EventFactory::class, j.a.b.k.b("facebookAnalyticsSearchEventEventFactoryName"), null),
            scope.g(EventFactory::class, j.a.b.k.b("facebookAnalyticsStartCheckoutEventFactoryName"), null)
        )
    }
}

/**
 * Add-to-bag, wishlist and product-view factories each take a CurrentCountryConfigSource, which
 * this module does not register.
 */
private object AddToBagEventFactoryDefinition : (j.a.b.m.a, j.a.b.j.a) -> EventFactory<FacebookEvent> {
    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): EventFactory<FacebookEvent> {
        return AddToCartEventFactory(scope.g(CurrentCountryConfigSource::class, null, null))
    }
}

private object WishlistEventFactoryDefinition : (j.a.b.m.a, j.a.b.j.a) -> EventFactory<FacebookEvent> {
    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): EventFactory<FacebookEvent> {
        return AddToWishlistEventFactory(scope.g(CurrentCountryConfigSource::class, null, null))
    }
}

/**
 * Tutorial-completion and search factories take no dependencies from the scope.
 */
private object OnBoardingEventFactoryDefinition : (j.a.b.m.a, j.a.b.j.a) -> EventFactory<FacebookEvent> {
    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): EventFactory<FacebookEvent> {
        return TutorialCompletionEventFactory()
    }
}

/**
 * Order and start-checkout events are built from the same two dependencies. Both resolve the list
 * mapper by name and take a Gson, which this module does not register.
 */
private object OrderEventFactoryDefinition : (j.a.b.m.a, j.a.b.j.a) -> EventFactory<FacebookEvent> {
    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): EventFactory<FacebookEvent> {
        return OrderEventFactory(
            scope.g<Gson>(Gson::class, null, null),
            scope.g(ObjectMapper::class, j.a.b.k.b("analyticsToFacebookZenvoVoOrderItemListMapperName"), null)
        )
    }
}

/**
 * Both mappers are registered under ObjectMapper::class, and a KClass carries no type arguments.
 * The name alone tells the list mapper from the item mapper, and swapping the two strings would
 * hand a single-item mapper to code expecting a list mapper.
 */
private object OrderItemListMapperDefinition :
    (j.a.b.m.a, j.a.b.j.a) -> ObjectMapper<List<FacebookAnalyticsZenvoVoOrderItem>, List<AnalyticsZenvoVoOrderItem>> {
    override fun invoke(
        scope: j.a.b.m.a,
        parameters: j.a.b.j.a
    ): ObjectMapper<List<FacebookAnalyticsZenvoVoOrderItem>, List<AnalyticsZenvoVoOrderItem>> {
        // The per-item mapper is looked up by "analyticsToFacebookZenvoVoOrderItemMapperName",
        // and ListMapper is built around it. Renaming that registration breaks this lookup.
        return ListMapper(
            scope.g(ObjectMapper::class, j.a.b.k.b("analyticsToFacebookZenvoVoOrderItemMapperName"), null)
        )
    }
}

private object OrderItemMapperDefinition :
    (j.a.b.m.a, j.a.b.j.a) -> ObjectMapper<FacebookAnalyticsZenvoVoOrderItem, AnalyticsZenvoVoOrderItem> {
    override fun invoke(
        scope: j.a.b.m.a,
        parameters: j.a.b.j.a
    ): ObjectMapper<FacebookAnalyticsZenvoVoOrderItem, AnalyticsZenvoVoOrderItem> {
        return FacebookAnalyticsZenvoVoOrderItemMapper()
    }
}

private object ProductViewEventFactoryDefinition : (j.a.b.m.a, j.a.b.j.a) -> EventFactory<FacebookEvent> {
    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): EventFactory<FacebookEvent> {
        return ProductViewEventFactory(scope.g(CurrentCountryConfigSource::class, null, null))
    }
}

private object SearchEventFactoryDefinition : (j.a.b.m.a, j.a.b.j.a) -> EventFactory<FacebookEvent> {
    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): EventFactory<FacebookEvent> {
        return SearchEventFactory()
    }
}

/**
 * This shares the list-mapper name with OrderEventFactoryDefinition. Renaming the mapper's
 * registration means updating both places.
 */
private object StartCheckoutEventFactoryDefinition : (j.a.b.m.a, j.a.b.j.a) -> EventFactory<FacebookEvent> {
    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): EventFactory<FacebookEvent> {
        return InitiatedCheckoutEventFactory(
            scope.g<Gson>(Gson::class, null, null),
            scope.g(ObjectMapper::class, j.a.b.k.b("analyticsToFacebookZenvoVoOrderItemListMapperName"), null)
        )
    }
}

private object FilterDefinition : (j.a.b.m.a, j.a.b.j.a) -> AnalyticsFilter {
    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): AnalyticsFilter {
        return DefaultAnalyticsFilter()
    }
}

/**
 * The wrapper handed to the tracker is a FacebookEventLogger. Its logger factory is resolved with
 * a null name, matching the registration in the config.
 */
private object FacebookAnalyticsDefinition : (j.a.b.m.a, j.a.b.j.a) -> FacebookAnalyticsWrapper {
    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): FacebookAnalyticsWrapper {
        return FacebookEventLogger(scope.g(FacebookAppEventsLoggerFactory::class, null, null))
    }
}

private object SdkDefinition : (j.a.b.m.a, j.a.b.j.a) -> FacebookAppEventsLoggerFactory {
    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): FacebookAppEventsLoggerFactory {
        return FacebookAppEventsLoggerFactory(scope.a())
    }
}
