/*
 * Supplies the default edit-profile screen. onCreateView inflates the fragment layout and makes
 * its toolbar the activity's action bar with a back button. It then finds the EditProfileView in
 * that layout, registers it as an observer of the fragment's view lifecycle and lets it build its
 * content.
 */
package com.obvador.platform.view.account.editprofile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.obvador.platform.core.ui.setDefaultActionBarWithBackButton
import com.obvador.platform.view.account.account.AccountIds
import com.obvador.platform.view.account.account.AccountLayoutIds

/**
 * Provides a default implementation of the edit profile feature.
 * Developers can either extend this class, or its superclass: [BaseEditProfileFragment]
 */
open class PoqEditProfileFragment : BaseEditProfileFragment() {

    private var editProfileView: EditProfileView? = null

    private fun setupToolbar(fragmentToolbar: Toolbar) {
        // The cast requires the host activity to be an AppCompatActivity; any other activity type
        // throws ClassCastException here.
        with(requireActivity() as AppCompatActivity) {
            setSupportActionBar(fragmentToolbar)
            setDefaultActionBarWithBackButton()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(AccountLayoutIds.fragmentEditProfile, container, false)
        val fragmentToolbar = view.findViewById<Toolbar>(AccountIds.toolbar)
        setupToolbar(fragmentToolbar)
        // The lookup is nullable, so a layout without this id leaves the field null and skips
        // observer registration and content setup.
        editProfileView = view.findViewById<EditProfileView>(AccountIds.editProfileView)?.apply {
            // Using viewLifecycleOwner rather than the fragment ties the observer to this view's
            // lifetime instead of the fragment's.
            viewLifecycleOwner.lifecycle.addObserver(this)
            setUpContent()
        }
        return view
    }
}
