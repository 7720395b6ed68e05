/*
 * Inflates the account fragment layout, finds its AccountView, registers it as an observer of the
 * fragment's view lifecycle and then initialises it. Menu creation, and item selections the base
 * class leaves unconsumed, are forwarded to an injected MenuCallback built with the host activity.
 * Reselection is passed on to the account view.
 */
package com.obvador.platform.view.account.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.obvador.platform.view.account.account.AccountLayoutIds
import com.obvador.platform.view.account.account.AccountIds
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.menu.MenuCallback

open class PoqAccountFragment : AccountBaseView() {

    /**
     * Stays null if the layout has no view with that id, and then onReselected does nothing.
     */
    private var accountView: AccountView? = null

    /**
     * The parameter lambda runs when Koin first resolves this, and requireActivity throws if the
     * fragment is not attached at that moment.
     */
    private val menuHandler: MenuCallback by inject { parametersOf(requireActivity()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(AccountLayoutIds.fragmentAccount, container, false).apply {
            accountView = this.findViewById<AccountView>(AccountIds.accountView)
                ?.also {
                    // Registered before initialize so the view gets the fragment view's lifecycle
                    // callbacks from the start.
                    viewLifecycleOwner.lifecycle.addObserver(it)
                    it.initialize()
                }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return if (super.onOptionsItemSelected(item)) {
            true
        } else {
            menuHandler.onMenuItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Items are added before the base call, so the handler's entries come first.
        menuHandler.inflateMenu(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onReselected() {
        accountView?.onReselected()
    }
}
