/*
 * Opens product lists, search, stories and the bottom-navigation screen by starting activities
 * from the Activity given at construction. Three methods read the
 * useNewProductListAndNewCategories boolean resource on each call and build either a
 * ProductListActivity intent or an intent from the other product-list activity, while filtered and
 * single-product lists always use the latter. The stories screen is started for a result with
 * request code 1000, the same code StoriesFragment checks when a result comes back.
 */
package com.obvador.app.client.navigation.router

import android.app.Activity
import android.content.Intent
import com.ohpolly.ohpolly.R
import com.obvador.app.client.presentation.product.list.OhPollyProductListActivity
import com.obvador.app.client.presentation.search.OhPollySearchActivity
import com.obvador.app.client.presentation.stories.ui.OhPollyStoriesActivity
import com.obvador.app.platform.category.model.Category
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.navigation.ActivityNavigator
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.domain.stories.models.Story as Event
import com.obvador.platform.view.product.list.ui.ProductListActivity

class AndroidProductRouter(private val origin: Activity) : ActivityNavigator(origin) {

  override fun showPlanDetails(category: Category, selectedPlanId: String?) {
    with(ResourceProvider.getInstance()) {
      // The resource flag decides which activity receives the category; the ProductListActivity
      // branch takes the ids and title as strings, and a null plan id is passed as an empty
      // string.
      val intent =if (getBoolean(origin, R.bool.useNewProductListAndNewCategories)) {
        ProductListActivity.categoryIntent(
          origin,
          category.id.toString(),
          category.parentCategoryId.toString(),
          category.title,
          selectedPlanId.orEmpty()
        )
      } else {
        OhPollyProductListActivity.createCategoryTreeIntent(
          origin,
          category,
          selectedPlanId.orEmpty()
        )
      }
      origin.startActivity(intent)
    }
  }

  override fun trackEvent(offerId: String?, searchQuery: String?, planId: String?) {
    with(ResourceProvider.getInstance()) {
      val intent =if (getBoolean(origin, R.bool.useNewProductListAndNewCategories)) {
        ProductListActivity.searchIntent(
          origin,
          searchQuery.orEmpty(),
          planId.orEmpty()
        )
      } else {
        // Only this branch passes offerId, and a null search query or plan id is passed through
        // unchanged rather than replaced with an empty string.
        OhPollyProductListActivity.createSearchIntent(
          origin,
          offerId,
          searchQuery,
          planId
        )
      }
      origin.startActivity(intent)
    }
  }

  override fun onPause() {
    origin.startActivity(OhPollySearchActivity.createIntent(origin))
  }

  override fun showListItems(stories: List<Event>, currentStoryPosition: Int) {
    // The stories screen returns the last story position for request code 1000
    val intent = OhPollyStoriesActivity.createIntent(origin, stories, currentStoryPosition)
    origin.startActivityForResult(intent, 1000)
  }

  override fun openStore(title: String, categoryId: String, categoryTree: String) {
    with(ResourceProvider.getInstance()) {
      val intent =if (getBoolean(origin, R.bool.useNewProductListAndNewCategories)) {
        // The parent category id is passed as an empty string on this branch.
        ProductListActivity.categoryIntent(
          origin,
          categoryId,
          "",
          title,
          categoryTree
        )
      } else {
        // categoryId must parse as an integer here; a non-numeric id makes toInt throw
        // NumberFormatException.
        OhPollyProductListActivity.createCategoryIdIntent(
          origin,
          title,
          categoryId.toInt(),
          categoryTree
        )
      }
      origin.startActivity(intent)
    }
  }

  override fun showGroup(planId: String?, products: MutableList<Product>) {
    val intent = OhPollyProductListActivity.createFilteredIntent(
      origin,
      planId,
      products
    )
    origin.startActivity(intent)
  }

  override fun selectItem(product: Product?) {
    val intent = OhPollyProductListActivity.createProductIntent(
      origin,
      product
    )
    origin.startActivity(intent)
  }
  override fun showOverlay() {
    val currentActivity = origin
    // If the router's activity already hosts the bottom navigation, it only switches to the third
    // item; otherwise it starts that activity opened on the third item.
    if (currentActivity is BottomNavigationActivity) {
      currentActivity.selectBottomNavigationItem(PoqBottomNavigationView.itemThreeId)
    } else {
      val intent = BottomNavigationActivity.buildIntent(
        origin,
        PoqBottomNavigationView.itemThreeId,
        false
      ).apply {
        // CLEAR_TOP with SINGLE_TOP brings an existing instance to the front and removes the
        // activities above it rather than creating another instance.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
          Intent.FLAG_ACTIVITY_SINGLE_TOP or
          Intent.FLAG_ACTIVITY_NEW_TASK
      }
      origin.startActivity(intent)
    }
  }
}
