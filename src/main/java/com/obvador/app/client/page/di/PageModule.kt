/*
 * Overrides the default PageDeepLinkMapper binding with a factory that wraps the platform mapper
 * in a PageRouteResolver.
 */
package com.obvador.app.client.page.di

import com.obvador.app.client.navigation.page.PageRouteResolver
import com.obvador.app.platform.view.page.PageDeepLinkMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

object PageModule {

    val module: Module = module {
        /**
         * Provide the [PageDeepLinkMapper] as [PageRouteResolver], wrapping the platform mapper.
         */
        factory<PageDeepLinkMapper>(override = true) {
            val qualifier = StringQualifier("")
            // The inner mapper is resolved under a derived name, not the plain type, so this
            // factory never resolves itself; that name must be registered elsewhere or resolution
            // fails.
            PageRouteResolver(get<PageDeepLinkMapper>(named("${qualifier.value ?: ""}Platform${PageDeepLinkMapper::class.java.name}")))
        }
    }

}
