/*
 * Inflates the register layout and makes its toolbar the activity's support action bar with a
 * close button. It then looks up the optional RegisterView, registers it as an observer of the
 * fragment's view lifecycle, and calls its setUp.
 */
package com.obvador.platform.view.account.register.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton
import com.obvador.platform.view.account.account.AccountIds
import com.obvador.platform.view.account.account.AccountLayoutIds

open class PoqRegisterFragment : BaseRegisterFragment() {

    /**
     * Holds the widget found in onCreateView. It is null when the layout has no view with that id.
     */
    @Suppress("VariableNaming", "PropertyName")
    private var _registerView: RegisterView? = null

    private fun setupToolbar(toolbarView: Toolbar) {
        // The cast throws unless requireActivity() returns an AppCompatActivity, which setSupportActionBar
        // requires.
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(toolbarView)
        activity.setDefaultActionBarWithCloseButton()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = inflater.inflate(AccountLayoutIds.fragmentRegister, container, false)
        val toolbar = layout.findViewById<Toolbar>(AccountIds.toolbar)
        setupToolbar(toolbar)
        val registerWidget = layout.findViewById<RegisterView?>(AccountIds.registerView)
        registerWidget?.apply {
            // The widget is a DefaultLifecycleObserver, so registering it on the view lifecycle
            // gives it that lifecycle's callbacks. If the layout has no widget, both this and
            // setUp are skipped.
            viewLifecycleOwner.lifecycle.addObserver(registerWidget)
            setUp()
        }

        _registerView = registerWidget
        return layout
    }
}
