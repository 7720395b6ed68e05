/*
 * Maps toolbar menu item ids to calls on the given ScreenCallbacks, making one navigator call per
 * recognised id.
 */
package com.obvador.app.platform.view.base

import android.view.MenuItem
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.shared.presentation.PresentationIds

/**
 * [MenuItemHandler] implementation for navigation menu
 *
 * @param navigator screen callbacks
 */
class ToolbarMenuListener(private val navigator: ScreenCallbacks) : MenuItemHandler {

    /**
     * Returns true after handling any of the eight listed ids, so the click counts as consumed.
     * Any other id returns false and is left for other handlers.
     */
    override fun handle(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            navigator.hideProgress()
            true
        }
        PresentationIds.menuReload -> {
            navigator.reloadData()
            true
        }
        PresentationIds.menuPause -> {
            navigator.onPause()
            true
        }
        PresentationIds.menuRefresh -> {
            navigator.refreshScreen()
            true
        }
        PresentationIds.menuBack -> {
            navigator.onBackPressed()
            true
        }
        PresentationIds.menuEnable -> {
            // The enable item always passes true; this handler never passes false.
            navigator.setEnabledState(true)
            true
        }
        PresentationIds.menuHelp -> {
            navigator.showHelp()
            true
        }
        PresentationIds.menuLoading -> {
            navigator.showLoading()
            true
        }
        else -> false
    }
}
