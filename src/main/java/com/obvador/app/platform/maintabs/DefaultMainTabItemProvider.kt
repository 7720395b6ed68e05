/*
 * Builds the bottom navigation items for the main screen's tab slots, each pairing a menu id with
 * an icon drawable. Only the wishlist item carries a third value, read from the wishlist use case
 * when the item is built. The categories slot depends on the injected new-account flag and, when
 * that flag is off, on the selected country's content-block setting. The other slots are fixed,
 * and the unused slot is null.
 */
package com.obvador.app.platform.maintabs

import com.obvador.app.platform.R
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.navigation.bottom.BottomNavigationItem
import app.wishlist.usecase.GetWishlistCountUseCase
import javax.inject.Inject
import javax.inject.Named

class DefaultMainTabItemProvider @Inject constructor(
    private val observeFavouritesCount: GetWishlistCountUseCase,
    private val countryConfigRepository: CountryConfigRepository,
    @Named("useNewMoreTabAndAccount") private val newAccountFlag: Boolean
) :
    MainTabItemProvider {

    /**
     * Only getCategoriesTabItem uses these three builders. This one uses menu_wishlist, not the
     * menu_favorite id that getWishlistTabItem returns.
     */
    private fun buildWishlistTab(): BottomNavigationItem {
        return BottomNavigationItem(
            R.id.menu_wishlist,
            R.drawable.ic_fav_footer_off
        )
    }

    private fun buildSearchTab(): BottomNavigationItem {
        return BottomNavigationItem(
            R.id.menu_search,
            R.drawable.ic_search_footer
        )
    }

    private fun buildAccountTab(): BottomNavigationItem {
        return BottomNavigationItem(
            R.id.menu_account,
            R.drawable.menu_account_tab_icons
        )
    }

    /**
     * The count is read once per call, so the item shows a later change only if this method is
     * called again.
     */
    override fun getWishlistTabItem(): BottomNavigationItem {
        return BottomNavigationItem(
            R.id.menu_favorite, R.drawable.ic_savings_bottom_nav_active,
            observeFavouritesCount.getWishlistCount()
        )
    }

    override fun getHomeTabItem(): BottomNavigationItem {
        return BottomNavigationItem(
            R.id.menu_home,
            R.drawable.ic_home_footer
        )
    }

    /**
     * Returns null, so this slot has no item.
     */
    override fun getUnusedTabItem(): BottomNavigationItem? {
        return null
    }

    /**
     * Always uses the content-block menu id, whatever the flags or country config say.
     */
    override fun getAccountTabItem(): BottomNavigationItem {
        return BottomNavigationItem(
            R.id.menu_content_block,
            R.drawable.ic_mytab
        )
    }

    /**
     * With the flag on, this returns the wishlist-style item. With the flag off, the country
     * config decides: contentBlocksEnabled true gives the account item, and false gives the search
     * item.
     */
    override fun getCategoriesTabItem(): BottomNavigationItem {
        return if (newAccountFlag) {
            buildWishlistTab()
        } else {
            if (countryConfigRepository.getSelectedCountryConfig().contentBlocksEnabled) {
                buildAccountTab()
            } else {
                buildSearchTab()
            }
        }
    }

}
