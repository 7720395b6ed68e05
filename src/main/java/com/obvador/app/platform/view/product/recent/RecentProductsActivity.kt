/*
 * Shows recently viewed products in a grid, with a progress bar and an empty state. onCreate sets
 * up the grid with the injected adapter and calls loadRecentProducts. That method fetches the
 * stored ids, loads the products when the id result succeeds, and delivers the outcome to
 * showProducts on the main thread. A failure at either step, or a stream error, also ends in
 * showProducts, carried by an unsuccessful Outcome. The adapter is disposed in onDestroy.
 */
package com.obvador.app.platform.view.product.recent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.R
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.service.RecentProductsRepository
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.presentation.ui.list.FactoryListAdapter
import com.obvador.app.platform.view.base.BaseActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Legacy screen listing the products the user viewed recently, in a grid. The ids kept by
 * [RecentProductsRepository] are loaded as products each time the screen is created.
 */
class RecentProductsActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, RecentProductsActivity::class.java)
    }

    @Inject
    lateinit var adapter: FactoryListAdapter<Product?>

    @Inject
    lateinit var recentProductsRepository: RecentProductsRepository

    private lateinit var list: RecyclerView
    private lateinit var emptyView: TextView
    private lateinit var progress: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        // BaseActivity.onCreate injects the members.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recent_products)
        setTitle(R.string.recent_products_title)

        list = findViewById(R.id.recentProductsList)
        emptyView = findViewById(R.id.recentProductsEmpty)
        progress = findViewById(R.id.recentProductsProgress)

        // The column count comes from an integer resource, so it can differ per configuration.
        list.layoutManager = GridLayoutManager(this, resources.getInteger(R.integer.plp_grid_span_count))
        list.adapter = adapter

        loadRecentProducts()
    }

    override fun onDestroy() {
        adapter.dispose()
        super.onDestroy()
    }

    private fun loadRecentProducts() {
        // Stays visible until showProducts runs, which hides it on success and on failure.
        progress.visibility = View.VISIBLE
        // The subscription joins the disposables inherited from BaseActivity; a thrown error
        // becomes an Outcome with STATUS_ERROR, so showProducts handles it as well.
        disposables.add(
            recentProductsRepository.getRecentProductIds()
                .flatMap { ids ->
                    if (ids.isSuccess) {
                        // Reached only with a successful id result, whose value is passed on as
                        // the id list.
                        recentProductsRepository.getProducts(ids.value)
                    } else {
                        // A failed id lookup skips the product load and passes its message and
                        // status on as a product Outcome, so the subscriber has one path for both
                        // kinds of failure.
                        Observable.just(Outcome<List<Product>>(ids.message, ids.status))
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showProducts(it) }, { showProducts(Outcome(it.message, Outcome.STATUS_ERROR)) })
        )
    }

    /**
     * A failed load shows the same empty state as an empty history.
     */
    private fun showProducts(outcome: Outcome<List<Product>>) {
        progress.visibility = View.GONE
        // A success with a null value counts as an empty list.
        val products = if (outcome.isSuccess) outcome.value.orEmpty() else emptyList()
        adapter.replaceItems(products)
        emptyView.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE
    }
}
