/*
 * Declares the Koin bindings that wire Google Analytics tracking together: a GoogleAnalytics
 * instance, a TrackerFactory, a wrapper built from both, a mapper, a filter and the events source
 * tracker that consumes them. Each binding appears twice, once under its plain qualifier or none,
 * and once as a factory whose qualifier adds "Platform" and a class name. Unqualified get() calls
 * and the plain names resolve only the first variants, so the "Platform" ones are reached only
 * when requested by their own qualifiers.
 */
package com.obvador.app.platform.data.analytics.googleanalytics

import com.google.android.gms.analytics.GoogleAnalytics
import com.obvador.app.platform.analytics.events.AnalyticsFilter
import com.obvador.app.platform.analytics.events.AnalyticsTracker
import com.obvador.app.platform.analytics.events.EventFactory
import com.obvador.app.platform.data.analytics.googleanalytics.events.Hit
import com.obvador.app.platform.country.CurrentCountryConfigSource
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

public object GoogleAnalyticsModule {

    private val googleAnalyticsModule: Module =
        module {
            // Fully qualified class name of GoogleAnalytics, used only to build the qualifier of
            // the second instance binding.
            val name = GoogleAnalytics::class.java.name

            // Single binding, so every unqualified get<GoogleAnalytics>() here, including the
            // wrapper and TrackerFactory, receives this one instance.
            single {
                GoogleAnalytics.getInstance(androidApplication()).apply {
                    setLocalDispatchPeriod(0)
                }
            }
            // Factory variant: each request calls getInstance again and reapplies the dispatch
            // period.
            factory(named("Platform$name")) {
                GoogleAnalytics.getInstance(androidApplication()).apply {
                    this.setLocalDispatchPeriod(0)
                }
            }

            // Single, so the initializer's callback and any other lookup by this qualifier share
            // one tracker and its subscriptions.
            single<AnalyticsTracker<Hit>>(named("googleAnalyticsTrackingProviderName")) {
                GoogleAnalyticsEventsSource(
                    eventsSource = get(),
                    eventFactory = get(named("googleAnalyticsEventFactoryName")),
                    analyticsFilter = get(named("googleAnalyticsFilterName")),
                    googleAnalyticsWrapper = get(),
                    observeCurrentCountryConfig = get()
                )
            }

            // Builds a new tracker per request, yet still injects the plain-named mapper and
            // filter rather than their "Platform" counterparts.
            factory<AnalyticsTracker<Hit>>(
                named("googleAnalyticsTrackingProviderName" + "Platform" + AnalyticsTracker::class.java.name)
            ) {
                GoogleAnalyticsEventsSource(
                    eventsSource = get(),
                    eventFactory = get(named("googleAnalyticsEventFactoryName")),
                    analyticsFilter = get(named("googleAnalyticsFilterName")),
                    googleAnalyticsWrapper = get(),
                    observeCurrentCountryConfig = get()
                )
            }

            factory<EventFactory<Hit>>(named("googleAnalyticsEventFactoryName")) {
                // Each resolution creates a new mapper over the CurrentCountryConfigSource
                // binding.
                GoogleAnalyticsMapper(get<CurrentCountryConfigSource>())
            }

            factory<EventFactory<Hit>>(named("googleAnalyticsEventFactoryName" + "Platform" + EventFactory::class.java.name)) {
                GoogleAnalyticsMapper(get<CurrentCountryConfigSource>())
            }

            factory<AnalyticsFilter>(named("googleAnalyticsFilterName")) {
                GoogleAnalyticsEventFilter()
            }

            factory<AnalyticsFilter>(named("googleAnalyticsFilterName" + "Platform" + AnalyticsFilter::class.java.name)) {
                GoogleAnalyticsEventFilter()
            }

            // A new wrapper per request; each events source receives one and uses it for both hit
            // logging and tracking-id updates.
            factory<GoogleAnalyticsWrapper> {
                GoogleAnalyticsTracker(
                    googleAnalytics = get(),
                    factory = get()
                )
            }

            factory<GoogleAnalyticsWrapper>(named("Platform" + GoogleAnalyticsWrapper::class.java.name)) {
                GoogleAnalyticsTracker(
                    googleAnalytics = get(),
                    factory = get()
                )
            }
            factory<TrackerFactory> {
                // Uses the single GoogleAnalytics instance, never the "Platform" factory one.
                TrackerFactory(get<GoogleAnalytics>())
            }
            factory<TrackerFactory>(named("Platform" + TrackerFactory::class.java.name)) {
                TrackerFactory(get<GoogleAnalytics>())
            }
        }

    /** Returns the Google Analytics [Module]. */
    public fun getModule(): Module = googleAnalyticsModule
}
