/*
 * Registers the onboarding screen's view models and pager adapter with Koin. The onboarding view
 * model and the three page view model definitions take a Context as their first parameter. They
 * first try to get a view model from the ViewModelStore of the nav host's current fragment, so the
 * pages can reuse the onboarding view model kept there and it can reuse the deep-link view model.
 * When that lookup throws, they resolve from the global Koin context instead. Each view model
 * definition is registered under two qualifiers, and the adapter factory under no qualifier and
 * under one.
 */
package com.obvador.platform.view.content.onboarding.di

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.obvador.app.platform.usecases.appevent.AppEventClearer
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.view.content.links.viewmodel.DeepLinkViewContract
import com.obvador.platform.view.content.links.viewmodel.DeepLinkViewModel
import com.obvador.platform.view.content.onboarding.view.onboardingPage.DefaultOnboardingPagerAdapter
import com.obvador.platform.view.content.onboarding.view.onboardingPage.OnboardingPagerAdapter
import com.obvador.platform.view.content.onboarding.viewmodel.OnboardingViewModel
import com.obvador.platform.view.content.onboarding.viewmodel.OnboardingViewModelImpl
import com.obvador.platform.view.content.onboarding.viewmodel.pages.InfoOnboardingPageViewModel
import com.obvador.platform.view.content.onboarding.viewmodel.pages.OnboardingPageViewModel
import com.obvador.platform.view.content.onboarding.viewmodel.pages.PrimaryOnboardingPageViewModel
import com.obvador.platform.view.content.onboarding.viewmodel.pages.CheckableOnboardingPageViewModel
import com.obvador.platform.view.content.onboarding.viewmodel.pages.SimpleOnboardingPageViewModel
import com.obvador.platform.view.content.onboarding.viewmodel.pages.ToggleOnboardingPageViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.KoinContextHandler
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import onboarding.analytics.OnboardingAnalytics
import onboarding.usecase.GetOnboardingUseCase

