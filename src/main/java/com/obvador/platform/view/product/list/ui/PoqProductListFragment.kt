/*
 * Hosts the product list screen for either a keyword search or a category, chosen from the
 * navigation arguments. onCreateView inflates the layout, turns on the options menu and makes the
 * toolbar the action bar with a back button and a title. It then ties the list view to the view
 * lifecycle and starts either the search or the category binding. Menu inflation, and item clicks
 * the superclass leaves unhandled, go to an injected menu callback.
 */
package com.obvador.platform.view.product.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import com.obvador.platform.core.ui.setDefaultActionBarWithBackButton
import com.obvador.platform.view.product.list.ListIds
import com.obvador.platform.view.product.list.ListLayouts
import app.menu.MenuCallback
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

open class PoqProductListFragment : ProductListBaseView() {

    private val args: ProductListFragmentArgs by navArgs()
    /**
     * The parameters lambda runs on first access and calls requireContext, so the handler can only
     * be resolved while the fragment is attached.
     */
    private val menuHandler: MenuCallback by inject { parametersOf(requireContext()) }

    private fun setupToolbar(toolbar: Toolbar) {
        (requireActivity() as AppCompatActivity).run {
            setSupportActionBar(toolbar)
            setDefaultActionBarWithBackButton()

            // A keyword takes priority over a category title. If both are null, the title stays as
            // the action bar setup left it.
            if (args.searchKeyword != null) {
                supportActionBar?.title = args.searchKeyword
            } else if (args.categoryTitle != null) {
                supportActionBar?.title = args.categoryTitle
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The superclass sees the item first, and the menu handler is asked only when super
        // returns false.
        return super.onOptionsItemSelected(item) || menuHandler.onMenuItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menuHandler.inflateMenu(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(ListLayouts.productListFragment, container, false)
        // Without this call the fragment never gets onCreateOptionsMenu, so the handler's menu
        // would not be inflated.
        setHasOptionsMenu(true)

        val toolbar: Toolbar = view.findViewById(ListIds.toolbar)
        setupToolbar(toolbar)

        val resultView: ProductListView? = view.findViewById(ListIds.productListView)
        resultView?.apply {
            // The list view observes the fragment's view lifecycle, so it is dropped when the view is destroyed.
            this@PoqProductListFragment.viewLifecycleOwner.lifecycle.addObserver(this)

            val searchKeyword = args.searchKeyword
            if (searchKeyword != null) {
                // A missing search type is passed as an empty string rather than null.
                bindSearch(toolbar, searchKeyword, args.searchType ?: "")
            } else {
                // With no keyword, a category id is required: categoryId!! throws if the arguments
                // carry neither a keyword nor a category id.
                bindCategory(
                    toolbar,
                    args.categoryId!!,
                    args.parentCategoryId ?: "",
                    args.categoryTitle ?: "",
                    args.categoryTree ?: ""
                )
            }
        }

        return view
    }
}
