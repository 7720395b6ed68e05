/*
 * Shows the details of one order. onCreate hands the injected view model to the view binder, which
 * builds the screen, and then attaches the view model. onDestroy detaches the view model and
 * disposes the item adapter. The order travels in the launching intent under a private key:
 * callers create the intent with buildIntent, and getOrder reads the order back.
 */
package com.obvador.app.platform.presentation.order.detail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obvador.app.platform.views.ViewComponent
import com.obvador.app.platform.data.content.Order
import com.obvador.app.platform.data.content.ContentItem as OrderItem
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter
import com.obvador.app.platform.orderdetails.view.OrderDetailsViewModel
import com.obvador.app.platform.view.base.BaseActivity
import javax.inject.Inject

class OrderDetailsActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: OrderDetailsViewModel

    @Inject
    lateinit var adapter: ObservableListAdapter<OrderItem>

    @Inject
    lateinit var viewBinder: ViewComponent<OrderDetailsViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The views are bound before attach, so the layout exists when the view model starts.
        viewBinder.bindViewModel(viewModel)
        viewModel.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup runs after the superclass's onDestroy.
        viewModel.detach()
        adapter.dispose()
    }

    /**
     * If the intent has no order extra, the null result fails the cast and throws.
     */
    fun getOrder(): Order = intent.getSerializableExtra(INTENT_ORDER_KEY) as Order

    companion object {
        private const val INTENT_ORDER_KEY = "order"

        @JvmStatic
        fun buildIntent(context: Context, order: Order): Intent {
            val intent = Intent(context, OrderDetailsActivity::class.java)
            intent.putExtra(INTENT_ORDER_KEY, order)
            return intent
        }
    }
}
