package app.menu

import android.view.Menu
import android.view.MenuItem

/**
 * interface for [android.app.Activity] to access menu callback.
 */
interface MenuCallback {

    /**
     * inflate the menu in the given [Menu] instance.
     */
    fun inflateMenu(menu: Menu)

    /**
     * called when a menu is selected to handle the click.
     */
    fun onMenuItemSelected(item: MenuItem): Boolean
}
