/*
 * Base for onboarding page fragments: it finds the page to show, binds a page model to it and
 * inflates a data-binding layout chosen by the page template. onCreateView reads the page index
 * from the arguments and fetches the shared onboarding view model. It takes the page at that
 * index, has the subclass's page model bind it, then inflates the layout with that model set as
 * the binding variable. Subclasses supply both layout ids and the page model. If the index or the
 * page list is missing, no binding is made and an empty View is returned.
 */
package com.obvador.platform.view.content.onboarding.view.onboardingPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import app.onboarding.model.OnboardingPage
import app.onboarding.model.PageTemplate
import com.obvador.platform.core.ui.BaseFragment
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.content.onboarding.OnboardingBindingIds
import com.obvador.platform.view.content.onboarding.viewmodel.OnboardingViewModel
import com.obvador.platform.view.content.onboarding.viewmodel.OnboardingViewModelImpl
import com.obvador.platform.view.content.onboarding.viewmodel.pages.OnboardingPageBinder
import org.koin.core.KoinComponent
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.named

/**
 * Represents a [Fragment] for the screen that displays onboarding information.
 */
abstract class OnboardingPageFragment<T : OnboardingPage> :
    BaseFragment(),
    KoinComponent {

    /**
     * This is set in onCreateView before inflateBinding, which reads it through resolveLayoutId.
     */
    protected lateinit var onboardingPage: OnboardingPage
    protected lateinit var binding: ViewDataBinding

    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {

        // The template-chosen id is passed through getLayoutIdFromAlias with the activity's
        // resources before inflation.
        val layoutId = requireActivity()
            .resources
            .getLayoutIdFromAlias(resolveLayoutId())

        // attachToParent is false because the fragment framework attaches the view returned from
        // onCreateView itself.
        binding = DataBindingUtil.inflate(
            /* inflater = */ inflater,
            /* layoutId = */ layoutId,
            /* container = */ container,
            /* attachToParent = */ false
        )

        binding.safeSetVariable(OnboardingBindingIds.viewModel, getPageViewModel())
        // Pending bindings run now, so the view already shows the page's data when it is returned.
        binding.executePendingBindings()
    }

    /**
     * Picks the layout for the template of the [onboardingPage].
     */
    protected open fun resolveLayoutId(): Int {

        // For example, a page with TextTemplate gets getAltLayoutResId, and one with ImageTemplate
        // gets getLayoutResId.
        return when (onboardingPage.template) {
            PageTemplate.ImageTemplate -> getLayoutResId()
            PageTemplate.TextTemplate -> getAltLayoutResId()
        }
    }

    abstract fun getLayoutResId(): Int
    abstract fun getPageViewModel(): OnboardingPageBinder<T>
    abstract fun getAltLayoutResId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is null when the fragment has no arguments. If arguments exist without the key,
        // getInt yields 0 and the first page is shown.
        val tmpPage = arguments?.getInt("onboardingPageIndex")
        val context = requireContext()
        // Scoped to the nav host fragment; falls back to the global Koin instance.
        val onboardingModel = try {
            // This is the same scoped-then-global lookup the page fragments use, but the scoped
            // call asks for OnboardingViewModelImpl under the OnboardingViewModel qualifier.
            getViewModel(
                context,
                OnboardingViewModelImpl::class,
                named(OnboardingViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                null
            ) as OnboardingViewModel?
        } catch (e: Exception) {
            KoinContextHandler.get().get<OnboardingViewModel>(
                named(OnboardingViewModel::class.java.name),
                createParameters(context, null)
            )
        }
        // Nothing is bound while the pages LiveData has no value, and an index past the end of the
        // list throws from pages[it].
        onboardingModel?.getPages()?.value?.let { pages ->
            tmpPage?.let {
                onboardingPage = pages[it]
                // Binding runs before inflation so the binding variable refers to a model already
                // holding the page. The cast to T is unchecked, so it relies on the adapter having
                // created the subclass that matches this page's type.
                getPageViewModel().apply { bind(onboardingPage as T) }
                inflateBinding(inflater, container)
            }
        }

        // The isInitialized check covers the skipped path and returns a blank view instead of
        // reading an unset binding.
        return if (::binding.isInitialized) binding.root else View(context)
    }

    companion object {
        /**
         * Creates a [Bundle] with the arguments to start this [Fragment].
         * @param onboardingPageIndex Index of the page to be displayed.
         */
        fun createArgs(onboardingPageIndex: Int) = Bundle().apply {
            // This key must match the one read in onCreateView. For example, createArgs(2) makes
            // that fragment show pages[2].
            putInt("onboardingPageIndex", onboardingPageIndex)
        }
    }
}
