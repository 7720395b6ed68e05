/*
 * Builds the reviews screen's view. Construction sets the reviews layout as the activity's content
 * and gives its recycler view a vertical linear layout manager. bindViewModel passes the
 * ReviewsList and the message display to the binding and feeds the ReviewsList's reviews through
 * the shared adapter.
 */
package com.obvador.app.platform.presentation.reviews.view

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvador.app.platform.views.ViewComponent
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter
import com.obvador.app.platform.detail.ReviewsList
import com.obvador.pdp.PdpLayouts
import com.obvador.pdp.binding.PdpModularViewBinding
import javax.inject.Inject

class ReviewsBinder @Inject
constructor(
  activity: Activity,
  private val systemMessageHandler: MessageDisplay,
  private val adapter: ObservableListAdapter<Review>
) : ViewComponent<ReviewsList> {

  // Initialised during construction, so creating this binder replaces the activity's content view.
  private val binding: PdpModularViewBinding = DataBindingUtil.setContentView(
    activity, PdpLayouts.activityReviews
  )

  init {
    binding.recyclerView.layoutManager = LinearLayoutManager(activity)
  }

  override fun bindViewModel(viewModel: ReviewsList) {
    binding.setSizeGuide(viewModel)
    binding.setProduct(systemMessageHandler)
    binding.recyclerView.adapter = adapter
    adapter.bindSource(viewModel.reviews)
  }

}
