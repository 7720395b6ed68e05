/*
 * Hosts a ZenvoVoView in a fragment with its own toolbar. The toolbar's home button goes to the
 * view's onClosePressed, and system back presses go to its onBackPressed. onCreateView inflates
 * the layout, makes the toolbar the activity's action bar, and registers the back callback. It
 * then ties the view to the view lifecycle before calling onViewReady. onDestroyView removes the
 * callback so that it does not outlive the fragment's view.
 */
package com.obvador.platform.view.checkout.zenvovo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton
import com.obvador.zenvovo.ViewIds
import com.obvador.zenvovo.ZenvoVoIds

/**
 * A [Fragment] subclass with a [ZenvoVoView] to show the Checkout Web View.
 */
internal class PoqZenvoVoFragment : ZenvoVoFragment() {
    private var zenvoVoView: ZenvoVoView? = null
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * The host activity must be an AppCompatActivity, or the cast throws.
     */
    private fun setupToolbar(toolbar: Toolbar) {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(toolbar)
            setDefaultActionBarWithCloseButton()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                zenvoVoView?.onClosePressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    @SuppressWarnings("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(ViewIds.secondView, container, false)

        // Without this, onOptionsItemSelected does not receive the home item.
        setHasOptionsMenu(true)
        setupToolbar(view.findViewById(ZenvoVoIds.toolbar))

        // The callback is registered on the activity's dispatcher, so it is kept for removal in
        // onDestroyView. It stays enabled, so it takes every back press while registered.
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback {
            zenvoVoView?.onBackPressed()
        }

        // The view follows the fragment view's lifecycle. If the id is absent, close and back presses
        // do nothing.
        zenvoVoView = view.findViewById<ZenvoVoView>(ZenvoVoIds.zenvoVoView)?.also { checkoutView ->
            viewLifecycleOwner.lifecycle.addObserver(checkoutView)

            checkoutView.onViewReady()
        }

        return view
    }

    override fun onDestroyView() {
        backPressedCallback?.remove()
        super.onDestroyView()
    }
}
