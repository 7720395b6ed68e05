/*
 * Bottom navigation view that fills its five menu items from a tab item provider and removes any
 * item the provider returns as null. Items with a badge count stream get an inflated badge. Each
 * emitted count, handled on the main thread, sets the badge text and visibility and updates the
 * item's content description. All subscriptions sit in one composite that the activity clears in
 * onDestroy.
 */
package com.obvador.app.platform.presentation.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvador.app.platform.IntegerRes
import com.obvador.app.platform.ResourceIds
import com.obvador.app.platform.ResourceIdsA
import com.obvador.app.platform.ResourceIdsB
import com.obvador.app.platform.navigation.bottom.BottomNavigationItem
import com.obvador.app.platform.maintabs.MainTabItemProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * View of the bottom navigation
 */
class PoqBottomNavigationView(context: Context, attrs: AttributeSet?) :
    BottomNavigationView(context, attrs) {

    /**
     * Holds every badge subscription; clearDisposables empties it but leaves it usable for new
     * ones.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Read once at construction from an integer resource.
     */
    private val badgeMaxCount: Int = resources.getInteger(IntegerRes.badgeMaxCount)

    companion object {
        // Exposed as static fields; each id serves both as the menu item id and as the item view
        // id.
        @JvmField
        val itemOneId: Int = ResourceIdsA.navigationItemOne

        @JvmField
        val itemTwoId: Int = ResourceIdsA.navigationItemTwo

        @JvmField
        val itemThreeId: Int = ResourceIdsA.navigationItemThree

        @JvmField
        val itemFourId: Int = ResourceIdsA.navigationItemFour

        @JvmField
        val itemFiveId: Int = ResourceIdsA.navigationItemFive
    }

    // ----------------------------------------------------------------
    //   Public methods
    // ----------------------------------------------------------------

    fun clearDisposables() = disposables.clear()

    fun setupNavigationViewItems(bottomNavigationItemFactory: MainTabItemProvider) {
        // This order fixes which provider item fills which menu slot.
        bindNavigationItem(bottomNavigationItemFactory.getHomeTabItem(), itemOneId)
        bindNavigationItem(bottomNavigationItemFactory.getCategoriesTabItem(), itemTwoId)
        bindNavigationItem(bottomNavigationItemFactory.getWishlistTabItem(), itemThreeId)
        bindNavigationItem(bottomNavigationItemFactory.getAccountTabItem(), itemFourId)
        bindNavigationItem(bottomNavigationItemFactory.getUnusedTabItem(), itemFiveId)
    }

    // ----------------------------------------------------------------
    //   Private methods
    // ----------------------------------------------------------------

    /**
     * Format the badge count, capped at the max count if the count is larger than the max.
     */
    private fun formatBadgeCount(count: Int): String {
        return when {
            // If the max were 99, a count of 150 shows the max text formatted with 99, while 99
            // shows "99".
            count > badgeMaxCount -> context.getString(ResourceIds.badgeMaxCountText, badgeMaxCount)
            else -> count.toString()
        }
    }

    private fun addBadgeToItem(item: BottomNavigationItem, itemViewId: Int) {
        // Only items with a count stream get a badge, placed inside the item view found by the
        // menu id.
        item.badgeCountObservable?.apply {
            val iconContainer = findViewById<BottomNavigationItemView>(itemViewId)
            val badge = LayoutInflater.from(context)
                .inflate(ResourceIdsB.badgeLayout, iconContainer, false)
            iconContainer.addView(badge)
            val badgeCountTextView = badge.findViewById<TextView>(ResourceIdsA.badgeCountTextView)
            subscribeBadgeCount(this, badgeCountTextView, itemViewId, iconContainer)
        }
    }

    private fun subscribeBadgeCount(
        countObservable: Observable<Int>,
        textView: TextView,
        itemViewId: Int,
        iconContainer: BottomNavigationItemView
    ) {
        val disposable = countObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                applyBadge(textView, it, itemViewId, iconContainer)
            }
        // Kept so clearDisposables stops badge updates when the activity is destroyed.
        disposable.addTo(disposables)
    }

    private fun applyBadge(textView: TextView, count: Int, itemViewId: Int, iconContainer: BottomNavigationItemView) {
        iconContainer.contentDescription = context.getString(
            ResourceIds.badgeContentDescription,
            menu.findItem(itemViewId).title.toString(),
            count
        )
        textView.text = formatBadgeCount(count)
        // A zero or negative count hides the badge text, while the description still carries the
        // count.
        textView.visibility = if (count <= 0) GONE else VISIBLE
    }

    private fun bindNavigationItem(item: BottomNavigationItem?, viewId: Int) {
        if (item != null) {
            // Title and icon are resource ids from the item, resolved here through the context.
            menu.findItem(viewId).apply {
                title = context.getString(item.title)
                icon = context.getDrawable(item.icon)
            }
            addBadgeToItem(item, viewId)
        } else {
            // A null item removes the menu entry, so its id can no longer be selected.
            menu.removeItem(viewId)
        }
    }
}
