/*
 * Builds the toolbar menu and handles its clicks. inflateMenu inflates main_menu through the
 * hosting fragment activity's inflater, sets tinted home and search icons, and gives the bag
 * item's action view a tinted icon before passing that view to cartBadgeView. Item clicks go to
 * menuHandler, whose result is returned unchanged.
 */
package app.menu

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.cartbadge.view.CartBadgeView
import com.obvador.app.platform.shared.presentation.R
import com.obvador.app.platform.view.base.MenuItemHandler
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getTintedDrawable

class MenuPresenter(
    private val context: Context,
    private val cartBadgeView: CartBadgeView,
    private val menuHandler: MenuItemHandler
) : MenuCallback {

    /**
     * Every icon here gets the same menu_icon_tint colour.
     */
    private fun loadIcon(@DrawableRes id: Int) =
        context.getTintedDrawable(id, R.color.menu_icon_tint)

    /**
     * The bag item shows a custom action view instead of a plain icon, so the icon is set on its
     * bag_icon ImageView.
     */
    private fun bindCartBadge(menu: Menu) {
        val menuItem = menu.findItem(R.id.action_bag)
        val actionView = menuItem.actionView
        actionView.findViewById<ImageView>(R.id.bag_icon)
            .setImageDrawable(loadIcon(R.drawable.ic_bag))
        cartBadgeView.setActionView(actionView)
    }

    private fun setMenuIcons(menu: Menu) {
        menu.findItem(R.id.action_home).icon =
            loadIcon(R.drawable.ic_home)
        menu.findItem(R.id.action_search).icon =
            loadIcon(R.drawable.ic_search)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return menuHandler.handle(item)
    }

    /**
     * Inflation must come first, because setMenuIcons and bindCartBadge look up items that only
     * exist once main_menu is inflated.
     */
    override fun inflateMenu(menu: Menu) {
        context.getFragmentActivity()
            .menuInflater
            .inflate(R.menu.main_menu, menu)
        setMenuIcons(menu)
        bindCartBadge(menu)
    }
}
