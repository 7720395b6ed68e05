/*
 * Koin module that builds per-activity UI helpers for the platform layer. Most definitions read an
 * AppCompatActivity from their parameters, so callers must resolve them with
 * parametersOf(activity). Some definitions pass that same activity on to other definitions:
 * StateListener builds on ProgressDialogHelper, while ViewCallbacks and MessageDisplay build on
 * AlertDialogPresenter. Factories give a new object on each lookup, while the two singles are
 * shared by every activity.
 */
package com.obvador.app.platform.di

import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.resources.ChoiceDialogPresenter
import com.obvador.app.platform.resources.LoaderService
import com.obvador.app.platform.resources.ProgressDialogHelper
import com.obvador.app.platform.resources.RepositoryHolder
import com.obvador.app.platform.resources.ResultDispatcher
import com.obvador.app.platform.resources.StateListener
import com.obvador.app.platform.resources.ViewCallbacks
import com.obvador.app.platform.dialog.AlertDialogPresenter
import com.obvador.app.platform.dialog.DialogPresenter
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.dialog.MessageDisplayImpl
import com.obvador.app.platform.dialog.ProgressDialogPresenter
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.dialog.SnackbarPresenterImpl
import com.obvador.platform.core.ui.ActivityLifecycleCallbacks
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

// Every definition is registered twice as a factory: once unqualified and once
// under a qualifier made of "Platform" and the type's class name.
val platformModule: Module = module {
    // The destructured parameter is taken from the resolution's parameters, so a lookup made
    // without an activity fails here. The activity is forwarded so the helper and the dispatcher
    // point to the same screen.
    val stateListenerDefinition: Definition<StateListener> = { (activity: AppCompatActivity) ->
        ResultDispatcher(get<ProgressDialogHelper> { parametersOf(activity) })
    }
    // The list itself is discarded; each factory call registers its definition as a side effect.
    // Both entries share one lambda, so qualified and unqualified lookups build alike.
    listOf(
        factory(definition = stateListenerDefinition),
        factory(named("Platform" + StateListener::class.java.name), definition = stateListenerDefinition)
    )

    val progressDialogHelperDefinition: Definition<ProgressDialogHelper> = { (activity: AppCompatActivity) ->
        ProgressDialogHelper(activity)
    }
    // The qualifier uses the fully qualified class name, giving
    // "Platformcom.obvador.app.platform.resources.ProgressDialogHelper".
    listOf(
        factory(definition = progressDialogHelperDefinition),
        factory(named("Platform" + ProgressDialogHelper::class.java.name), definition = progressDialogHelperDefinition)
    )

    val viewCallbacksDefinition: Definition<ViewCallbacks> = { (activity: AppCompatActivity) ->
        RepositoryHolder(get<AlertDialogPresenter> { parametersOf(activity) })
    }
    listOf(
        factory(definition = viewCallbacksDefinition),
        factory(named("Platform" + ViewCallbacks::class.java.name), definition = viewCallbacksDefinition)
    )

    val alertDialogPresenterDefinition: Definition<AlertDialogPresenter> = { (activity: AppCompatActivity) ->
        AlertDialogPresenter(activity)
    }
    // Only the unqualified entry is also bound to DialogPresenter, so a DialogPresenter lookup
    // without a qualifier lands here.
    listOf(
        factory(definition = alertDialogPresenterDefinition) bind DialogPresenter::class,
        factory(named("Platform" + AlertDialogPresenter::class.java.name), definition = alertDialogPresenterDefinition)
    )

    // The message display of an activity: its dialogs and progress go to that activity.
    val messageDisplayDefinition: Definition<MessageDisplay> = { (activity: AppCompatActivity) ->
        MessageDisplayImpl(get(), get<AlertDialogPresenter> { parametersOf(activity) }, ProgressDialogPresenter(activity))
    }
    // The bare get() resolves the first argument by its inferred type, with no activity passed
    // along.
    factory(definition = messageDisplayDefinition)
    // As a single, one instance built with these constant arguments is shared across all
    // activities.
    single<SnackbarPresenter> { SnackbarPresenterImpl(false, 0, 0) }
    // BaseActivity hands its lifecycle to these callbacks; the interface's own bodies do nothing.
    single<ActivityLifecycleCallbacks> { object : ActivityLifecycleCallbacks {} }
    // Application strings and integers for the screens that read them through ResourceReader.
    factory<com.obvador.app.platform.resources.ResourceReader> {
        // androidContext() is the context given to Koin at start-up, and resolution throws if none
        // was set.
        com.obvador.app.platform.resources.ApplicationResources(androidContext())
    }

    val loaderServiceDefinition: Definition<LoaderService> = { (activity: AppCompatActivity) ->
        ChoiceDialogPresenter(activity)
    }
    // LoaderService lookups, qualified or not, yield a ChoiceDialogPresenter for the given
    // activity.
    listOf(
        factory(definition = loaderServiceDefinition),
        factory(named("Platform" + LoaderService::class.java.name), definition = loaderServiceDefinition)
    )
}
