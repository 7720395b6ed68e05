/*
 * Hosts the account navigation graph in an activity whose screen orientation stays locked from
 * onCreate until onDestroy. Setup runs in a fixed order: lock orientation, inflate the layout,
 * install the toolbar as action bar, then give the graph to a lazily found NavController. Menu
 * inflation, and any item selection the base class does not consume, go to an injected
 * MenuCallback built with this activity. Back presses first try to navigate up in the graph.
 */
package com.obvador.platform.view.account.account.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.lockOrientation
import com.obvador.platform.core.ui.setupActionBar
import com.obvador.platform.core.ui.unlockOrientation
import com.obvador.platform.view.account.account.AccountIds
import com.obvador.platform.view.account.account.AccountLayoutIds
import com.obvador.platform.view.account.account.DrawableIds
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.menu.MenuCallback

open class AccountActivity : BaseActivity() {

    /**
     * Lazy because the nav host only exists after setContentView, so it must not be read before
     * that call in onCreate.
     */
    private val navController: NavController by lazy { findNavController(AccountIds.navHostFragment) }

    /**
     * Koin resolves this on first use and passes this activity as the parameter.
     */
    private val menuHandler: MenuCallback by inject { parametersOf(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lockOrientation()
        setContentView(AccountLayoutIds.activityAccount)
        initToolbar()
        navController.setGraph(DrawableIds.accountNavigation)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.let { menuHandler.inflateMenu(it) }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        unlockOrientation()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base class gets first refusal; the menu handler only sees items it did not consume.
        return if (super.onOptionsItemSelected(item)) {
            true
        } else {
            menuHandler.onMenuItemSelected(item)
        }
    }

    override fun handleBackPress() {
        // navigateUp returns false at the graph's start destination, and only then does the base
        // back handling run.
        if (navController.navigateUp().not()) {
            super.handleBackPress()
        }
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById(AccountIds.toolbar))
        setupActionBar()
    }

    companion object
}
