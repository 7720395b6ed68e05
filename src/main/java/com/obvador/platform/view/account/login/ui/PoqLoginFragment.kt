/*
 * Hosts the login screen. It inflates the fragment layout and installs its toolbar as the host
 * activity's support action bar with a close button. It then looks up the embedded LoginView. If
 * one is found, it registers that view as an observer of the fragment's view lifecycle before
 * asking it to set itself up.
 */
package com.obvador.platform.view.account.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton
import com.obvador.platform.view.account.account.AccountIds
import com.obvador.platform.view.account.account.AccountLayoutIds

/**
 * PoqLogin Fragment
 *
 */
open class PoqLoginFragment : LoginBaseFragment() {

    private var loginView: LoginView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentLayout =
            inflater.inflate(AccountLayoutIds.fragmentLayout, container, false)
        val toolbar = fragmentLayout.findViewById<Toolbar>(AccountIds.toolbar)
        setUpToolbar(toolbar)
        val readLoginView = fragmentLayout.findViewById<LoginView>(AccountIds.loginView)
        // The lookup returns null when the layout has no view with that id; then no observer is
        // added and loginView stays null.
        if (readLoginView != null) {
            viewLifecycleOwner.lifecycle.addObserver(readLoginView)
            readLoginView.setUpView()
        }
        loginView = readLoginView
        return fragmentLayout
    }

    private fun setUpToolbar(toolbar: Toolbar) {
        // The cast throws if the host activity is not an AppCompatActivity.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(toolbar)
        appCompatActivity.setDefaultActionBarWithCloseButton()
    }
}
