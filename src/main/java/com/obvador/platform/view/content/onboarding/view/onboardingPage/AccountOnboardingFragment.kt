/*
 * Shows an account onboarding page and turns its two actions into navigation. The page model is
 * resolved lazily from Koin, first from the nav host fragment's view model store and otherwise
 * from the global Koin context. The base class binds that model to the page and inflates the
 * layout. Once the base onCreateView has built the view, observeViewModel subscribes to the
 * primary and secondary action LiveData. Each emission then drives a lazily built navigator
 * through a fixed sequence of calls.
 */
package com.obvador.platform.view.content.onboarding.view.onboardingPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import app.onboarding.model.OnboardingPage
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.view.content.onboarding.OnboardingLayouts
import com.obvador.platform.view.content.onboarding.navigator.OnboardingNavigator
import com.obvador.platform.view.content.onboarding.viewmodel.pages.OnboardingPageViewModel as AccountOnboardingPageViewModel
import com.obvador.platform.view.content.onboarding.viewmodel.pages.OnboardingPageBinder
import org.koin.core.KoinComponent
import org.koin.core.context.KoinContextHandler
import org.koin.core.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Represents a [Fragment] for the screen that displays onboarding information.
 */
open class AccountOnboardingFragment : OnboardingPageFragment<OnboardingPage.AccountPage>(),
    KoinComponent {

    // Scoped to the nav host fragment; falls back to the global Koin instance.
    protected val viewModel by lazy {
        val context = requireContext()
        try {
            // If getFragmentFromNavHostFragment returns null, the !! throws, and that exception,
            // like any other from the scoped lookup, sends resolution to the catch branch.
            getViewModel(
                context,
                AccountOnboardingPageViewModel::class,
                named(AccountOnboardingPageViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                null
            ) as AccountOnboardingPageViewModel
        } catch (e: Exception) {
            // The fallback uses the same class-name qualifier, so both branches ask for the same
            // Koin definition, but this one passes the context as a parameter and no view model
            // store.
            KoinContextHandler.get().get<AccountOnboardingPageViewModel>(
                named(AccountOnboardingPageViewModel::class.java.name),
                createParameters(context, null)
            )
        }
    }

    /**
     * This is an alias for viewModel, so getPageViewModel and the action observers share one
     * instance.
     */
    private val pageViewModel by lazy {
        viewModel
    }
    /**
     * NONE skips synchronization, and the value is first read inside the action observers, so the
     * navigator is only created once an action fires.
     */
    private val navigator by lazy(LazyThreadSafetyMode.NONE) {
        get<OnboardingNavigator> { parametersOf(requireContext().getFragmentActivity()) }
    }

    override fun getLayoutResId() = OnboardingLayouts.accountPageLayout
    override fun getAltLayoutResId() = OnboardingLayouts.accountPageAltLayout
    override fun getPageViewModel(): OnboardingPageBinder<OnboardingPage.AccountPage> {
        return pageViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingView = super.onCreateView(inflater, container, savedInstanceState)
        // Observers are attached after super.onCreateView, so by then the base class has already
        // bound the page model to its page.
        observeViewModel()
        return bindingView
    }

    private fun observeViewModel() {
        // On each primary action, the navigator is prepared and then openLinks and openLogin run,
        // in that order.
        viewModel.getPrimaryAction().observeLiveData(requireContext()) {
            navigator.prepareNavigation()
            navigator.openLinks()
            navigator.openLogin()
        }
        // On each secondary action, the navigator is prepared and then openSignUp and openLogin
        // run, in that order.
        viewModel.getSecondaryAction().observeLiveData(requireContext()) {
            navigator.prepareNavigation()
            navigator.openSignUp()
            navigator.openLogin()
        }
    }

    companion object {
        /**
         * Creates a new instance of a [AccountOnboardingFragment] with [onboardingPageIndex]
         * @property onboardingPageIndex The index of the selected [OnboardingPage]
         */
        fun newInstance(onboardingPageIndex: Int): AccountOnboardingFragment {
            // The index travels in the arguments bundle, which Android keeps across fragment
            // recreation, and the base onCreateView reads it back from there.
            val fragment = AccountOnboardingFragment()
            fragment.arguments = createArgs(onboardingPageIndex)
            return fragment
        }
    }

}
