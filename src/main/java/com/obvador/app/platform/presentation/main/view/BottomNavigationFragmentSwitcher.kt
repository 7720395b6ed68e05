/*
 * Keeps one fragment per bottom navigation item, all added to one container and switched by hide
 * and show rather than replace, so each tab keeps its state. restoreState must be called first.
 * With no saved state it creates the fragments from the tab provider and adds them, with only the
 * first one visible. Otherwise it finds them again by tag. The navigation listener then shows the
 * chosen item's fragment, and saveState records the visible fragment's tag. currentFragment is the
 * state that selection, result routing and saving all share.
 */
package com.obvador.app.platform.presentation.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvador.app.platform.ResourceIdsA
import com.obvador.app.platform.maintabs.MainTabProvider
import javax.inject.Inject

class BottomNavigationFragmentSwitcher @Inject constructor(
    supportFragmentManager: FragmentManager,
    bottomNavigationFragmentFactory: MainTabProvider
) : BottomNavigationFragmentManager {

    private val fragmentManager: FragmentManager = supportFragmentManager
    private val fragmentFactory: MainTabProvider = bottomNavigationFragmentFactory

    /**
     * Null until restoreState runs, or when the provider gives no fragment or no fragment has the
     * tag; a null slot makes its item do nothing.
     */
    private var itemOneFragment: BaseNavigationFragment? = null
    private var itemTwoFragment: BaseNavigationFragment? = null
    private var itemThreeFragment: BaseNavigationFragment? = null
    private var itemFourFragment: BaseNavigationFragment? = null
    private var itemFiveFragment: BaseNavigationFragment? = null
    /**
     * Fragment currently shown; set to itemOneFragment on creation, the only one added visible.
     */
    private var currentFragment: BaseNavigationFragment? = null


    /**
     * Unknown ids do nothing; returning true always lets the view mark the tapped item as
     * selected.
     */
    override val navigationListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            PoqBottomNavigationView.itemOneId -> showFragment(itemOneFragment)
            PoqBottomNavigationView.itemTwoId -> showFragment(itemTwoFragment)
            PoqBottomNavigationView.itemThreeId -> showFragment(itemThreeFragment)
            PoqBottomNavigationView.itemFourId -> showFragment(itemFourFragment)
            PoqBottomNavigationView.itemFiveId -> showFragment(itemFiveFragment)
        }
        true
    }

    private fun addHiddenFragment(fragment: BaseNavigationFragment?, tag: String?) {
        // Null fragments are skipped, so a missing tab adds nothing.
        fragment?.let {
            // Adding and hiding in one transaction keeps the fragment from ever appearing; commit
            // runs asynchronously.
            fragmentManager.beginTransaction()
                .add(ResourceIdsA.fragmentContainer, it, tag)
                .hide(it)
                .commit()
        }
    }

    private fun addFragment(fragment: BaseNavigationFragment?, tag: String?) {
        fragment?.let {
            fragmentManager.beginTransaction()
                .add(ResourceIdsA.fragmentContainer, it, tag)
                .commit()
        }
    }

    private fun addAllFragments() {
        // Only the first tab is added visible, matching currentFragment from createFragments;
        // these tags are what restoreFragments looks up.
        addFragment(itemOneFragment, "itemOne")
        addHiddenFragment(itemTwoFragment, "itemTwo")
        addHiddenFragment(itemThreeFragment, "itemThree")
        addHiddenFragment(itemFourFragment, "itemFour")
        addHiddenFragment(itemFiveFragment, "itemFive")
    }

    private fun createFragments() {
        itemOneFragment = fragmentFactory.getHomeTab()
        itemTwoFragment = fragmentFactory.getCategoriesTab()
        itemThreeFragment = fragmentFactory.getWishlistTab()
        itemFourFragment = fragmentFactory.getAccountTab()
        itemFiveFragment = fragmentFactory.getUnusedTab()
        currentFragment = itemOneFragment
    }

    private fun findFragmentByTag(tag: String): BaseNavigationFragment? {
        // Nullable cast, so an unknown tag yields null; a fragment of another type under the tag
        // would throw ClassCastException.
        return fragmentManager.findFragmentByTag(tag) as BaseNavigationFragment?
    }

    private fun showFragment(fragment: BaseNavigationFragment?) {
        fragment?.let {
            // A different fragment is swapped in, notified and given accessibility focus. The same
            // fragment counts as a reselect only while visible, for example tapping the main tab
            // again scrolls it to top.
            if (currentFragment != it) {
                // Hides the current fragment and shows the target in one transaction.
                hideCurrentFragment(it)
                // Updated before onSelected so the callee and later result dispatches see the new
                // tab.
                currentFragment = it
                it.onSelected()
                // Move accessibility focus to the newly shown screen
                currentFragment?.activity?.window?.decorView?.findViewById<View>(ResourceIdsA.accessibilityFocusView)?.apply {
                    performAccessibilityAction(
                        AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
                        null
                    )
                    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
                }
            } else if (currentFragment?.isVisible == true) {
                currentFragment?.onReselected()
            }
        }
    }

    /**
     * Leaves currentFragment null when no tag was saved or the tag no longer resolves.
     */
    private fun restoreActiveFragment(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            it.getString("activeFragmentTag")?.let {
                currentFragment = findFragmentByTag(it)
            }
        }
    }

    private fun restoreFragments(savedInstanceState: Bundle?) {
        // Fragments recreated by the FragmentManager are found by the tags from addAllFragments;
        // the provider is not asked again.
        itemOneFragment = findFragmentByTag("itemOne")
        itemTwoFragment = findFragmentByTag("itemTwo")
        itemThreeFragment = findFragmentByTag("itemThree")
        itemFourFragment = findFragmentByTag("itemFour")
        itemFiveFragment = findFragmentByTag("itemFive")
        restoreActiveFragment(savedInstanceState)
    }

    private fun hideCurrentFragment(fragment: BaseNavigationFragment?) {
        currentFragment?.apply {
            // Qualified because inside apply, this is the fragment, whose own fragmentManager
            // property is a different manager. commitAllowingStateLoss lets a switch go through
            // after state was saved, though that change may then not be kept.
            this@BottomNavigationFragmentSwitcher.fragmentManager.beginTransaction()
                .hide(this)
                .show(fragment!!)
                .commitAllowingStateLoss()
        }
    }

    override fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the current tab receives results; MainContentFragment, for one, reacts to request
        // code 1000.
        currentFragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Called from the activity's onCreate before any selection; both branches evaluate to Unit.
     */
    override fun restoreState(savedInstanceState: Bundle?) = when (savedInstanceState) {
        null -> {
            createFragments()
            addAllFragments()
        }
        else -> {
            restoreFragments(savedInstanceState)
            Unit
        }
    }

    override fun saveState(outState: Bundle?) {
        // Stores null when there is no current fragment, which restoreActiveFragment then ignores.
        outState?.putString(
            "activeFragmentTag",
            currentFragment?.tag
        )
    }

    companion object
}
