/*
 * PoqOnboardingView inflates the onboarding layout into itself and lazily resolves a view model, a
 * pager adapter and two navigators. The host must call initialize(). It passes the link registry
 * to the view model, binds the layout, subscribes to page, finish and deep-link results, and only
 * then starts loading. Pages flow from the view model into the adapter, pager and indicator. A
 * finish event, a deep link or a link error clears the shared LinkRegistry where needed, then
 * drives the navigator to home and login.
 */
package com.obvador.platform.view.content.onboarding.view

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import app.deeplink.model.DeepLink
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import com.obvador.core.ui.view.pageindicator.PoqPageIndicator
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.content.links.LinkRegistry
import com.obvador.platform.view.content.links.navigation.DeepLinkHandler
import com.obvador.platform.view.content.onboarding.OnboardingBindingIds
import com.obvador.platform.view.content.onboarding.OnboardingIds
import com.obvador.platform.view.content.onboarding.OnboardingLayouts
import com.obvador.platform.view.content.onboarding.StringResources
import com.obvador.platform.view.content.onboarding.navigator.OnboardingNavigator
import com.obvador.platform.view.content.onboarding.view.onboardingPage.OnboardingPagerAdapter
import com.obvador.platform.view.content.onboarding.viewmodel.OnboardingViewModel
import com.obvador.platform.view.content.onboarding.viewmodel.OnboardingViewModelImpl
import com.viewpagerindicator.PageIndicator
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

open class PoqOnboardingView(
    context: Context,
    attributeSet: AttributeSet?
) : BaseOnboardingView(
    context,
    attributeSet
) {

    /**
     * The layout is inflated during construction, so the binding already exists before
     * initialize() runs.
     */
    protected val binding: ViewDataBinding =
        inflateChildLayout(this, OnboardingLayouts.onboardingView)

    /**
     * This lookup runs once, on first access, and gives null if the layout has no such id. Callers
     * use safe calls, so a missing pager is skipped.
     */
    protected val viewPager: ViewPager? by lazy {
        findViewById<ViewPager>(OnboardingIds.viewPager)
    }

    protected val pageIndicator: PageIndicator? by lazy {
        findViewById<PoqPageIndicator>(OnboardingIds.pageIndicator)
    }

    /*
      Resolves the view model from the nav host fragment's store and
      falls back to the global Koin container when that is not possible.
     */
    protected val onboardingViewModel: OnboardingViewModel by lazy {
        // The `!!` throws when no nav host fragment is found. The catch below handles that just
        // like any failure from getViewModel.
        val viewModel = try {
            getViewModel(
                context,
                OnboardingViewModelImpl::class,
                named(OnboardingViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                null
            ) as OnboardingViewModel
        } catch (e: Exception) {
            // The fallback uses the same qualifier as the primary path and builds its parameters
            // from the context with null.
            KoinContextHandler.get().get<OnboardingViewModel>(
                named(OnboardingViewModel::class.java.name),
                createParameters(context, null)
            )
        }
        viewModel
    }

    /**
     * The adapter is created without locking on first use, which happens inside the pages
     * observer. It receives the activity's supportFragmentManager.
     */
    protected val viewPagerAdapter: OnboardingPagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<OnboardingPagerAdapter> {
            parametersOf(context.getFragmentActivity().supportFragmentManager)
        }
    }

    /**
     * The navigator is built from the hosting FragmentActivity and is first needed in one of the
     * observers.
     */
    protected val navigator: OnboardingNavigator by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<OnboardingNavigator> {
            parametersOf(context.getFragmentActivity())
        }
    }

    protected val linksNavigator: DeepLinkHandler by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<DeepLinkHandler> {
            parametersOf(context.getFragmentActivity())
        }
    }

    /**
     * Observers are attached before loadOnboarding, so any result that loading produces already
     * has a receiver.
     */
    override fun initialize() {
        onboardingViewModel.setLinksResult(LinkRegistry.registry)
        bindLayout()
        observePages()
        observeCompletion()
        observeNavigation()
        onboardingViewModel.loadOnboarding()
    }

    private fun observeNavigation() {
        onboardingViewModel.getLinksViewModel().deepLinks.observeLiveData(context) {

            // The shared registry is cleared before navigating, so stored links are used once. A
            // later initialize passes null unless something sets the registry again.
            LinkRegistry.registry = null

            // Only non-web-page deep links start home first; every link then goes to the handler and
            // login opens.
            if (it !is DeepLink.WebPage) {
                navigator.startHome()
            }

            linksNavigator.handle(it)
            navigator.openLogin()
        }

        /*
          If the request could not be successfully retrieved, we will
          redirect the user to the home page and show a default message.
         */
        onboardingViewModel.getLinksViewModel().errors.observeLiveData(context) {

            LinkRegistry.registry = null

            // On a link error, home starts with the default message and login opens afterwards.
            navigator.startHome(resources.getString(StringResources.defaultString))
            navigator.openLogin()
        }
    }

    private fun observeCompletion() {
        onboardingViewModel.getFinishEvent().observeLiveData(context) {
            // Here login opens before home, which is the reverse of the deep-link and error paths.
            navigator.openLogin()
            navigator.startHome()
        }
    }

    private fun observePages() {
        // Each emission submits the pages again, reassigns the adapter and rebinds the indicator.
        // If the pager is missing, setViewPager gets null.
        onboardingViewModel.getPages().observeLiveData(context) {
            viewPagerAdapter.submitPages(it)
            viewPager?.adapter = viewPagerAdapter
            pageIndicator?.setViewPager(viewPager)
        }
    }

    private fun bindLayout() {
        // Pending bindings run right away, and the lifecycle owner is set only afterwards.
        binding.safeSetVariable(OnboardingBindingIds.viewModel, onboardingViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }
}
