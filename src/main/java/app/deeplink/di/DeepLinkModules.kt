/*
 * Registers Koin factories for the two link resolvers and the URI resolver, so each lookup builds
 * a new instance. Each type is bound twice with identical wiring: once unqualified and once named
 * "Platform" plus the interface's class name.
 */
package app.deeplink.di

import app.deeplink.resolver2.UriLinkResolver
import app.deeplink.resolver2.UriLinkResolverImpl
import app.deeplink.resolver2.WebUrlResolver
import app.deeplink.resolver2.WebUrlResolverImpl
import app.uri.UriNormalizer
import app.uri.UriResolver
import org.koin.core.qualifier.named
import org.koin.dsl.module

val module = module {
    factory<UriLinkResolver> { UriLinkResolverImpl(get()) }

    factory<UriLinkResolver>(named("Platform" + UriLinkResolver::class.java.name)) {
        UriLinkResolverImpl(
            get()
        )
    }

    // Each get() is resolved by parameter type: a LinkRepository, a CurrentCountryConfigSource and
    // the unqualified UriLinkResolver defined above.
    factory<WebUrlResolver> {
        WebUrlResolverImpl(
            get(),
            get(),
            get()
        )
    }

    factory<WebUrlResolver>(named("Platform" + WebUrlResolver::class.java.name)) {
        WebUrlResolverImpl(
            get(),
            get(),
            get()
        )
    }

    factory<UriResolver> { UriNormalizer(get()) }

    factory<UriResolver>(named("Platform" + UriResolver::class.java.name)) { UriNormalizer(get()) }
}
