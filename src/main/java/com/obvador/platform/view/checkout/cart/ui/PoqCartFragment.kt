/*
 * Hosts a CartView inside a fragment and keeps the toolbar's edit and done items in step with the
 * cart's state. The fragment's editMode flag drives both the menu items and the back-press
 * handling. onCreateView binds and loads the cart view. onCreateOptionsMenu then picks up the menu
 * items, subscribes to the view's four LiveData streams so the menu refreshes on every change, and
 * registers a back callback. In edit mode, back opens a discard confirmation dialog instead of
 * leaving.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.obvador.app.platform.dialog.DialogPresenter
import com.obvador.cart.R
import com.obvador.platform.core.ui.getScreenName
import com.obvador.platform.core.ui.setModalIndicator
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

open class PoqCartFragment : BaseCartFragment() {
    private lateinit var cartView: CartView
    private lateinit var editMenuItem: MenuItem
    private lateinit var doneMenuItem: MenuItem
    private var editMode = false

    private var backCallback: OnBackPressedCallback? = null

    /**
     * Resolved through Koin with the activity as a parameter on first use, which only happens from
     * confirmDiscard.
     */
    private val viewModel : DialogPresenter by lazy(mode = LazyThreadSafetyMode.NONE) {
        get<DialogPresenter> { parametersOf(requireActivity()) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_cart, menu)

        editMenuItem = menu.findItem(R.id.action_edit)
        doneMenuItem = menu.findItem(R.id.action_done)

        // This method can run again when the menu is recreated. Clearing the old observers first
        // keeps each LiveData from calling refreshMenu more than once per change.
        cartView.getCartLoading.removeObservers(viewLifecycleOwner)
        cartView.updateCartLoading.removeObservers(viewLifecycleOwner)
        cartView.displayCartData.removeObservers(viewLifecycleOwner)
        cartView.errorScreenLiveData.removeObservers(viewLifecycleOwner)
        // These observers read editMenuItem and doneMenuItem, so they are registered only after
        // both lateinit items are assigned above.
        cartView.getCartLoading.observe(viewLifecycleOwner) { refreshMenu() }
        cartView.updateCartLoading.observe(viewLifecycleOwner) { refreshMenu() }
        cartView.displayCartData.observe(viewLifecycleOwner) { refreshMenu() }
        cartView.errorScreenLiveData.observe(viewLifecycleOwner) { refreshMenu() }

        // In edit mode, back asks before discarding the edits. Otherwise the callback removes itself and the press is
        // forwarded to the activity.
        backCallback?.remove()
        backCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (editMode) confirmDiscard() else {
                remove()
                // The callback has already been removed, so this second dispatch reaches the next
                // handler or the activity instead of looping back here.
                requireActivity().onBackPressed()
            }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Both branches return true, marking the item as handled.
            R.id.action_edit -> enterEditMode()
            R.id.action_done -> exitEditMode()
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_cart, container, false)

        // Must run before addObserver and loadCart, because cartView is lateinit and both calls
        // use it.
        bindCartView(view)

        setHasOptionsMenu(true)
        setupToolbar(view)

        viewLifecycleOwner.lifecycle.apply {
            addObserver(cartView)
        }

        cartView.loadCart()

        return view
    }

    private fun bindCartView(root: View) {
        cartView = root.findViewById(R.id.activity_cart_modular_view)
    }

    private fun exitEditMode(): Boolean {
        cartView.setEditMode(false)
        editMode = false

        doneMenuItem.isVisible = false
        editMenuItem.isVisible = true
        return true
    }

    private fun enterEditMode(): Boolean {
        cartView.setEditMode(true)
        editMode = true

        editMenuItem.isVisible = false
        doneMenuItem.isVisible = true
        return true
    }

    private fun refreshMenu() {
        // Only an explicit false or true counts here; a LiveData that has no value yet (null)
        // neither hides nor shows the items. For example, getCartLoading = true hides both items
        // whatever the other values are.
        if (isLoading() || cartView.displayCartData.value == false ||
            cartView.errorScreenLiveData.value == true) {
            editMenuItem.isVisible = false
            doneMenuItem.isVisible = false
        } else {
            editMenuItem.isVisible = true
            doneMenuItem.isVisible = false
        }
    }

    private fun isLoading(): Boolean {
        // A null value counts as not loading.
        return (cartView.getCartLoading.value == true) || (cartView.updateCartLoading.value == true)
    }

    private fun setupToolbar(root: View) {
        (requireActivity() as AppCompatActivity).apply activity@{
            setSupportActionBar(root.findViewById<Toolbar>(R.id.toolbar))
            supportActionBar?.apply {
                setTitle(this@activity.getScreenName())
                setModalIndicator(this@activity)
            }
        }
    }

    private fun confirmDiscard() {
        // The action lambda discards the edits and restores the non-edit menu. If it never runs,
        // editMode stays true.
        viewModel.show(
            title = resources.getString(R.string.title_discard_changes),
            message = resources.getString(R.string.message_discard_changes),
            positiveButtonText = resources.getString(R.string.action_continue),
            negativeButtonText = resources.getString(R.string.action_cancel),
            action = {
                cartView.discardChanges()
                editMode = false
                doneMenuItem.isVisible = false
                editMenuItem.isVisible = true
            }
        )
    }
}
