/*
 * Defines what a wishlist screen supplies: factories for the view model and adapter, read-only
 * streams of selections and removals, and access to the size selector, error mapper, snackbar
 * presenter and screen name.
 */
package app.wishlist.ui

import android.view.View
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import app.error.ApiError
import app.wishlist.model2.WishlistAction
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.view.product.sizeselector.SizeSelector
import com.obvador.app.platform.wishlist.viewmodel.WishListContract
import io.reactivex.Observable
import wishlist.adapter.WishlistBaseAdapter

interface WishlistView {

    /**
     * WishlistScreen chooses between two implementations here by a resource flag.
     */
    fun createAddToBagSource(): WishListContract

    fun createAdapter(clearAllAction: () -> Unit): WishlistBaseAdapter<WishlistAction, RecyclerView.ViewHolder>

    fun getStoreRepository(): SnackbarPresenter

    /**
     * Each event pairs the selected product with a list of view and string pairs.
     */
    fun getItemSelectedObservable(): Observable<Pair<Product, List<Pair<View, String>>>>

    fun getSizeSelector(): SizeSelector

    fun getStoreMapper(): ObjectMapper<String, ApiError>

    fun getRemoveItemObservable(): Observable<Product>

    fun getActivityName(): String
}
