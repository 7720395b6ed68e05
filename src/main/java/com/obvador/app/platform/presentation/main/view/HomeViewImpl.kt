/*
 * Builds the home screen from a data-binding layout. createView inflates the layout, finds the
 * swipe-refresh layout, stories carousel, banner list, scroll view and shimmer container, and
 * wires each one to its injected listener, view model or adapter. It then attaches the banner view
 * model. Banners are laid out in a two-column grid in which featured items take a whole row.
 * onShow and onHide start and stop the shimmer, and onDestroyView detaches the view model and
 * disposes the carousel. createView must run before getView, because binding is lateinit.
 */
package com.obvador.app.platform.presentation.main.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.obvador.app.platform.BR
import com.obvador.app.platform.R
import com.obvador.app.platform.content.model.ContentItem
import com.obvador.app.platform.domain.stories.models.Story as Event
import com.obvador.app.platform.presentation.main.stories.view.StoriesCarouselView
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter
import com.obvador.app.platform.history.StoryListContract
import com.obvador.app.platform.clients.HomeBannersViewModel
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import javax.inject.Inject

class HomeViewImpl @Inject constructor(
    private val activity: Activity,
    private val swipeRefreshListener: SwipeRefreshLayout.OnRefreshListener,
    private val viewModel: HomeBannersViewModel,
    private val storiesCarouselViewModel: StoryListContract,
    private val storiesCarouselAdapter: ObservableListAdapter<Event>,
    private val homeBannersAdapter: ObservableListAdapter<ContentItem>,
    private val systemMessageHandler: MessageDisplay
) : MainContentViewBinder {

    /**
     * Assigned only in inflateBinding, so reading it earlier throws.
     */
    private lateinit var binding: ViewDataBinding
    /**
     * These stay null until bindViews runs, and they also stay null if the layout lacks the id;
     * the safe calls below then do nothing.
     */
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var storiesCarousel: StoriesCarouselView? = null
    private var recyclerView: RecyclerView? = null
    private var nestedScrollView: NestedScrollView? = null
    private var shimmerLayout: ShimmerFrameLayout? = null

    /**
     * The order matters: bindViews needs the inflated binding, and the view model is attached only
     * after every view has been wired.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?) {
        inflateBinding(inflater, container)

        bindViews()
        setupSwipeRefresh()
        setupStoriesCarousel()
        setupRecyclerView()

        viewModel.attach()
    }

    /**
     * Passes the position to the carousel, or does nothing if no carousel was found.
     */
    override fun onStoryPositionChanged(position: Int) {
        storiesCarousel?.refreshStories(position)
    }

    override fun onHide() {
        shimmerLayout?.stopShimmer()
    }

    override fun onShow() {
        shimmerLayout?.startShimmer()
    }

    /**
     * Resets both the carousel and the page's vertical scroll to their starts.
     */
    override fun scrollToTop() {
        storiesCarousel?.scrollToStart()
        nestedScrollView?.smoothScrollTo(0, 0)
    }

    /**
     * Releases the view model and carousel before the inherited teardown runs.
     */
    override fun onDestroyView() {
        viewModel.detach()
        storiesCarousel?.dispose()

        super.onDestroyView()
    }

    override fun getView() = binding.root

    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // Passing false means the root is not attached to container here; it is handed out through
        // getView instead.
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutIdFromAlias(activity.resources, R.layout.viewcomponent_home),
            container,
            false
        )
        // Exposes the banner view model and the message handler to the layout's binding variables.
        binding.safeSetVariable(BR.viewModel, viewModel)
        binding.safeSetVariable(BR.systemMessageHandler, systemMessageHandler)
    }

    private fun bindViews() = binding.root.let {
        swipeRefreshLayout = it.findViewById(R.id.swipe_refresh_layout)
        storiesCarousel = it.findViewById(R.id.stories_carousel)
        recyclerView = it.findViewById(R.id.home_banners_rv)
        nestedScrollView = it.findViewById(R.id.nested_scroll_view)
        shimmerLayout = it.findViewById(R.id.shimmer_view_container)
    }

    private fun setupSwipeRefresh() {
        swipeRefreshLayout?.setOnRefreshListener(swipeRefreshListener)
    }

    private fun setupStoriesCarousel() {
        storiesCarousel?.bind(storiesCarouselViewModel, storiesCarouselAdapter)
    }

    private fun setupRecyclerView() {
        // Two spans per row, so the lookup below returns either a full row or half of one.
        val layoutManager = GridLayoutManager(activity, 2)
        configureSpanSizeLookup(layoutManager)

        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = homeBannersAdapter

        // The adapter's items come from the view model's observeHomeBanners source.
        homeBannersAdapter.bindSource(viewModel.observeHomeBanners)
    }

    // Featured banners take the full row, the others share it
    private fun configureSpanSizeLookup(layoutManager: GridLayoutManager) {
        // Example: for the items featured, plain, plain, the spans are 2, 1, 1, giving one
        // full-width row and then one shared row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (homeBannersAdapter.getItem(position).isFeatured) 2 else 1
        }
    }

}
