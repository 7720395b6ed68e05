/*
 * Registers Koin factory definitions for an environment view model and several stories and store
 * view factories, so each injection builds a fresh instance. Every binding exists both unqualified
 * and under a qualifier made of "Platform" plus the interface's class name, and the two variants
 * build identical implementations. Only the view model takes a runtime parameter; the other
 * factories have no constructor dependencies.
 */
package com.obvador.app.platform.di4

import android.app.Activity
import com.obvador.app.platform.data.service.AccountProvider
import com.obvador.app.platform.presentation.login.viewmodel.EnvironmentViewModel
import com.obvador.app.platform.presentation.login.viewmodel.EnvironmentViewModelImpl
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.views.StoriesFactory
import com.obvador.app.platform.views.StoriesViewFactory
import com.obvador.app.platform.ui.storeview.StoreHourViewFactory
import com.obvador.app.platform.ui.storeview.StoreHourViewFactoryImpl
import com.obvador.app.platform.ui.storeview.StoreViewFactory
import com.obvador.app.platform.ui.storeview.StoreViewFactoryImpl
import com.obvador.app.platform.view.store.StoreItemViewHolderFactory
import com.obvador.app.platform.view.store.StoreViewHolderFactory
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Each type is registered twice: once unqualified and once under a "Platform"-prefixed name.
val platformViewModule: Module = module {
    // Callers must pass an Activity when resolving, for example get<EnvironmentViewModel> {
    // parametersOf(activity) }. The activity is forwarded into the ScreenCallbacks lookup, while
    // AccountProvider is resolved without parameters, so both types must be declared in some
    // loaded module.
    listOf(
        factory<EnvironmentViewModel> { (activity: Activity) ->
            EnvironmentViewModelImpl(
                get<AccountProvider>(),
                get<ScreenCallbacks> { parametersOf(activity) }
            )
        },
        factory<EnvironmentViewModel>(named("Platform" + EnvironmentViewModel::class.java.name)) { (activity: Activity) ->
            EnvironmentViewModelImpl(
                get<AccountProvider>(),
                get<ScreenCallbacks> { parametersOf(activity) }
            )
        }
    )
    // This binding and the store-hour and store bindings below build an Impl class with no
    // arguments, so they resolve without parametersOf.
    listOf(
        factory<StoriesFactory> {
            StoriesViewFactory()
        },
        factory<StoriesFactory>(named("Platform" + StoriesFactory::class.java.name)) {
            StoriesViewFactory()
        }
    )
    listOf(
        factory<StoreHourViewFactory> {
            StoreHourViewFactoryImpl()
        },
        factory<StoreHourViewFactory>(named("Platform" + StoreHourViewFactory::class.java.name)) {
            StoreHourViewFactoryImpl()
        }
    )
    listOf(
        factory<StoreViewFactory> {
            StoreViewFactoryImpl()
        },
        factory<StoreViewFactory>(named("Platform" + StoreViewFactory::class.java.name)) {
            StoreViewFactoryImpl()
        }
    )
    listOf(
        factory<StoreViewHolderFactory> {
            // StoreViewHolderFactory is served by StoreItemViewHolderFactory, whose name differs
            // from the interface's.
            StoreItemViewHolderFactory()
        },
        factory<StoreViewHolderFactory>(named("Platform" + StoreViewHolderFactory::class.java.name)) {
            StoreItemViewHolderFactory()
        }
    )
}
