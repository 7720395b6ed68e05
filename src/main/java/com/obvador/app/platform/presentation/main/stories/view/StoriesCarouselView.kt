/*
 * Hosts a horizontal RecyclerView of stories driven by a StoryListContract. bind must run first:
 * it stores the view model and adapter, sets the layout manager, snapping and the adapter's
 * source, subscribes to the story list and selection streams, then attaches the view model.
 * dispose detaches the view model, disposes the adapter and clears the subscriptions. dispose and
 * refreshStories read lateinit fields and throw if called before bind.
 */
package com.obvador.app.platform.presentation.main.stories.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.obvador.app.platform.FeatureFlag
import com.obvador.app.platform.R
import com.obvador.app.platform.binding.ListFrameBinding
import com.obvador.app.platform.domain.stories.models.Story as Event
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter
import com.obvador.app.platform.history.StoryListContract
import io.reactivex.disposables.CompositeDisposable

class StoriesCarouselView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var viewModel: StoryListContract
    private lateinit var adapter: ObservableListAdapter<Event>
    private val disposables = CompositeDisposable()
    /**
     * Read once at construction; phones get page snapping, tablets free scrolling.
     */
    private val isTablet: Boolean = ResourceProvider.getInstance().getBoolean(context, FeatureFlag.STORIES_CAROUSEL)

    private val binding: ListFrameBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.stories_carousel_view, this, true
    )

    private fun observeStories() {
        disposables.add(viewModel.getStoriesObservable().subscribe {
            // Only a one-item list changes the layout: the list wraps its content, sits centred
            // and shows no overscroll effect; other sizes leave the params untouched.
            if (it.size == 1) {
                val params = (binding.list.layoutParams as FrameLayout.LayoutParams)
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER_HORIZONTAL
                binding.list.overScrollMode = OVER_SCROLL_NEVER
            }
        })
    }

    private fun scrollToCurrentStory(position: Int) {
        binding.list.smoothScrollToPosition(position)
    }

    private fun setupList() {
        binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.list.adapter = adapter

        if (!isTablet) {
            // PagerSnapHelper.attachToRecyclerView throws if a fling listener is already set, so
            // it is cleared first.
            binding.list.onFlingListener = null
            PagerSnapHelper().attachToRecyclerView(binding.list)
        }
        // The adapter and observeStories each subscribe to the same stories stream.
        adapter.bindSource(viewModel.getStoriesObservable())
        observeStories()
    }

    private fun observeCurrentStory() {
        disposables.add(
            viewModel.getStoryItemSelectObservable().subscribe {
                // Each selected position emitted by the view model scrolls the list smoothly to
                // that story.
                scrollToCurrentStory(it)
            }
        )
    }

    /**
     * Dispose memory
     */
    fun dispose() {
        // Clearing disposables stops the scroll and layout subscriptions; the adapter releases its
        // own source binding.
        viewModel.detach()
        adapter.dispose()
        disposables.clear()
    }

    /**
     * Refreshes the list and scrolls to the given story
     *
     * @param currentPosition to scroll to after the refresh
     */
    fun refreshStories(currentPosition: Int) {
        // Rebinds every visible item before scrolling to the requested position.
        adapter.notifyDataSetChanged()
        scrollToCurrentStory(currentPosition)
    }

    /**
     * Scrolls the list back to the first story
     */
    fun scrollToStart() {
        binding.list.smoothScrollToPosition(0)
    }

    /**
     * Bind view with viewModel data
     */
    fun bind(
        viewModel: StoryListContract,
        adapter: ObservableListAdapter<Event>
    ) {
        this.viewModel = viewModel
        this.adapter = adapter
        // The model is set on the binding before the list is configured.
        binding.setModel(viewModel)
        setupList()
        observeCurrentStory()
        // Both subscriptions are in place before attach runs.
        viewModel.attach()
    }
}
