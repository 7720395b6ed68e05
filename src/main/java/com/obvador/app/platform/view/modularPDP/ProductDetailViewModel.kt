/*
 * Presenter behind the modular product detail screen. loadProduct starts two independent Rx
 * requests: the product by id and external id, and, when the carousel flag is on, recent products.
 * Both deliver on the Android main thread and are registered as disposables of this presenter.
 * Results are pushed into observable fields that the sections bind to, and product request
 * failures are emitted on errorMessages. A successful load also fires the product detail and
 * catalogue analytics, while the public setProduct only fills the fields.
 */
package com.obvador.app.platform.view.modularPDP

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.product.analytics.ProductAnalytics as ProductCatalogueAnalytics
import com.obvador.app.platform.analytics.productdetail.ProductAnalytics
import com.obvador.app.platform.products.usecase.ProductByExternalIdProvider
import com.obvador.app.platform.products.usecase.RecentProductsEmptyChecker
import com.obvador.app.platform.products.usecase.RecentProductsFetcher
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.presentation.ui.hasValue
import com.obvador.app.platform.productdetail.summary.ProductSummaryContract
import com.obvador.app.platform.view.base.DisposablePresenter
import com.obvador.app.platform.view.base.addDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

internal open class ProductDetailViewModel @Inject constructor(

        private val getProductDetail: ProductByExternalIdProvider,

        private val getAndUpdateRecentProductsUseCase: RecentProductsFetcher,

        @Named("isProductsCarouselOnPdpEnabled")
        private val productsCarouselOnPdpEnabled: Boolean,

        private val isRecentProductsClearedUseCase: RecentProductsEmptyChecker,

        private val productDetailTracker: ProductAnalytics,

        private val pdpCatalogueTracker: ProductCatalogueAnalytics,

        @Named("screenName")
        private val screenName: String,

        override val productInfoSectionViewModel: ProductSummaryContract,

        override val colorSwatchesViewModel: ColorSwatchesViewModel,

        override val productDescriptionSectionViewModel: ProductDescriptionSectionViewModel,

        override val productSizesSectionViewModel: ModularPdpState,

        override val sizeGuideSectionViewModel: ModularPdpListener,

        override val productDeliverySectionViewModel: ProductDeliverySectionViewModel,

        override val recommendationsCarouselViewModel: ModularPdpController
) : DisposablePresenter(),
        PdpViewModel {

    /**
     * Variable that says if product has been loaded previously to display progress or not.
     */
    private var productLoaded: Boolean = false

    override val productAvailable = ObservableBoolean()

    override val product = ObservableField<Product>()

    override val hasRecommendations = ObservableBoolean()

    override val recentProducts = ObservableField<List<Product>>()

    override val productTitle = ObservableField<String>()

    /**
     * PublishSubject does not replay, so errors emitted before the view subscribes are lost;
     * hide() keeps callers from emitting.
     */
    private val errorSubject: PublishSubject<String> = PublishSubject.create()

    override val errorMessages: Observable<String> = errorSubject.hide()

    override val progressVisible = ObservableBoolean()

    private fun showError(error: String) {
        errorSubject.onNext(error)
    }

    private fun fetchProduct(productId: Int, externalId: String, eventSource: String) {
        // Progress shows only on reloads: the first fetch leaves progressVisible false, because
        // productLoaded becomes true only in onProductLoaded.
        if (productLoaded) {
            progressVisible.set(true)
        }
        getProductDetail
                .getProductByExternalId(productId, externalId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onProductLoaded(it, eventSource) }
                .also { it.addDisposable(this) }
    }

    override fun loadProduct(productId: Int, externalId: String, source: String) {
        // Both requests run concurrently, and neither waits for the other's result.
        fetchProduct(productId, externalId, source)
        fetchRecommendations(productId)
    }

    private fun fetchRecommendations(productId: Int) {
        // With the flag off nothing is requested, so recentProducts stays empty and
        // hasRecommendations stays false.
        if (productsCarouselOnPdpEnabled) {
            getAndUpdateRecentProductsUseCase
                    .getRecentProducts(productId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { onRecommendationsLoaded(it) }
                    .also { it.addDisposable(this) }
        }
    }

    override fun loadRecommendations() {
        // Without a stored list there is nothing to check, and this guard also backs the non-null
        // assertion in clearRecentProducts.
        if (recentProducts.hasValue()) {
            clearRecentProducts()
        }
    }

    private fun clearRecentProducts() {
        isRecentProductsClearedUseCase
                .checkProductsCleared(recentProducts.get()!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onRecentProductsCleared(it) }
                .also { it.addDisposable(this) }
    }

    private fun onRecentProductsCleared(booleanRepositoryModel: Outcome<Boolean>) {
        // Only a successful check that answers true empties the list; failures and false leave the
        // current recommendations in place.
        if (booleanRepositoryModel.isSuccess) {
            if (booleanRepositoryModel.value) {
                setRecommendations(emptyList())
            }
        }
    }

    private fun onProductLoaded(result: Outcome<Product>, eventSource: String) {
        // Progress is cleared and productLoaded is set even on failure, so any later fetch shows
        // progress.
        progressVisible.set(false)
        productLoaded = true
        if (result.isSuccess) {
            setProduct(result.value, eventSource)
        } else {
            // Failures go to errorMessages and leave product and productAvailable unchanged.
            showError(result.message)
        }
    }

    private fun onRecommendationsLoaded(recommendationsResult: Outcome<List<Product>>) {
        // A failed recommendations request is ignored and keeps any earlier list.
        if (recommendationsResult.isSuccess) {
            setRecommendations(recommendationsResult.value)
        }
    }

    private fun setRecommendations(products: List<Product>) {
        recentProducts.set(products)
        // Keeps the flag in step with the list, so an empty list gives false.
        hasRecommendations.set(products.isNotEmpty())
    }

    override fun setProduct(product: Product) {
        this.product.set(product)
        // productTitle is taken from the product's sizeGuide field.
        this.productTitle.set(product.sizeGuide)
        this.productAvailable.set(true)
    }


    private fun setProduct(product: Product, eventSource: String) {
        // The fields are set first, then both trackers fire with the screen name and the event
        // source passed to loadProduct.
        setProduct(product)
                .also {
                    // Product Detail Analytics
                    productDetailTracker.trackProductDetailView(product, screenName)
                    // Product Catalogue
                    pdpCatalogueTracker.trackViewPdp(
                            product.id.toString(),
                            product.externalID,
                            product.title,
                            eventSource,
                            product.productPrice.price
                    )
                }
    }

}
