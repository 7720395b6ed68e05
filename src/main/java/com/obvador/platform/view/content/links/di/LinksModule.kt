/*
 * Registers the deep-link feature with Koin: a view model built from three injected dependencies,
 * a router that takes an Activity and forwards it to resolve its screen navigator and client-links
 * navigator, a client-links navigator that always yields an empty implementation, and a URI intent
 * parser. Every registration is a factory, so each lookup builds a fresh instance. Callers
 * resolving the router or client-links navigator must supply the Activity through parametersOf.
 */
package com.obvador.platform.view.content.links.di

import android.app.Activity
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.platform.view.content.links.intent.IntentLinkParser
import com.obvador.platform.view.content.links.intent.UriIntentParser
import com.obvador.platform.view.content.links.navigation.ClientLinksNavigator
import com.obvador.platform.view.content.links.navigation.DeepLinkHandler
import com.obvador.platform.view.content.links.navigation.DeepLinkRouter
import com.obvador.platform.view.content.links.navigation.EmptyClientLinksNavigator
import com.obvador.platform.view.content.links.viewmodel.DeepLinkViewContract
import com.obvador.platform.view.content.links.viewmodel.DeepLinkViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Every binding is declared twice: once as the default and once more
// under a qualifier that carries the "Platform" prefix.
internal val linksModule: Module = module {
    // The three get() calls resolve by type when an instance is created, so creation fails unless
    // those bindings are loaded.
    val viewModelDefinition: Definition<DeepLinkViewContract> = {
        DeepLinkViewModel(
            getDeepLinkFromWebUrl = get(),
            getDeepLinkFromUriLink = get(),
            uriValidator = get()
        )
    }
    // The default view model binding is qualified by the contract's class name rather than left
    // unqualified, so lookups must pass that name.
    val defaultViewModel = factory(
        named(DeepLinkViewContract::class.java.name),
        definition = viewModelDefinition
    )
    defaultViewModel.setIsViewModel()
    // The qualifier value is prepended, so for a contract named X the second name becomes
    // "XPlatformX", not the "Platform"+name form used below.
    val contractQualifier: Qualifier? = named(DeepLinkViewContract::class.java.name)
    val platformViewModel = factory(
        named((contractQualifier?.value ?: "") + "Platform" + DeepLinkViewContract::class.java.name),
        definition = viewModelDefinition
    )
    platformViewModel.setIsViewModel()
    listOf(defaultViewModel, platformViewModel)

    // Destructures the first injection parameter as the Activity; resolving with no parameters
    // fails here.
    val navigatorDefinition: Definition<DeepLinkHandler> = { (activity: Activity) ->
        DeepLinkRouter(
            navigator = get<ScreenCallbacks>(parameters = {
                parametersOf(
                    activity
                )
            }),
            getUser = get(),
            clientLinksNavigator = get<ClientLinksNavigator>(parameters = {
                parametersOf(
                    activity
                )
            }),
        )
    }
    listOf(
        factory(definition = navigatorDefinition),
        factory(named("Platform" + DeepLinkHandler::class.java.name), definition = navigatorDefinition)
    )

    // The Activity is accepted to match the router's parametersOf call, but the result never
    // depends on it.
    val clientLinksNavigatorDefinition: Definition<ClientLinksNavigator> = { (activity: Activity) ->
        EmptyClientLinksNavigator()
    }
    listOf(
        factory(definition = clientLinksNavigatorDefinition),
        factory(
            named("Platform" + ClientLinksNavigator::class.java.name),
            definition = clientLinksNavigatorDefinition
        )
    )

    val intentLinkParserDefinition: Definition<IntentLinkParser> = { UriIntentParser() }
    listOf(
        factory(definition = intentLinkParserDefinition),
        factory(named("Platform" + IntentLinkParser::class.java.name), definition = intentLinkParserDefinition)
    )
}
