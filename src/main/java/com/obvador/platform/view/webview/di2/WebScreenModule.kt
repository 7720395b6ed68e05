/*
 * Registers in Koin how to build the web screen's view model and the settings supplier it reads
 * its asset URLs from. Each view-model request builds a new WebScreenPresenter from the supplier's
 * CSS and JS URL templates plus two container-resolved arguments.
 */
package com.obvador.platform.view.webview.di2

import app.cart.core.Supplier
import com.obvador.platform.view.webview.presentation.WebScreenPresenter
import com.obvador.platform.view.webview.presentation.WebScreenViewModel
import com.obvador.platform.view.webview.settings.WebScreenSettings
import com.obvador.platform.view.webview.settings.WebScreenSettingsProvider
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

val webScreenModule = module {

    // The supplier is looked up by the same string that qualifies its first registration below, so
    // both must change together; get() runs on every build, so each presenter receives newly
    // created settings.
    val webScreenViewModelDefinition: Definition<WebScreenViewModel> = {
        val settings = get<Supplier<WebScreenSettings>>(named("webScreenSettingsFactoryName")).get()
        WebScreenPresenter(
            get(),
            get(),
            settings.cssUrl,
            settings.jsUrl
        )
    }

    // Every definition is registered twice: under its own qualifier and under a "Platform" one.
    val webScreenViewModelQualifier = named(WebScreenViewModel::class.java.name)
    val webScreenViewModel =
        factory<WebScreenViewModel>(webScreenViewModelQualifier, definition = webScreenViewModelDefinition)
    webScreenViewModel.setIsViewModel()
    // The qualifier joins the first qualifier's value, "Platform" and the class name, so the class
    // name appears twice with "Platform" between.
    val platformWebScreenViewModel = factory<WebScreenViewModel>(
        named(webScreenViewModelQualifier.value + "Platform" + WebScreenViewModel::class.java.name),
        definition = webScreenViewModelDefinition
    )
    platformWebScreenViewModel.setIsViewModel()
    listOf(webScreenViewModel, platformWebScreenViewModel)

    val webScreenSettingsFactoryQualifier = named("webScreenSettingsFactoryName")
    val webScreenSettingsFactoryDefinition: Definition<Supplier<WebScreenSettings>> = {
        WebScreenSettingsProvider()
    }
    listOf(
        factory<Supplier<WebScreenSettings>>(
            webScreenSettingsFactoryQualifier,
            definition = webScreenSettingsFactoryDefinition
        ),
        factory<Supplier<WebScreenSettings>>(
            named(webScreenSettingsFactoryQualifier.value + "Platform" + Supplier::class.java.name),
            definition = webScreenSettingsFactoryDefinition
        )
    )
}
