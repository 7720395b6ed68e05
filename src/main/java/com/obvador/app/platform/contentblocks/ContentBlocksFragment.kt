/*
 * Shows a list of content blocks that is rebuilt each time the logged-in observable emits. Dagger
 * fills the injected field in onAttach, and four collaborators are resolved lazily from Koin on
 * first use. onCreateView inflates the layout and starts the subscription. Each emission fetches
 * blocks, hides the progress bar, empties the container and, on success, maps the blocks into a
 * new RecyclerView added to the container. onDestroyView clears the subscriptions and drops the
 * RecyclerView reference.
 */
package com.obvador.app.platform.contentblocks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.user.usecase.ObserveLoggedIn
import com.obvador.app.platform.R
import com.obvador.app.platform.model2.ContentBlock
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.contentblocks2.GetContentBlocks
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.presentation.main.view.BaseNavigationFragment
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import com.obvador.app.platform.views.AccountViewFactory
import com.obvador.app.platform.contentblocks.views.adapter.BlockListController
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import javax.inject.Inject

/**
 * Content Blocks Fragment
 */
open class ContentBlocksFragment : BaseNavigationFragment() {
    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the first access to each of these four
     * properties must not race across threads.
     */
    private val contentBlockBuilder by lazy(LazyThreadSafetyMode.NONE) {
        this.getKoin().get<AccountViewFactory>()
    }

    private val contentBlockMapper by lazy(LazyThreadSafetyMode.NONE) {
        this.getKoin().get<ObjectMapper<UIContentBlock, ContentBlock>>(named("domainToUIContentBlockMapperName"))
    }

    /**
     * Holds the ObserveLoggedIn instance whose observe() stream drives every reload.
     */
    private val contentBlocksPresenter by lazy(LazyThreadSafetyMode.NONE) {
        this.getKoin().get<ObserveLoggedIn>()
    }

    private val contentBlocksUseCase by lazy(LazyThreadSafetyMode.NONE) {
        this.getKoin().get<GetContentBlocks>()
    }

    /**
     * Container for all content blocks views
     */
    private lateinit var contentBlocksContainer: ViewGroup

    /**
     * A Recycler view to show all the content blocks
     */
    private var contentBlocksRecyclerView: RecyclerView? = null

    /**
     * Set by AndroidSupportInjection in onAttach; reading it earlier throws because it is
     * lateinit.
     */
    @Inject
    lateinit var contentBlockManager: BlockListController

    private val disposables = CompositeDisposable()

    private lateinit var progressBar: ProgressBar

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected field is ready for every later
        // lifecycle step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The two lateinit views are assigned before loadContentBlocks, because a response can
        // arrive during subscription and touches both.
        return inflater.inflate(R.layout.content_blocks_fragment, container, false).apply {
            progressBar = findViewById(R.id.progressBar)
            contentBlocksContainer = findViewById(R.id.contentBlocksContainer)
            loadContentBlocks()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds the rows of an existing list on resume. Does nothing if no blocks have been
        // rendered yet.
        contentBlocksRecyclerView?.adapter?.notifyDataSetChanged()
    }

    private fun loadContentBlocks() {
        // With flatMap, each logged-in emission starts a new fetch for 1 without cancelling
        // earlier ones, so several responses can arrive and each rebuilds the container.
        disposables.add(
            contentBlocksPresenter.observe()
                .flatMap { contentBlocksUseCase.getContentBlocks(1) }
                .subscribe { handleGetContentBlocksResponse(it) }
        )
    }

    /**
     * Maps the domain content blocks to UI content blocks and renders them
     */
    private fun handleGetContentBlocksResponse(repositoryModel: Outcome<List<ContentBlock>>) {
        // Hide the progress bar anyway
        progressBar.visibility = View.GONE
        // Remove all the existing views
        contentBlocksContainer.removeAllViews()
        // On failure the container stays empty, the progress bar is hidden and no error is shown.
        if (repositoryModel.isSuccess) {
            val uiContentBlocks = mapContentBlocks(repositoryModel.value)
            renderBlocks(uiContentBlocks)
        }
    }

    /**
     * Maps each block one-to-one and keeps the order; an empty list gives an empty list.
     */
    private fun mapContentBlocks(contentBlockList: List<ContentBlock>): List<UIContentBlock> {
        return contentBlockList.map {
            contentBlockMapper.map(it)
        }
    }

    private fun renderBlocks(uiContentBlocks: List<UIContentBlock>) {
        // context is null once the fragment is detached, and in that case nothing is rendered.
        context?.let {
            // Create the views for the blocks
            val blockViews = contentBlockBuilder.createAccountView(it, uiContentBlocks)
            // The context is set on the controller before createRecyclerView, which builds the
            // list from it.
            contentBlockManager.setContext(it)
            // Create recycler view and add the created views into the recycler view
            contentBlocksRecyclerView = contentBlockManager.createRecyclerView(blockViews.visibleContentBlocks, null)
            // Add the recyclerview to the contentBlocksContainer
            contentBlocksContainer.addView(contentBlocksRecyclerView)
        }
    }

    /**
     * Does nothing when no list has been rendered.
     */
    override fun onReselected() {
        // Scroll the recyclerview to the top
        contentBlocksRecyclerView?.scrollToPosition(0)
    }

    override fun onDestroyView() {
        // clear() disposes the current subscriptions but keeps the composite usable, so a later
        // onCreateView can add a new one.
        disposables.clear()
        // Dropping the reference keeps the destroyed view hierarchy from being held, and makes
        // onResume and onReselected do nothing until blocks are rendered again.
        contentBlocksRecyclerView = null
        super.onDestroyView()
    }

    companion object
}
