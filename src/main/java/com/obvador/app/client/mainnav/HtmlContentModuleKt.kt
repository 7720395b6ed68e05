/*
 * Wraps the description store in ErrorDescriptionPresenter and registers the wrapper under the
 * store's class name, also bound to the store type, so consumers asking for it receive the
 * presenter around the platform instance.
 */
package com.obvador.app.client.mainnav

import app.presentation.description.DescriptionStore as HTMLContentViewModel
import com.obvador.app.client.message.ErrorDescriptionPresenter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

val htmlContentModule: Module = module {
    // override = true lets this definition replace one already registered with the same qualifier
    // and type.
    viewModel<ErrorDescriptionPresenter>(named(HTMLContentViewModel::class.java.name), override = true) {
        // The wrapped platform view model is registered under "<qualifier>Platform<class name>"
        val qualifier = StringQualifier(HTMLContentViewModel::class.java.name)
        // With class name N, the lookup key is "NPlatformN"; if nothing is registered under it,
        // resolution fails when this view model is created.
        val platform = get<HTMLContentViewModel>(
            named("${qualifier.value.orEmpty()}Platform${HTMLContentViewModel::class.java.name}")
        )
        ErrorDescriptionPresenter(platform)
    } bind HTMLContentViewModel::class
}
