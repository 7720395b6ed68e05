/*
 * Loads product list pages for one fixed query and reports the state of each load. loadInitial
 * calls fetchProductList, while loadAfter and loadBefore share loadPage, which calls
 * getProductListPage with the key the paging library passes in. Every load first publishes Idle,
 * then Finished on success or Failure on error, and a failure stores a closure that repeats that
 * same load for retry. All subscriptions go into one CompositeDisposable that onCleared clears.
 */
package app.productlist.datasource

import app.product.list.network.NetworkListing
import app.product.list.network.NetworkProductList
import app.productlist.model.Filter
import app.productlist.model.PagingState
import app.productlist.model.SearchType
import app.productlist.model.VariantType
import app.error.ApiError
import app.error.Outcome
import androidx.paging.PageKeyedDataSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * Page-keyed product list data source. Publishes the paging state of every load and the
 * first loaded page, and keeps the last failed load so it can be run again.
 */
class ProductListPageDataSource(
        private val productListApiService: ProductListApiService,
        private val headers: Map<String, String>,
        private val searchType: SearchType,
        private val sortType: VariantType,
        private val selectedFilters: List<Filter>
) : ProductListPageDataSourceBase() {

    /**
     * Set by the most recent failed load and cleared by any success, so retry repeats only the
     * last failure and does nothing once a load has succeeded.
     */
    private var retryAction: (() -> Unit)? = null

    /**
     * Receives only the first page's full response; pages loaded through loadPage are not
     * published here.
     */
    private val resultSubject: BehaviorSubject<NetworkProductList> = BehaviorSubject.create()
    private val resultObservable: Observable<NetworkProductList> = resultSubject.hide()

    private val pagingStateSubject: BehaviorSubject<PagingState> = BehaviorSubject.create()
    private val pagingStateObservable: Observable<PagingState> = pagingStateSubject.hide()

    /**
     * Collects the subscription of every load so that onCleared can drop them together.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun observePagingState(): Observable<PagingState> = pagingStateObservable

    override fun observeProductList(): Observable<NetworkProductList> = resultObservable

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<String>, callback: PageKeyedDataSource.LoadInitialCallback<String, NetworkListing>) {

        fun handleInitialSuccess(success: Outcome.Success<NetworkProductList>) {
            retryAction = null
            resultSubject.onNext(success.value)
            // The previous key is null, so the paging library gets no key for loadBefore from this
            // page; the next key comes from pagination, and a missing listings list is sent as
            // empty.
            callback.onResult(success.value.listings.orEmpty(), null, success.value.pagination?.next)
            pagingStateSubject.onNext(PagingState.Finished)
        }

        fun handleInitialResponse(result: Outcome<NetworkProductList, ApiError>) {
            if (result is Outcome.Success) {
                handleInitialSuccess(result)
            } else if (result is Outcome.Failure) {
                // Captures the same params and callback, so a retry answers the paging library's
                // original request.
                retryAction = { loadInitial(params, callback) }
                pagingStateSubject.onNext(PagingState.Failure(result.error))
            }
        }

        // Idle is published before the request, so observers see each load start even when it ends
        // in Failure.
        pagingStateSubject.onNext(PagingState.Idle)
        val disposable = productListApiService.fetchProductList(headers, searchType, sortType, selectedFilters)
                .subscribe(Consumer(::handleInitialResponse))
        disposable.addTo(disposables)
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<String>, callback: PageKeyedDataSource.LoadCallback<String, NetworkListing>) {
        loadPage(params, callback, ItemSearchKeyFunction::selectSearchKey)
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<String>, callback: PageKeyedDataSource.LoadCallback<String, NetworkListing>) {
        loadPage(params, callback, ItemSortKeyFunction::selectSortKey)
    }

    override fun onCleared() {
        disposables.clear()
    }

    override fun retry() {
        // The stored load runs on the io scheduler rather than on the caller's thread.
        Schedulers.io().scheduleDirect(Runnable {
            retryAction?.invoke()
        })
    }

    /**
     * The key passed with each page comes from keyFunction: pagination.next for loadAfter and
     * pagination.previous for loadBefore. params.key is sent as the page URL.
     */
    private fun loadPage(params: PageKeyedDataSource.LoadParams<String>, callback: PageKeyedDataSource.LoadCallback<String, NetworkListing>, keyFunction: (NetworkProductList) -> String?) {

        fun handlePageSuccess(success: Outcome.Success<NetworkProductList>) {
            retryAction = null
            // Unlike the initial load, this response is not published to resultSubject; a missing
            // listings list becomes empty.
            callback.onResult(success.value.listings.orEmpty(),keyFunction(success.value))
            pagingStateSubject.onNext(PagingState.Finished)
        }

        fun handlePageError(params: PageKeyedDataSource.LoadParams<String>, callback: PageKeyedDataSource.LoadCallback<String, NetworkListing>, failure: Outcome.Failure<ApiError>) {
            // Storing loadPage with the same keyFunction keeps the retry in the direction of the
            // load that failed.
            retryAction = { loadPage(params, callback, keyFunction) }
            pagingStateSubject.onNext(PagingState.Failure(failure.error))
        }

        fun handlePageResult(result: Outcome<NetworkProductList, ApiError>) {
            if (result is Outcome.Success) {
                handlePageSuccess(result)
            } else if (result is Outcome.Failure) {
                handlePageError(params, callback, result)
            }
        }

        pagingStateSubject.onNext(PagingState.Idle)
        val disposable = productListApiService.getProductListPage(headers, params.key)
                .subscribe(Consumer(::handlePageResult))
        disposable.addTo(disposables)
    }

    private object ItemSearchKeyFunction {

        fun selectSearchKey(it: NetworkProductList): String? = it.pagination?.next

    }

    private object ItemSortKeyFunction {

        fun selectSortKey(it: NetworkProductList): String? = it.pagination?.previous

    }
}
