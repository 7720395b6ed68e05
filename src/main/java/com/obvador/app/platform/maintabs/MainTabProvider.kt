package com.obvador.app.platform.maintabs

import com.obvador.app.platform.presentation.main.view.BaseNavigationFragment

/**
 * Object to provide the navigation tabs to be used on the main activity
 */
interface MainTabProvider {

    fun getWishlistTab(): BaseNavigationFragment

    fun getHomeTab(): BaseNavigationFragment

    /**
     * Nullable so a provider can leave this slot without a tab. The default returns null.
     */
    fun getUnusedTab(): BaseNavigationFragment?

    fun getAccountTab(): BaseNavigationFragment

    fun getCategoriesTab(): BaseNavigationFragment

}
