package app.wishlist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.obvador.app.platform.wishlist.viewmodel.WishListContract as WishlistContract
import app.wishlist.model2.WishlistAction

/**
 * Calculate the list of WishlistAction based on the current list of items:
 * a header with the item count followed by one entry per product.
 *
 * @return LiveData of the wishlist view types
 */
fun WishlistContract.wishlistViewTypeList(): LiveData<List<WishlistAction>> =
  Transformations.map(wishListLiveData) { list ->
      listOf<WishlistAction>(WishlistAction.ItemRemoved(list.size)) + list.map {
        // The header always comes first, so product i sits at position i + 1. For example, 3
        // products give 4 entries, starting with ItemRemoved(3).
        WishlistAction.ProductSelected(it)
      }.toList()
  }
