/*
 * Hosts the product list navigation graph and turns a launch intent into its start arguments. The
 * companion builds either a search intent or a category intent, and each sets only its own extras.
 * onCreate reads all six extras back, with null where one is absent, and passes them to the graph.
 * Back presses pop the graph before they reach the base activity.
 */
package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.executeStandardExitTransition
import com.obvador.platform.core.ui.executeStandardTransition
import com.obvador.platform.view.product.list.R

internal open class ProductListActivity : BaseActivity() {

    /**
     * Lazy so the lookup runs only after setContentView in onCreate has put R.id.nav_host_fragment
     * into the layout; resolving it earlier would find no host.
     */
    private val navController by lazy { this.findNavController(R.id.nav_host_fragment) }

    override fun handleBackPress() {
        // popBackStack returns false when there is nothing left to pop, and only then does the
        // base activity handle back.
        if (!navController.popBackStack()) {
            super.handleBackPress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        executeStandardTransition()

        setContentView(R.layout.product_list_activity)

        // toBundle writes all six keys even for null values, so fromBundle finds every key it
        // requires; a search launch yields null category fields and a category launch yields null
        // search fields.
        navController.setGraph(
            R.navigation.product_list_graph,
            ProductListFragmentArgs(
                intent.getStringExtra(searchKeyword),
                intent.getStringExtra(searchType),
                intent.getStringExtra(categoryId),
                intent.getStringExtra(parentCategoryId),
                intent.getStringExtra(categoryTitle),
                intent.getStringExtra(categoryTree)
            ).toBundle()
        )
    }

    override fun finish() {
        super.finish()
        executeStandardExitTransition()
    }

    companion object {
        private const val searchKeyword = "searchKeyword"
        private const val searchType = "searchType"
        private const val categoryId = "categoryId"
        private const val parentCategoryId = "parentCategoryId"
        private const val categoryTitle = "categoryTitle"
        private const val categoryTree = "categoryTree"

        @JvmStatic
        fun searchIntent(context: Context, searchKeyword: String, searchType: String): Intent {
            return Intent(context, ProductListActivity::class.java).apply {
                // Qualified with the class name because the parameter of the same name shadows the
                // constant key.
                putExtra(ProductListActivity.searchKeyword, searchKeyword)
                putExtra(ProductListActivity.searchType, searchType)
            }
        }

        @JvmStatic
        fun categoryIntent(
            context: Context,
            categoryId: String,
            parentCategoryId: String,
            categoryTitle: String,
            categoryTree: String
        ): Intent {
            return Intent(context, ProductListActivity::class.java).apply {
                putExtra(ProductListActivity.categoryId, categoryId)
                putExtra(ProductListActivity.parentCategoryId, parentCategoryId)
                putExtra(ProductListActivity.categoryTitle, categoryTitle)
                putExtra(ProductListActivity.categoryTree, categoryTree)
            }
        }
    }
}
