package com.obvador.app.platform.view.scan

import app.barcode.usecase.BarcodeUseCase
import app.error.Outcome
import com.obvador.app.platform.x.analytics.ScanTracker
import com.obvador.app.platform.analytics.catalogue.ProductListTracker
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.data.service.ApiDao
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.view.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

/**
 * Scan presenter responsible to handle to action from view.
 *
 * @param productRepository [ApiDao] data repository for [Product]
 * @param scanPresenterMapper [ScanResultMapper] mapper from [Product] to [ScanModel]
 * @param navigator [ScreenCallbacks] navigator for [Product].
 * @param scanTracker [ScanTracker] analytics tracker for barcode and manual codes.
 */
class ScanPresenter @Inject constructor(
    private val productRepository: ApiDao,
    private val scanPresenterMapper: ScanResultMapper,
    private val navigator: ScreenCallbacks,
    private val scanTracker: ScanTracker,
    private val scanCatalogueTracker: ProductListTracker,
    private val getProductDetailIds: BarcodeUseCase,
    @Named("useNewProductListAndNewCategories")
    private val useNewProductList: Boolean
) : BasePresenter<ScanMvpView>(), ScanView {

    /**
     * Manually typed codes are tracked as manual, then follow the same load path as scans with
     * source "manual".
     */
    override fun onProductCodeEntered(productCode: String) {
        scanTracker.trackManualCode(productCode)

        loadProduct(productCode, "manual")
    }

    /**
     * Scanned barcodes are tracked as barcodes, then loaded with source "scan".
     */
    override fun onProductScanned(productCode: String) {
        scanTracker.trackBarcode(productCode)

        loadProduct(productCode, "scan")
    }

    /**
     * Handle the [ScanModel] by showing the error or navigate to the product.
     *
     * @param productCode String codes of the product being scanned
     * @param source the type of scan ("scan", "manual")
     * @param scanModel [ScanModel] mapped
     */
    private fun handleScanModel(productCode: String, source: String, scanModel: ScanModel) {
        // A successful mapping clears any earlier error before tracking and navigating.
        if (scanModel.isSuccess) {
            view.hideError()

            scanTracker.trackProductScan(scanModel.productId, scanModel.productTitle)
            scanCatalogueTracker.trackProductList(
                source, productCode, "successful",
                scanModel.productId.toString(), scanModel.productExternalId, scanModel.productTitle
            )

            // The navigation source is always "scan", even for manually entered codes; the real
            // source only reaches the catalogue tracker.
            navigator.startTransition(
                scanModel.productId,
                scanModel.productExternalId,
                scanModel.category,
                "scan",
                null,
                null
            )

        } else {
            // The failure is tracked inside showError; an empty message is passed to the view
            // here.
            showError("", productCode, source)
        }
    }

    /**
     * Validate the [repositoryModel] result.
     *
     * @param repositoryModel the [RepositoryModel] repository result.
     * @param productCode String codes of the product being scanned
     * @param source the type of scan ("scan", "manual")
     */
    private fun validateRepositoryResult(
        repositoryModel: RepositoryModel<*>,
        productCode: String,
        source: String
    ): Boolean =
        if (repositoryModel.status == RepositoryModel.STATUS_SUCCESS) {
            // Returning true lets the filter pass the result on to the mapper.
            true
        } else {
            // The error is shown here because returning false drops the item, so the mapper and
            // handleScanModel never run.
            showError(repositoryModel.message, productCode, source)
            false
        }

    /**
     * Loads the product code from the repository, triggering validator, mapper and final handler.
     *
     * @param productCode codes of the product being scanned
     * @param source the type of scan ("scan", "manual")
     */
    private fun loadProduct(productCode: String, source: String) {
        // Loading is shown before either path starts, and each path hides it when it finishes.
        view.showLoading()

        // The flag chooses between the detail-ids lookup and the repository lookup.
        if (useNewProductList) {
            loadProductFromDetails(productCode, source)
        } else {
            // No schedulers are set here, so threading follows the stream from getProduct;
            // doFinally hides loading on completion, error or disposal.
            addDisposable(
                productRepository.getProduct(productCode)
                    .filter { repositoryModel ->
                        validateRepositoryResult(repositoryModel, productCode, source)
                    }
                    .map { repositoryModel: RepositoryModel<Product> -> scanPresenterMapper.map(repositoryModel.value) }
                    .doFinally { view.hideLoading() }
                    .subscribe { scanModel ->
                        handleScanModel(productCode, source, scanModel)
                    }
            )
        }
    }

    /**
     * Shows the error cause by a [productCode] or a predefined [message] in the view.
     *
     * @param message error mesage to be shown in the alert dialog.
     * @param productCode String codes of the product being scanned
     * @param source the type of scan ("scan", "manual")
     */
    private fun showError(message: String, productCode: String, source: String) {
        // Failed codes are recorded in both trackers; the catalogue gets "0", "0" and an empty
        // title in place of ids and name.
        scanTracker.trackFailedCode(productCode)
        scanCatalogueTracker.trackProductList(
            source, productCode, "unsuccessful", "0", "0", ""
        )
        view.showError(message)
    }

    /**
     * Looks up the product detail ids for the [productCode] and navigates to the product on success.
     */
    private fun loadProductFromDetails(productCode: String, source: String) {
        // The lookup runs on the io scheduler and the result arrives on the main thread because
        // the subscriber touches the view.
        val disposable = getProductDetailIds.findProductDetailIds(productCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { outcome ->
                if (outcome is Outcome.Success) {
                    view.hideError()

                    val productDetailIds = outcome.value
                    scanCatalogueTracker.trackProductList(
                        source, productCode, "successful",
                        productDetailIds.id, productDetailIds.listingId, productDetailIds.name
                    )

                    navigator.navigateWithTransitions(
                        productDetailIds.id,
                        productDetailIds.listingId,
                        "scan",
                        null,
                        null
                    )
                } else {
                    showError("", productCode, source)
                }
                // Runs after both outcomes so the loading indicator is cleared on success and on
                // failure.
                view.hideLoading()
            }

        // Registered so the subscription is released along with the presenter's other disposables.
        addDisposable(disposable)
    }
}
