/*
 * Builds the order details screen for the view model it is given. It installs the layout as the
 * activity's content view and gives the order item list a vertical linear layout and the injected
 * adapter. It then exposes the view model and the message handler to the layout, and feeds the
 * adapter from the view model's orderItems. Each call replaces the activity's content view.
 */
package com.obvador.app.platform.presentation.order.detail.view

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.BR
import com.obvador.app.platform.R
import com.obvador.app.platform.views.ViewComponent
import com.obvador.app.platform.data.content.ContentItem as OrderItem
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.orderdetails.view.OrderDetailsViewModel
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import javax.inject.Inject

class OrderDetailsView @Inject constructor(
    private val activity: Activity,
    private val systemMessageHandler: MessageDisplay,
    private val rxRecyclerViewAdapter: ObservableListAdapter<OrderItem>
) : ViewComponent<OrderDetailsViewModel> {

    private lateinit var binding: ViewDataBinding

    override fun bindViewModel(viewModel: OrderDetailsViewModel) {
        // setContentView both inflates the layout and makes it the activity's content, returning
        // its binding.
        binding = DataBindingUtil.setContentView(
            activity,
            getLayoutIdFromAlias(activity.resources, R.layout.activity_order_details)
        )
        // apply returns the same RecyclerView, so the adapter is set on it; if the id is missing,
        // both assignments are skipped.
        binding.root.findViewById<RecyclerView>(R.id.order_items_recycler_view)?.apply {
            layoutManager = LinearLayoutManager(activity)
        }?.adapter = rxRecyclerViewAdapter

        binding.safeSetVariable(BR.viewModel, viewModel)
        binding.safeSetVariable(BR.systemMessageHandler, systemMessageHandler)

        // Connects the adapter to the view model's item source, which supplies the list's rows.
        rxRecyclerViewAdapter.bindSource(viewModel.orderItems)
    }
}
