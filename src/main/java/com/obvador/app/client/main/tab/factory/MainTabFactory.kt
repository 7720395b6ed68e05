/*
 * Supplies the fragment for each bottom-navigation tab, choosing between alternative screens with
 * two injected named Boolean flags and, for one tab, the selected country's configuration. The
 * flags are fixed at construction, but the country config is read on every call to getUnusedTab,
 * so that tab can differ after the selected country changes. Each call builds a new fragment
 * instance.
 */
package com.obvador.app.client.main.tab.factory

import com.obvador.app.client.stories.fragment.StoriesFragment
import com.obvador.app.client.swipetolike.SwipeToLikeFragment
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.maintabs.MainTabProvider
import com.obvador.app.platform.presentation.main.view.BaseNavigationFragment
import com.obvador.app.platform.view.category.CategoriesFragment
import com.obvador.app.platform.view.page.detail.PageFragment
import com.obvador.app.platform.contentblocks.ContentBlocksFragment
import com.obvador.platform.view.account.account.ui.PoqAccountFragment
import com.obvador.platform.view.catalogue.categoriesv2.ui.PoqCategoriesFragment
import app.wishlist.ui.WishlistFactory
import javax.inject.Inject
import javax.inject.Named

class MainTabFactory @Inject constructor(
  private val wishlistFragmentFactory: WishlistFactory,
  @param:Named("useNewProductListAndNewCategories") private val useNewProductListAndNewCategories: Boolean,
  @param:Named("useNewMoreTabAndAccount") private val useNewMoreTabAndAccount: Boolean,
  private val countryConfigRepository: CountryConfigRepository,
) : MainTabProvider {

  override fun getWishlistTab(): BaseNavigationFragment {
    return SwipeToLikeFragment()
  }

  override fun getHomeTab(): BaseNavigationFragment = StoriesFragment()

  /**
   * Precedence matters here: the useNewMoreTabAndAccount flag wins over the country setting, and
   * only when it is false does contentBlocksEnabled choose between the content-blocks screen and a
   * page screen.
   */
  override fun getUnusedTab(): BaseNavigationFragment = when {
    useNewMoreTabAndAccount -> PoqAccountFragment()
    countryConfigRepository.getSelectedCountryConfig().contentBlocksEnabled -> ContentBlocksFragment()
    else -> PageFragment()
  }

  override fun getAccountTab() = wishlistFragmentFactory.createScreen()

  override fun getCategoriesTab(): BaseNavigationFragment = when {
    useNewProductListAndNewCategories -> PoqCategoriesFragment()
    else -> CategoriesFragment()
  }

}
