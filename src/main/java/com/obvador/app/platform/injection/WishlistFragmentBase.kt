package com.obvador.app.platform.injection

import com.obvador.app.platform.presentation.main.view.BaseNavigationFragment

/**
 * Fragment for displaying wishlist list view.
 */
abstract class WishlistFragmentBase : BaseNavigationFragment() {
}
