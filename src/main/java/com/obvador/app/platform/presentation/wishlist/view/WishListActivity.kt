/*
 * Hosts the wishlist fragment in a single container, under an action bar whose home button acts as
 * back. Dagger injects the activity, which then serves as the fragment injector. Wishlist
 * fragments get their dependencies through supportFragmentInjector.
 */
package com.obvador.app.platform.presentation.wishlist.view

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.obvador.app.platform.injection.WishlistFragmentBase
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton
import com.obvador.wishlist.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import app.wishlist.ui.WishlistFactory
import javax.inject.Inject

/**
 * Wish list screen activity.
 */
open class WishListActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var wishlistFragmentFactory: WishlistFactory

    /**
     * Only assigned on first creation; after recreation it stays uninitialised and the restored
     * fragment lives only in the fragment manager.
     */
    private lateinit var wishlistFragment: WishlistFragmentBase

    /**
     * Returns true so the menu item counts as handled.
     */
    private fun navigateBack(): Boolean {
        super.onBackPressed()
        return true
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate, because fragments restored there may ask
        // supportFragmentInjector for the injected field.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wishlist)
        setDefaultActionBarWithCloseButton(this)
        if (savedInstanceState == null) {
            wishlistFragment = wishlistFragmentFactory.createScreen()
            val transaction = supportFragmentManager.beginTransaction()
            // This runs only on first creation; on recreation the fragment manager restores the
            // existing fragment in the container.
            transaction.replace(R.id.container, wishlistFragment).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // android.R.id.home is the action bar's home button.
            android.R.id.home -> navigateBack()
            else -> super.onOptionsItemSelected(item)
        }
}
