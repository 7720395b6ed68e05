/*
 * Supplies the fragment for each main tab slot, matching the slots of MainTabItemProvider. The
 * wishlist screen comes from the injected factory. The other non-null slots get a fresh fragment
 * on every call. The account and categories screens are chosen by injected flags, and the account
 * screen also falls back on the selected country's content-block setting.
 */
package com.obvador.app.platform.maintabs

import com.obvador.app.platform.contentblocks.ContentBlocksFragment
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.presentation.main.view.BaseNavigationFragment
import com.obvador.app.platform.presentation.main.view.MainContentFragment
import com.obvador.app.platform.view.category.CategoriesFragment
import com.obvador.app.platform.view.page.detail.PageFragment
import com.obvador.platform.view.account.account.ui.PoqAccountFragment
import com.obvador.platform.view.catalogue.categoriesv2.ui.PoqCategoriesFragment
import app.wishlist.ui.WishlistFactory
import javax.inject.Inject
import javax.inject.Named

class DefaultMainTabProvider @Inject constructor(
    private val countryConfigRepository: CountryConfigRepository,
    private val wishlistFactory: WishlistFactory,
    @Named("useNewProductListAndNewCategories") private val newListingFlag: Boolean,
    @Named("useNewMoreTabAndAccount") private val newAccountFlag : Boolean
) :
    MainTabProvider {


    override fun getWishlistTab(): BaseNavigationFragment {
        return wishlistFactory.createScreen()
    }

    override fun getHomeTab(): BaseNavigationFragment {
        return MainContentFragment()
    }

    /**
     * Returns null, so this slot has no screen.
     */
    override fun getUnusedTab(): BaseNavigationFragment? {
        return null
    }

    /**
     * The new-account flag takes precedence. The selected country config is read only when the
     * flag is off, and it then decides between the content-block screen and the page screen.
     */
    override fun getAccountTab(): BaseNavigationFragment {
        return if (newAccountFlag) {
            PoqAccountFragment()
        } else if (countryConfigRepository.getSelectedCountryConfig().contentBlocksEnabled) {
            ContentBlocksFragment()
        } else {
            PageFragment()
        }
    }

    /**
     * Only the product-list flag picks between the two categories screens, and no country setting
     * is read.
     */
    override fun getCategoriesTab(): BaseNavigationFragment {
        return if (newListingFlag) PoqCategoriesFragment() else CategoriesFragment()
    }

}
