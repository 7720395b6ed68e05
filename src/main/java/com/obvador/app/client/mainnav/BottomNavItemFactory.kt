/*
 * Builds the bottom navigation entries, each pairing a title string resource with an icon
 * drawable, and serves them through MainTabItemProvider. Most entries are fixed resource pairs
 * built fresh on every call. Two depend on injected state read at call time: the categories entry
 * carries the current count from the count use case, and the unused-tab entry is picked from the
 * injected boolean and the selected country config.
 */
package com.obvador.app.client.mainnav

import app.wishlist.usecase.GetWishlistCountUseCase
import com.ohpolly.ohpolly.R
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.navigation.bottom.BottomNavigationItem
import com.obvador.app.platform.maintabs.MainTabItemProvider
import javax.inject.Inject
import javax.inject.Named

/**
 * currentTab is the boolean bound under "useNewMoreTabAndAccount", which MainNavigationModule
 * reads from a boolean resource; it is fixed for the life of this instance.
 */
class BottomNavItemFactory @Inject constructor(
    private val observeFavouritesCount: GetWishlistCountUseCase,
    private val countryConfigRepository: CountryConfigRepository,
    @Named("useNewMoreTabAndAccount")
    private val currentTab: Boolean
) : MainTabItemProvider {

    override fun getWishlistTabItem(): BottomNavigationItem =
        BottomNavigationItem(
            R.string.title_fragment_shop,
            R.drawable.bottom_navigation_shop
        )

    override fun getHomeTabItem(): BottomNavigationItem =
        BottomNavigationItem(
            R.string.action_title_swipe_to_like,
            R.drawable.asset_icon_swipeToHype
        )

    // Fourth tab when the new more tab is enabled, otherwise my account or more depending on the country config
    override fun getUnusedTabItem(): BottomNavigationItem =
        when {
            // The flag is tested first, so when it is true the country config is never read and
            // the account setting has no effect.
            currentTab -> fourthTab()
            // The selected country config is fetched on each call, so a country change shows up
            // the next time this item is requested.
            countryConfigRepository.getSelectedCountryConfig().myAccountEnabled -> myAccountTab()
            else -> moreTab()
        }

    override fun getAccountTabItem(): BottomNavigationItem =
        BottomNavigationItem(
            R.string.title_fragment_home,
            R.drawable.bottom_navigation_home
        )

    /**
     * The count is read once per call and stored in the item; a later change in the count is not
     * reflected until this method is called again.
     */
    override fun getCategoriesTabItem(): BottomNavigationItem =
        BottomNavigationItem(
            R.string.title_fragment_wish_list,
            R.drawable.bottom_navigation_wish_list,
            observeFavouritesCount.getWishlistCount()
        )

    private fun moreTab(): BottomNavigationItem = BottomNavigationItem(
        R.string.title_fragment_more,
        R.drawable.bottom_navigation_more
    )

    private fun myAccountTab(): BottomNavigationItem =
        BottomNavigationItem(
            R.string.title_fragment_my_account,
            R.drawable.bottom_navigation_my_account
        )

    private fun fourthTab(): BottomNavigationItem =
        BottomNavigationItem(
            R.string.title_fragment_fourth_tab,
            R.drawable.bottom_navigation_forth_item
        )
}
