/*
 * Shows the get-started onboarding page, backed by an info page view model resolved from Koin. The
 * model is looked up lazily, first in the nav host fragment's view model store. If that lookup
 * throws, it comes from the global Koin context under the same class-name qualifier. The base
 * class binds this model to the page taken from the shared onboarding list. It then inflates one
 * of the two layouts given here, chosen by the page template.
 */
package com.obvador.platform.view.content.onboarding.view.onboardingPage

import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import app.onboarding.model.OnboardingPage
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.view.content.onboarding.OnboardingLayouts
import com.obvador.platform.view.content.onboarding.viewmodel.pages.InfoOnboardingPageViewModel as GetStartedOnboardingPageViewModel
import com.obvador.platform.view.content.onboarding.viewmodel.pages.OnboardingPageBinder
import org.koin.core.KoinComponent
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.named

/**
 * Represents a [Fragment] for the screen that displays onboarding information.
 */
open class GetStartedOnboardingFragment :
    OnboardingPageFragment<OnboardingPage.GetStartedPage>(),
    KoinComponent {

    // Scoped to the nav host fragment; falls back to the global Koin instance.
    private val viewModel by lazy {
        val context = requireContext()
        // A null nav host fragment makes the !! throw, and the catch below handles it like any
        // other failure of the scoped lookup.
        try {
            getViewModel(
                context,
                GetStartedOnboardingPageViewModel::class,
                named(GetStartedOnboardingPageViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                null
            ) as GetStartedOnboardingPageViewModel
        } catch (e: Exception) {
            // The fallback passes the context as a parameter and no view model store.
            KoinContextHandler.get().get<GetStartedOnboardingPageViewModel>(
                named(GetStartedOnboardingPageViewModel::class.java.name),
                createParameters(context, null)
            )
        }
    }

    /**
     * ImageTemplate pages get this layout, and TextTemplate pages get the alt layout.
     */
    override fun getLayoutResId() = OnboardingLayouts.getStartedPageLayout
    override fun getAltLayoutResId() = OnboardingLayouts.getStartedPageAltLayout

    override fun getPageViewModel(): OnboardingPageBinder<OnboardingPage.GetStartedPage> {
        return viewModel
    }

    companion object {
        /**
         * Creates a new instance of a [GetStartedOnboardingFragment] with [onboardingPageIndex]
         * @property onboardingPageIndex The index of the selected [OnboardingPage]
         */
        fun newInstance(onboardingPageIndex: Int): GetStartedOnboardingFragment {
            // The index is stored through createArgs, which is where the base onCreateView reads
            // it.
            val fragment = GetStartedOnboardingFragment()
            fragment.arguments = createArgs(onboardingPageIndex)
            return fragment
        }
    }
}
