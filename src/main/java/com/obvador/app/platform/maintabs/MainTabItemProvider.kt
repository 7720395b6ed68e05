package com.obvador.app.platform.maintabs

import com.obvador.app.platform.navigation.bottom.BottomNavigationItem

/**
 * Object to provide the navigation tab items to be used on the main activity
 */
interface MainTabItemProvider {

    fun getWishlistTabItem(): BottomNavigationItem

    fun getHomeTabItem(): BottomNavigationItem

    /**
     * Nullable so a provider can leave this slot without an item. The default returns null.
     */
    fun getUnusedTabItem(): BottomNavigationItem?

    fun getAccountTabItem(): BottomNavigationItem

    fun getCategoriesTabItem(): BottomNavigationItem

}
