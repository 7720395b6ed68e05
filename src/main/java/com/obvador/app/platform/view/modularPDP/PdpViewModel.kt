package com.obvador.app.platform.view.modularPDP

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.productdetail.summary.ProductSummaryContract
import com.obvador.app.platform.view.base.Lifecycle
import io.reactivex.Observable

/**
 * Defines methods supported by the Presenter that controls product detail.
 */
interface PdpViewModel : Lifecycle {

    val productInfoSectionViewModel: ProductSummaryContract

    val productDescriptionSectionViewModel: ProductDescriptionSectionViewModel

    val productSizesSectionViewModel: ModularPdpState

    val productDeliverySectionViewModel: ProductDeliverySectionViewModel

    /**
     * In ProductDetailViewModel this is true only when the last recent products list set was
     * non-empty.
     */
    val hasRecommendations: ObservableBoolean

    val sizeGuideSectionViewModel: ModularPdpListener

    val recommendationsCarouselViewModel: ModularPdpController

    val colorSwatchesViewModel: ColorSwatchesViewModel

    val product: ObservableField<Product>

    val recentProducts: ObservableField<List<Product>>

    val productTitle: ObservableField<String>

    /**
     * In ProductDetailViewModel this is hot: subscribers only get messages emitted after they
     * subscribe.
     */
    val errorMessages: Observable<String>

    /**
     * Field observable, that informs the view is loading.
     */
    val progressVisible: ObservableBoolean

    /**
     * Field observable, that says true when the product has been loaded.
     */
    val productAvailable: ObservableBoolean

    /**
     * Loads product detail product with [productId] and [externalId] and load the recommendations.
     */
    fun loadProduct(productId: Int, externalId: String, source: String)

    /**
     * Empties the recent products if they have been cleared.
     */
    fun loadRecommendations()

    /**
     * In ProductDetailViewModel this sets the product, title and availability without any
     * analytics tracking.
     */
    fun setProduct(product: Product)
}
