/*
 * Shows a default onboarding page whose model is a checkable page view model from Koin. The model
 * is looked up lazily, first in the nav host fragment's view model store. If that throws, it comes
 * from the global Koin context under the same class-name qualifier. The base class calls
 * getPageViewModel to bind the page and set the binding variable. It then picks one of the two
 * layouts given here according to the page template.
 */
package com.obvador.platform.view.content.onboarding.view.onboardingPage

import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import app.onboarding.model.OnboardingPage
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.view.content.onboarding.OnboardingLayouts
import com.obvador.platform.view.content.onboarding.viewmodel.pages.CheckableOnboardingPageViewModel as DefaultOnboardingPageViewModel
import com.obvador.platform.view.content.onboarding.viewmodel.pages.OnboardingPageBinder
import org.koin.core.KoinComponent
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.named

/**
 * Represents a [Fragment] for the screen that displays onboarding information.
 */
open class DefaultOnboardingFragment :
    OnboardingPageFragment<OnboardingPage.DefaultPage>(),
    KoinComponent {

    // Scoped to the nav host fragment; falls back to the global Koin instance.
    private val viewModel by lazy {
        val context = requireContext()
        // A null nav host fragment makes the !! throw, and that is caught like any other lookup
        // failure.
        try {
            getViewModel(
                context,
                DefaultOnboardingPageViewModel::class,
                named(DefaultOnboardingPageViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                null
            ) as DefaultOnboardingPageViewModel
        } catch (e: Exception) {
            // The fallback passes the context as a parameter and no view model store.
            KoinContextHandler.get().get<DefaultOnboardingPageViewModel>(
                named(DefaultOnboardingPageViewModel::class.java.name),
                createParameters(context, null)
            )
        }
    }

    /**
     * This layout is used for ImageTemplate pages, and the alt layout below is used for
     * TextTemplate pages.
     */
    override fun getLayoutResId() = OnboardingLayouts.defaultPageLayout
    override fun getAltLayoutResId() = OnboardingLayouts.defaultPageAltLayout
    override fun getPageViewModel(): OnboardingPageBinder<OnboardingPage.DefaultPage> {
        return viewModel
    }

    companion object {
        /**
         * Creates a new instance of a [DefaultOnboardingFragment] with [onboardingPageIndex]
         * @property onboardingPageIndex The index of the selected [OnboardingPage]
         */
        fun newInstance(onboardingPageIndex: Int): DefaultOnboardingFragment {
            // The index goes into the arguments through createArgs, so the base onCreateView can
            // pick this page from the shared onboarding list.
            val fragment = DefaultOnboardingFragment()
            fragment.arguments = createArgs(onboardingPageIndex)
            return fragment
        }
    }
}
