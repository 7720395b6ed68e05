/*
 * Builds the banner page view. createView inflates the fragment_pages layout with the view model
 * and message handler bound. It then wires the recycler view to the banner adapter, which is fed
 * by the view model's pages stream, and attaches the view model. onDestroyView detaches the view
 * model and disposes the adapter, so createView and onDestroyView are meant to be called in pairs,
 * with getView called only after createView.
 */
package com.obvador.app.platform.view.page.activitybinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.BR
import com.obvador.app.platform.R
import com.obvador.app.platform.content.Banner
import com.obvador.app.platform.bannerlist.viewmodel.BannerListView
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import javax.inject.Inject

class PageViewBinder @Inject internal constructor(
    private val activity: Activity,
    private val viewModel: BannerListView,
    private val pagesAdapter: ObservableListAdapter<Banner>,
    private val systemMessageHandler: MessageDisplay
) : PageBinder {

    /**
     * Binding instance
     */
    private lateinit var binding: ViewDataBinding

    /**
     * Banners recycler view
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Finds the contents views
     */
    private fun findRecyclerView() {
        // Leaves recyclerView null if the layout has no mediaRecyclerView; setup and scrollToTop
        // then do nothing.
        this.recyclerView = this.binding.root.findViewById<RecyclerView>(R.id.mediaRecyclerView)
    }

    /**
     * Inflates the layout and sets the view model to the bindings
     */
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // The layout alias is resolved to a concrete layout id before inflation; attachToParent is
        // false, so the root is returned unattached.
        this.binding = DataBindingUtil.inflate(inflater, this.activity.resources.getLayoutIdFromAlias(R.layout.fragment_pages), container, false)
        this.binding.safeSetVariable(BR.viewModel, this.viewModel)
        this.binding.safeSetVariable(BR.systemMessageHandler, this.systemMessageHandler)
    }

    /**
     * Setups the the recycler view adapter
     */
    private fun setupRecyclerView() {
        this.recyclerView?.layoutManager = LinearLayoutManager(this.activity)

        this.recyclerView?.adapter = this.pagesAdapter
        // The source is bound before viewModel.attach() runs in createView.
        this.pagesAdapter.bindSource(this.viewModel.pagesStream)
    }

    /**
     * Scrolls the recycler view to the top
     *
     */
    override fun scrollToTop() {
        // Smooth-scrolls to the first item; has no effect before createView or if the view was not
        // found.
        this.recyclerView?.smoothScrollToPosition(0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.viewModel.detach()
        this.pagesAdapter.dispose()
    }

    override fun createView(layoutInflater: LayoutInflater, container: ViewGroup?) {
        this.inflateBinding(layoutInflater, container)
        this.findRecyclerView()
        this.setupRecyclerView()
        this.viewModel.attach()
    }

    /**
     * Throws UninitializedPropertyAccessException if called before createView, since binding is
     * lateinit.
     */
    override fun getView(): View = this.binding.root
}
