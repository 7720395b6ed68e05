/*
 * Hosts the categories screen in an activity. onCreate applies the enter transition, sets the
 * layout, installs the toolbar as the action bar with a back button, then gives the nav host's
 * controller its graph. Back presses first try to move up the navigation stack and fall through to
 * the base handling only when that fails. Menu inflation and item handling go to a MenuCallback
 * from Koin, which is asked about an item only after the base class declines it.
 */
package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.menu.MenuCallback
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.executeStandardExitTransition
import com.obvador.platform.core.ui.executeStandardTransition
import com.obvador.platform.core.ui.setDefaultActionBarWithBackButton
import com.obvador.platform.view.catalogue.categoriesv2.CategoriesLayoutIds
import com.obvador.platform.view.catalogue.categoriesv2.CategoriesStyleIds
import com.obvador.platform.view.catalogue.categoriesv2.CategoriesViewIds
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

/**
 * Activity showing the categories
 */
class CategoriesActivity : BaseActivity() {

    /**
     * Resolved from Koin on first menu use, without locking, with this activity as the parameter.
     */
    private val menuCallback: MenuCallback by lazy(LazyThreadSafetyMode.NONE) {
        this.getKoin().get<MenuCallback> { parametersOf(this) }
    }

    /**
     * Lazy because the nav host view only exists after setContentView, so looking it up earlier
     * would fail.
     */
    private val navController: NavController by lazy {
        (this as Activity).findNavController(CategoriesViewIds.NAV_HOST)
    }

    private fun setUpToolbar() {
        setSupportActionBar(findViewById<Toolbar>(CategoriesViewIds.TOOLBAR))
        setDefaultActionBarWithBackButton(this)
    }

    override fun handleBackPress() {
        // navigateUp returns false when there is nowhere to go up to, such as at the graph's start
        // destination, and only then does the activity's own back handling run.
        if (!navController.navigateUp())
            super.handleBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        executeStandardTransition()

        setContentView(CategoriesLayoutIds.ACTIVITY_LAYOUT)
        setUpToolbar()
        // Must follow setContentView, since the lazy controller lookup needs NAV_HOST in the
        // inflated layout.
        navController.setGraph(CategoriesStyleIds.CATEGORY_LIST_STYLE)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // A null menu skips inflation, but the super call still runs.
        menu?.let { menuCallback.inflateMenu(it) }
        return super.onCreateOptionsMenu(menu)
    }

    override fun finish() {
        super.finish()
        // Exit transition is requested right after finish so it applies to the closing activity.
        executeStandardExitTransition()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The || short-circuits, so the callback sees the item only when the base class returns
        // false.
        return super.onOptionsItemSelected(item) || menuCallback.onMenuItemSelected(item)
    }

    companion object
}
