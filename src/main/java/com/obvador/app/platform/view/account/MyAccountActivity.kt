/*
 * Lays out the account screen, places a fresh ContentBlocksFragment in R.id.content and passes
 * every activity result on to that fragment. Clicks on text blocks are reported through the
 * Koin-injected HomeTracking, using the block title as the action. The Dagger-injected fragment
 * injector is what fragments receive when they ask this activity for injection. The search item is
 * hidden in the options menu. onCreate must run before onActivityResult, because the fragment
 * field is only assigned there.
 */
package com.obvador.app.platform.view.account

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.fragment.app.Fragment
import com.obvador.app.platform.R
import com.obvador.app.platform.contentblocks.view.TextBlockView
import com.obvador.app.platform.core.tracking.events.home.HomeTracking
import com.obvador.app.platform.contentblocks.ContentBlocksFragment
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import org.koin.android.ext.android.inject
import javax.inject.Inject

/**
 * MyAccount Activity
 */
open class MyAccountActivity : BaseActivity(), HasSupportFragmentInjector, TextBlockView.TextClickListener {

    /**
     * Filled by Dagger and returned from supportFragmentInjector.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Holds the Fragment component
     */
    private lateinit var myAccountFragment: ContentBlocksFragment

    /**
     * Holds the home tracking component
     */
    private val toolbarViewModel: HomeTracking by inject()

    /**
     * @see TextBlockView.TextClickListener.onTextClicked
     */
    override fun onTextClicked(contentBlock: UIContentBlock) {
        // The block title is the only value sent, so blocks with equal titles cannot be told apart
        // in tracking.
        toolbarViewModel.trackHomeAction(contentBlock.title)
    }

    /**
     * @see HasSupportFragmentInjector.supportFragmentInjector
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    /**
     * @see AppCompatActivity.onActivityResult
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reads the lateinit fragment; if this ran before onCreate, it would throw an
        // uninitialized-property exception.
        myAccountFragment.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * @see AppCompatActivity.onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.b_activity_myaccount)

        // A new instance is made on every onCreate, including recreation, and replace discards any
        // fragment already in R.id.content.
        myAccountFragment = ContentBlocksFragment()
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content, myAccountFragment)
            .commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The base menu is built first, so the search item exists by the time it is hidden.
        val result = super.onCreateOptionsMenu(menu)
        hideMenuItem(menu, R.id.action_search)
        return result
    }

    companion object
}
