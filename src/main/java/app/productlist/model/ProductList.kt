package app.productlist.model

import androidx.paging.PagedList
import io.reactivex.Observable

/**
 * Data class representing a product list.
 *
 * @property listingList The observable list of paged listings in the product list.
 * @property pagingState The observable paging state of the product list.
 * @property onClearedAction The observable action to be performed when the product list is cleared.
 */
data class ProductList(
    val listingList: Observable<PagedList<Listing>>,
    val pagingState: Observable<PagingState>,
    val productListData: Observable<ProductListData>,
    val onClearedAction: Observable<() -> Unit?>,
    val retryAction: Observable<() -> Unit?>,
)
