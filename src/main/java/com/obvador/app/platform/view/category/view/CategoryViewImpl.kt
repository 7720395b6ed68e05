/*
 * Builds and runs the category screen. createView inflates the data-bound layout and finds its
 * child views. It then wires the recycler to the view model's category and status streams, hooks
 * up pull-to-refresh and attaches the view model. onResume empties the adapter and asks for a
 * reload, and onDestroyView releases the recycler before detaching the view model.
 */
package com.obvador.app.platform.view.category.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obvador.app.platform.presentation.category.model.PresentationCategory
import com.obvador.app.platform.presentation.category.viewmodel.CategoryListView
import com.obvador.app.platform.presentation.ui.list.FactoryListAdapter
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.view.category.CategoriesBannerImageView
import com.obvador.app.platform.view.category.CategoriesRecyclerView
import com.obvador.categories.CategoryBindings
import com.obvador.categories.CategoryIds
import com.obvador.categories.CategoryLayouts
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import javax.inject.Inject

/**
 * Category view class
 *
 */
class CategoryViewImpl @Inject constructor(
        private val activity: Activity,
        private val viewModel: CategoryListView,
        private val systemMessageHandler: MessageDisplay,
        private val adapter: FactoryListAdapter<PresentationCategory>,
        private val swipeRefreshListener: SwipeRefreshLayout.OnRefreshListener
) : CategoryView {

    /**
     * Each child view stays null if the inflated layout lacks the matching id; every use goes
     * through a safe call, so that step is then skipped.
     */
    private var recyclerView: CategoriesRecyclerView? = null
    private var refreshLayout: SwipeRefreshLayout? = null
    private var scrollView: NestedScrollView? = null
    private var bannerImageView: CategoriesBannerImageView? = null
    /**
     * Set only in createView; calling getView or bindViews earlier throws because the property is
     * still uninitialized.
     */
    private lateinit var binding: ViewDataBinding

    override fun getView(): View = binding.root

    private fun bindViews() {
        val layout = binding.root

        recyclerView = layout.findViewById(CategoryIds.categoriesRecyclerView)
        refreshLayout = layout.findViewById(CategoryIds.swipeRefreshLayout)
        scrollView = layout.findViewById(CategoryIds.nestedScrollView)
        bannerImageView = layout.findViewById(CategoryIds.bannerImageView)
    }

    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        val resources = activity.resources
        binding =
                DataBindingUtil.inflate(inflater, resources.getLayoutIdFromAlias(CategoryLayouts.categoryView), container, false)

        binding.safeSetVariable(CategoryBindings.viewModel, viewModel)
        binding.safeSetVariable(CategoryBindings.systemMessageHandler, systemMessageHandler)
    }

    private fun setupRecycler() {
        recyclerView?.setLayoutManager(LinearLayoutManager(activity))
        recyclerView?.bindObservables(
                adapter,
                viewModel.categoriesObservable,
                viewModel.categoryStatusObservable
        )
    }

    private fun setupRefresh() {
        refreshLayout?.setOnRefreshListener(swipeRefreshListener)
    }

    /**
     * Smoothly scrolls the enclosing nested scroll view, not the recycler, back to the origin.
     */
    override fun scrollToTop() {
        scrollView?.smoothScrollTo(0, 0)
    }

    /**
     * Empties the list before asking the view model to reload, so stale rows are not kept on
     * resume.
     */
    override fun onResume() {
        adapter.clearItems()
        viewModel.reloadCategories()
    }

    override fun onDestroyView() {
        recyclerView?.release()
        viewModel.detach()
        super.onDestroyView()
    }

    /**
     * Order matters: the binding must exist before views are looked up, and those views must exist
     * before the recycler and refresh listener are set up; the view model is attached last, once
     * all of it is wired.
     */
    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?) {
        inflateBinding(layoutInflater, viewGroup)

        bindViews()

        setupRecycler()
        setupRefresh()
        viewModel.attach()
    }
}
