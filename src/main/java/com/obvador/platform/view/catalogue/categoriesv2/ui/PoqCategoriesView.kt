package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.catalogue.categoriesv2.CategoriesConstants
import com.obvador.platform.view.catalogue.categoriesv2.CategoriesLayoutIds
import com.obvador.platform.view.catalogue.categoriesv2.CategoriesStringIds
import com.obvador.platform.view.catalogue.categoriesv2.CategoriesViewIds
import com.obvador.platform.view.catalogue.categoriesv2.adapter.DiffListAdapter
import com.obvador.platform.view.catalogue.categoriesv2.navigation.CategoriesNavigator
import com.obvador.platform.view.catalogue.categoriesv2.viewmodel.CategoriesViewModel
import com.obvador.platform.view.content.links.navigation.DeepLinkHandler
import org.koin.core.context.KoinContextHandler
import org.koin.core.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * This class represents the main view that depicts the categories screen.
 * The view model is taken from the view model store of the hosting fragment activity.
 */
open class PoqCategoriesView(context: Context, attrs: AttributeSet?) : CategoriesView(context, attrs) {
    /**
     * Binding that is used to inflate the main layout.
     */
    protected val binding: ViewDataBinding by lazy { inflateChildLayout(CategoriesLayoutIds.CATEGORIES_LAYOUT) }

    /**
     * View model for the categories screen.
     * Falls back to the global Koin container when it can't be taken from the view model store.
     */
    protected val categoriesViewModel: CategoriesViewModel by lazy {
        // Scoping to the hosting activity's view model store lets the view model and its loading
        // state outlive this view. Any exception here falls through to the container lookup below.
        try {
            getViewModel(
                context,
                CategoriesViewModel::class,
                named(CategoriesViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as CategoriesViewModel
        } catch (e: Exception) {
            // Uses the same qualifier as the store lookup, so both paths resolve the same
            // definition.
            KoinContextHandler.get().get<CategoriesViewModel>(
                named(CategoriesViewModel::class.java.name),
                createParameters(context, null)
            )
        }
    }

    /**
     * Recyclerview displaying the list of categories.
     */
    private val recyclerView: RecyclerView? by lazy { findViewById<RecyclerView>(CategoriesViewIds.RECYCLER_VIEW) }

    /**
     * Nested scroll view of the categories screen.
     */
    private val nestedScrollView: NestedScrollView? by lazy { findViewById<NestedScrollView>(CategoriesViewIds.NESTED_SCROLL_VIEW) }

    /**
     * Adapter of the categories recyclerview.
     */
    private val adapter: DiffListAdapter<Any, *> by lazy(LazyThreadSafetyMode.NONE) { get<DiffListAdapter<Any, *>>() }

    /**
     * Manages and handles links navigation.
     */
    private val linksNavigator: DeepLinkHandler by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved when observeNavigators binds the method reference, with the hosting activity as
        // the injection parameter.
        get<DeepLinkHandler>(parameters = { parametersOf(context.getFragmentActivity()) })
    }

    /**
     * Handles navigation for categories.
     */
    private val categoriesNavigator: CategoriesNavigator by lazy(LazyThreadSafetyMode.NONE) {
        // Also resolved in observeNavigators, with the hosting activity as the parameter.
        get<CategoriesNavigator>(parameters = { parametersOf(context.getFragmentActivity()) })
    }

    /**
     * Error screen of the categories screen.
     */
    private val errorScreen: ErrorScreen? by lazy { findViewById<ErrorScreen>(CategoriesViewIds.ERROR_SCREEN) }

    /**
     * Initializes and sets up the error screen of the categories screen.
     */
    private fun setupErrorScreen() {
        // Retry reloads and hides the error screen; a new error emission shows it again.
        errorScreen?.setButtonAction {
            categoriesViewModel.loadCategoryTree()
            errorScreen?.visibility = View.GONE
        }

        // Only the retry button hides the error screen again.
        observeLiveData(categoriesViewModel.error, context) {
            errorScreen?.visibility = View.VISIBLE
        }
    }

    /**
     * Sets up the recyclerview displaying the list of categories.
     */
    private fun setupRecyclerView() {
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter

        // With change animations off, items the diff reports as changed are rebound in place
        // without a crossfade.
        if (recyclerView?.itemAnimator != null && recyclerView?.itemAnimator is SimpleItemAnimator) {
            (recyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // The adapter is attached before observing, so the first emitted list goes to the adapter
        // the list shows.
        observeCategories()
    }

    /**
     * Subscribes to all the available navigators observers liveData.
     */
    private fun observeNavigators() {
        observeLiveData(categoriesViewModel.deepLinkEvent, context, linksNavigator::handle)
        observeLiveData(categoriesViewModel.navigation, context, categoriesNavigator::openCategory)
    }

    /**
     * Binds the layout view to the main categories viewmodel.
     */
    private fun bindBinding() {
        binding.safeSetVariable(CategoriesConstants.MAX_CATEGORY_DEPTH, categoriesViewModel)
        // Applies the variable now; the lifecycle owner set next lets LiveData expressions in the
        // layout keep updating.
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    /**
     * Initialise the component.
     */
    override fun initialize() {
        // Inflation runs first through the lazy binding. The lazy findViewById lookups in the
        // later steps would otherwise cache null for good.
        bindBinding()

        setupErrorScreen()
        setupRecyclerView()
        observeNavigators()

        // Skips a second request while one is in progress, such as when the shared view model is
        // already loading.
        if (!categoriesViewModel.isLoading) {
            categoriesViewModel.loadCategoryTree()
        }
    }

    /**
     * Subscribes to categories observer liveData.
     */
    protected open fun observeCategories() {
        observeLiveData(categoriesViewModel.categories, context) {
            // Each emitted list is announced with its size as the format argument of the string.
            adapter.submitList(it)

            recyclerView?.announceForAccessibility(
                context.getString(CategoriesStringIds.MESSAGE_ACCESSIBILITY_RETRY_STRING, it.size)
            )
        }
    }

    /**
     * Scroll the main nested scroll view to the top.
     */
    override fun refresh() {
        with(nestedScrollView) {
            // Posting runs the scroll after pending layout. The zero-velocity fling replaces any
            // fling in progress before the smooth scroll to the top.
            this?.post {
                nestedScrollView?.fling(0)
                nestedScrollView?.smoothScrollTo(0, 0)
            }
        }
    }
}
