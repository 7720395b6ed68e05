/*
 * Presenter for the product listing screen: it runs the search, category, group and feed use
 * cases, passes their outcomes to ProductListView and sends analytics. Each load subscribes to an
 * Outcome stream, registers the subscription with addDisposable, and checks isSuccess to either
 * deliver the page or show an error. Feed results loaded when a search has no results are kept in
 * products, and onResumeTracking later checks whether they were cleared so the recommendation
 * carousel can be removed.
 */
package com.obvador.app.platform.view.product.plp

import com.obvador.app.platform.x.analytics.ListingTracker
import com.obvador.app.platform.analytics.catalogue.ProductListTracking
import com.obvador.app.platform.analytics.search.SearchTracker
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductPage
import com.obvador.app.platform.mapping.SortMapper
import com.obvador.app.platform.model.AppCloudSettings
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.products.usecase.CategorySearchWithFilters
import com.obvador.app.platform.products.usecase.FeedUseCase
import com.obvador.app.platform.products.usecase.KeywordSearchWithFilters
import com.obvador.app.platform.products.usecase.RecentProductsEmptyChecker
import com.obvador.app.platform.products.usecase.SearchUseCase
import com.obvador.app.platform.view.base.BasePresenter
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Named

class PlpPresenter @Inject constructor(
    private val getRecentProductWithPostBodyUseCase: FeedUseCase,
    private val getGroupPlpProductsUseCase: SearchUseCase,
    private val productListTracker: ListingTracker,
    private val plpCatalogueTracker: ProductListTracking,
    private val searchTracker: SearchTracker,
    private val sortNetworkMapper: SortMapper,
    private val isRecentProductsClearedUseCase: RecentProductsEmptyChecker,
    private val getProductsInCategoryUseCase: CategorySearchWithFilters,
    private val getFilteredProductsUseCase: KeywordSearchWithFilters,
    private val sortManager: ProductPagerAdapter,
    private val navigator: ScreenCallbacks,
    private val cloudConfigStorage: CloudConfigStorage,
    @Named("isProductsCarouselOnSearchEnabled") private val isProductsCarouselOnSearchEnabled: Boolean,
    @Named("screenName") private val screenName: String,
    @Named("isNewProductDetail") private val isNewProductDetail: Boolean
) : BasePresenter<ProductListView>(), ProductListPresenter {

    /**
     * Set only by showNoResults on a successful feed load, even when the list is empty, and reset
     * to null by onResumeTracking. While it is null, onResumeTracking does nothing.
     */
    var products: List<Product>? = null

    override fun trackSearch(searchQuery: String) {
        searchTracker.trackNoSearchResults(searchQuery)
    }

    override fun getDefaultSortType(): Int {
        return sortManager.getSortOptionIndex()
    }

    override fun loadProduct(masterProduct: Product) {
        addDisposable(this.getGroupPlpProductsUseCase
            .search(masterProduct)
            .doFinally(Action {
                view.hideProgress()
            })
            .subscribe(object : Consumer<Outcome<ProductPage>> {
                override fun accept(filteredResultRepositoryModel: Outcome<ProductPage>) {
                    if (filteredResultRepositoryModel.isSuccess) {
                        // Tracking combines the loaded page with the master product's title, its
                        // external ID and screenName.
                        productListTracker.trackGroupPlpTitle(filteredResultRepositoryModel.value, masterProduct.title, masterProduct.externalID, screenName)
                        view.onFilteredResultReceived(filteredResultRepositoryModel.value)
                    } else {
                        view.showError(filteredResultRepositoryModel.message)
                    }
                }
            })
        )
    }

    override fun loadSearch(searchQuery: String) {
        // The filter request is read from the view when the call starts, so later filter changes
        // need a new call.
        val filterRequest = view.listRequest
        addDisposable(this.getFilteredProductsUseCase
            .searchByKeyword(searchQuery, filterRequest)
            .subscribe(object : Consumer<Outcome<ProductPage>> {
                override fun accept(filteredResultRepositoryModel: Outcome<ProductPage>) {
                    // On success, hiding progress is left to the view's onFilteredResult. Progress
                    // is hidden here only on failure, which is also tracked as an unsuccessful
                    // search.
                    if (filteredResultRepositoryModel.isSuccess) {
                        view.onFilteredResult(filteredResultRepositoryModel.value)
                    } else {
                        view.hideProgress()
                        searchTracker.trackUnsuccessfulSearch(searchQuery)
                    }
                }
            }))

    }

    override fun applySort(selectionText: String, position: Int) {
        // One tracker gets the position mapped to a sort order name, while the other gets only the
        // display text.
        productListTracker.trackSortApplied(selectionText, sortNetworkMapper.sortOrderName(position))
        plpCatalogueTracker.trackSort(selectionText)
    }

    /**
     * This only records analytics. Products for a category are fetched by loadCategoryProducts.
     */
    override fun loadCategory(title: String, categoryId: Int, pageNumber: Int, categoryTree: String) {
        plpCatalogueTracker.trackCategory(title, categoryId, pageNumber, categoryTree)
    }

    override fun loadCategoryProducts(categoryId: Int) {
        val filterRequest = view.listRequest

        addDisposable(this.getProductsInCategoryUseCase
            .searchByCategoryId(categoryId, filterRequest)
            .doFinally(Action {
                // Unlike loadProduct, this hides the refresh indicator rather than the progress
                // view.
                view.hideRefreshIndicator()
            })
            .subscribe(object : Consumer<Outcome<ProductPage>> {
                override fun accept(filteredResultRepositoryModel: Outcome<ProductPage>) {
                    if (filteredResultRepositoryModel.isSuccess) {
                        view.handleNetworkResponse(filteredResultRepositoryModel.value)
                    } else {
                        view.showError(filteredResultRepositoryModel.message)
                    }
                }
            }))
    }

    override fun trackResult(searchTerm: String, type: String, result: String) {
        plpCatalogueTracker.trackProductListSearch(searchTerm, type, result)
        // Only the exact string "successful" also reports to searchTracker. Any other result goes
        // to the catalogue tracker alone.
        if (result == "successful") {
            searchTracker.trackSuccessfulSearch(searchTerm)
        }
    }

    override fun showNoResults(keyword: String) {
        // Example: with the carousel enabled and isNewProductDetail false, content appears only
        // after the feed emits. If either flag differs, content is shown at once with no
        // recommendations.
        if (isProductsCarouselOnSearchEnabled && !isNewProductDetail) {
            this.addDisposable(this.getRecentProductWithPostBodyUseCase
                .loadFeed()
                .subscribe(object : Consumer<Outcome<List<Product>>> {
                    override fun accept(repositoryModel: Outcome<List<Product>>) {
                        view.showContent(keyword)
                        if (repositoryModel.isSuccess) {
                            products = repositoryModel.value
                            // An empty feed is still stored in products, but no carousel is shown.
                            if (!repositoryModel.value.isEmpty()) {
                                view.showRecommendations(repositoryModel.value)
                            }
                        }
                    }
                }))
            return
        }
        view.showContent(keyword)
    }

    override fun retry() {
        // Chooses the navigation target by comparing the value from getTimeout with
        // FILTER_TYPE_STATIC. Both paths pass the view's current filter.
        if (cloudConfigStorage.getTimeout() == AppCloudSettings.FILTER_TYPE_STATIC) {
            navigator.openProductPage(view.getFilter())
        } else {
            navigator.openCheckout(view.getFilter())
        }
    }

    override fun onResumeTracking() {
        products?.let {
            addDisposable(this.isRecentProductsClearedUseCase
                .checkProductsCleared(it)
                .subscribe(object : Consumer<Outcome<Boolean>> {
                    override fun accept(booleanRepositoryModel: Outcome<Boolean>) {
                        // When the stored products are reported as cleared, the list is dropped,
                        // so later resumes skip the check.
                        if (booleanRepositoryModel.value) {
                            products = null
                            view.clearRecommendations()
                        }
                    }
                }))
        }
    }
}
