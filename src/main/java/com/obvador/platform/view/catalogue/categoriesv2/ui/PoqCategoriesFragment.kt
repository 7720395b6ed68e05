/*
 * Fragment form of the categories screen. onCreateView inflates the layout, finds the
 * CategoriesView, registers it on the view lifecycle and initializes it, then keeps it so that
 * reselection can call refresh. The options menu is filled and handled by a MenuCallback from Koin
 * built from the fragment's arguments, which is asked about an item only when the superclass does
 * not consume it.
 */
package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import app.menu.MenuCallback
import com.obvador.platform.view.catalogue.categoriesv2.CategoriesLayoutIds
import com.obvador.platform.view.catalogue.categoriesv2.CategoriesViewIds
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

/**
 * Fragment showing the categories
 */
class PoqCategoriesFragment : AbstractCategoriesView() {

    /**
     * requireArguments throws if the fragment has no arguments, so the first menu use needs them
     * set.
     */
    private val menuCallback: MenuCallback by lazy(LazyThreadSafetyMode.NONE) {
        this.getKoin().get<MenuCallback> { parametersOf(requireArguments()) }
    }

    /**
     * Stays null when the layout lacks CATEGORIES_VIEW, and then reselection does nothing.
     */
    private var categoriesView: CategoriesView? = null

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return super.onOptionsItemSelected(item) || menuCallback.onMenuItemSelected(item)
    }

    override fun onReselected() {
        categoriesView?.refresh()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        menuCallback.inflateMenu(menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        val root = inflater.inflate(CategoriesLayoutIds.FRAGMENT_LAYOUT, container, false)
        val view = root.findViewById<CategoriesView>(CategoriesViewIds.CATEGORIES_VIEW)

        // Register the observer before initialize so the view receives the fragment view's
        // lifecycle callbacks.
        view?.let {
            viewLifecycleOwner.lifecycle.addObserver(view)
            view.initialize()
        }

        // Stored even when null, which keeps onReselected a no-op in that case.
        this.categoriesView = view

        return root
    }
}