// Every type is registered twice: under its own qualifier and under the same qualifier prefixed with "Platform".
val onboardingModule = module {
    // Builds OnboardingViewModelImpl from three dependencies resolved by Koin plus a deep-link
    // contract. Callers must pass a Context as the first definition parameter, because the
    // destructuring reads it from there.
    val onboardingViewModelDefinition: Definition<OnboardingViewModelImpl> = { (context: Context) ->
        val getOnboardingUseCase: GetOnboardingUseCase = get()
        val appEventClearer: AppEventClearer = get()
        val onboardingAnalytics: OnboardingAnalytics = get()
        // Shared with the nav host fragment; falls back to the root scope when that fails
        val linksViewModel = try {
            // The !! throws when the nav host has no current fragment, and the cast throws if the
            // result isn't a DeepLinkViewContract. Both cases go to the catch below, as does any
            // exception raised inside getViewModel.
            getViewModel(
                context,
                DeepLinkViewModel::class,
                named(DeepLinkViewContract::class.java.name),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                null
            ) as DeepLinkViewContract
        } catch (e: Exception) {
            // Any Exception, not only a missing fragment, switches to this global lookup under the
            // same qualifier. The first path's error is swallowed rather than rethrown.
            KoinContextHandler.get().get<DeepLinkViewContract>(
                named(DeepLinkViewContract::class.java.name),
                context.createParameters(null)
            )
        }
        OnboardingViewModelImpl(getOnboardingUseCase, appEventClearer, onboardingAnalytics, linksViewModel)
    }
    // The qualifier is the interface's full class name, while the definition builds the Impl. The
    // page definitions below ask for OnboardingViewModelImpl under this same name.
    val onboardingViewModelQualifier = named(OnboardingViewModel::class.java.name)
    // The second qualifier is built as the first qualifier's value, then "Platform", then the
    // class name. With N the full name of OnboardingViewModel, the two names are N and
    // "NPlatformN", and both share one definition.
    listOf(
        viewModel(onboardingViewModelQualifier, definition = onboardingViewModelDefinition),
        viewModel(
            named("${onboardingViewModelQualifier.value}Platform${OnboardingViewModel::class.java.name}"),
            definition = onboardingViewModelDefinition
        )
    )

    // Info pages get an InfoOnboardingPageViewModel that holds only the shared onboarding view
    // model.
    val infoPageDefinition: Definition<InfoOnboardingPageViewModel> = { (context: Context) ->
        val onboardingViewModel = try {
            // Asks for OnboardingViewModelImpl under the OnboardingViewModel qualifier in the nav
            // host fragment's store, matching the registration above. This lets an info page reuse
            // the onboarding view model held there, and any failure falls back as before.
            getViewModel(
                context,
                OnboardingViewModelImpl::class,
                named(OnboardingViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                null
            ) as OnboardingViewModel
        } catch (e: Exception) {
            KoinContextHandler.get().get<OnboardingViewModel>(
                named(OnboardingViewModel::class.java.name),
                context.createParameters(null)
            )
        }
        InfoOnboardingPageViewModel(onboardingViewModel)
    }
    val infoPageQualifier = named(InfoOnboardingPageViewModel::class.java.name)
    listOf(
        viewModel(infoPageQualifier, definition = infoPageDefinition),
        viewModel(
            named("${infoPageQualifier.value}Platform${InfoOnboardingPageViewModel::class.java.name}"),
            definition = infoPageDefinition
        )
    )

    // Declared as OnboardingPageViewModel but builds a PrimaryOnboardingPageViewModel. Unlike the
    // info and toggle pages, it also takes OnboardingAnalytics, which is resolved only after the
    // onboarding view model lookup.
    val pageDefinition: Definition<OnboardingPageViewModel> = { (context: Context) ->
        val onboardingViewModel = try {
            getViewModel(
                context,
                OnboardingViewModelImpl::class,
                named(OnboardingViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                null
            ) as OnboardingViewModel
        } catch (e: Exception) {
            KoinContextHandler.get().get<OnboardingViewModel>(
                named(OnboardingViewModel::class.java.name),
                context.createParameters(null)
            )
        }
        val onboardingAnalytics: OnboardingAnalytics = get()
        PrimaryOnboardingPageViewModel(onboardingViewModel, onboardingAnalytics)
    }
    val pageQualifier = named(OnboardingPageViewModel::class.java.name)
    listOf(
        viewModel(pageQualifier, definition = pageDefinition),
        viewModel(
            named("${pageQualifier.value}Platform${OnboardingPageViewModel::class.java.name}"),
            definition = pageDefinition
        )
    )

    // Named primaryPageDefinition and typed CheckableOnboardingPageViewModel, it builds a
    // ToggleOnboardingPageViewModel that holds only the onboarding view model. The lookup and
    // fallback match the other page definitions.
    val primaryPageDefinition: Definition<CheckableOnboardingPageViewModel> = { (context: Context) ->
        val onboardingViewModel = try {
            getViewModel(
                context,
                OnboardingViewModelImpl::class,
                named(OnboardingViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                null
            ) as OnboardingViewModel
        } catch (e: Exception) {
            KoinContextHandler.get().get<OnboardingViewModel>(
                named(OnboardingViewModel::class.java.name),
                context.createParameters(null)
            )
        }
        ToggleOnboardingPageViewModel(onboardingViewModel)
    }
    // Requests for CheckableOnboardingPageViewModel under this qualifier, or under its doubled
    // Platform form, yield the toggle page view model.
    val primaryPageQualifier = named(CheckableOnboardingPageViewModel::class.java.name)
    listOf(
        viewModel(primaryPageQualifier, definition = primaryPageDefinition),
        viewModel(
            named("${primaryPageQualifier.value}Platform${CheckableOnboardingPageViewModel::class.java.name}"),
            definition = primaryPageDefinition
        )
    )

    // The parameter must be the fragment manager (type FragmentManager). Because it is a factory, every request
    // builds a new adapter.
    val pagerAdapterDefinition: Definition<OnboardingPagerAdapter> = { (fragmentManager: FragmentManager) ->
        DefaultOnboardingPagerAdapter(fragmentManager)
    }
    // The first factory has no qualifier. The second uses "Platform" followed by the full adapter
    // interface name, so only here does the name start with "Platform". Callers supply the
    // FragmentManager as the parameter.
    listOf(
        factory(definition = pagerAdapterDefinition),
        factory(named("Platform${OnboardingPagerAdapter::class.java.name}"), definition = pagerAdapterDefinition)
    )
}
