package app.productlist.model

import c.p.s0
import f.a.l

/**
 * Data class representing a product list.
 *
 * @property listingList The observable list of paged listings in the product list.
 * @property pagingState The observable paging state of the product list.
 * @property onClearedAction The observable action to be performed when the product list is cleared.
 */
data class ProductList(
    val listingList: l<s0<Listing>>,
    val pagingState: l<PagingState>,
    val productListData: l<ProductListData>,
    val onClearedAction: l<() -> Unit?>,
    val retryAction: l<() -> Unit?>,
)
