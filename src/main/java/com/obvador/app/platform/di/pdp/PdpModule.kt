/*
 * Assembles the product detail page's view models and helpers. Most providers resolve shared
 * services such as trackers, product lookups, price formats and the reviews factory from Koin,
 * while the create functions compose those into presenters: trackers feed the share and video
 * presenters, and those, plus the reviews, add-to-bag and favourite pieces, feed the summary view
 * model. Two section view models take a page id read from cloud settings and a title from the
 * activity's resources. The bind functions only return their argument typed as an interface.
 */
package com.obvador.app.platform.di.pdp

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.R
import com.obvador.app.platform.analytics.catalogue.ProductClickTracker
import com.obvador.app.platform.analytics.catalogue.ProductViewTracker
import com.obvador.app.platform.analytics.navigation.NavigationAnalytics
import com.obvador.app.platform.analytics.productdetail.ProductAnalytics
import com.obvador.app.platform.products.usecase.ProductByExternalIdProvider
import com.obvador.app.platform.products.usecase.ProductOneSizeChecker
import com.obvador.app.platform.products.usecase.RecentProductsEmptyChecker
import com.obvador.app.platform.products.usecase.RecentProductsFetcher
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.view.modularPDP.ColorSwatchesViewModel
import com.obvador.app.platform.view.modularPDP.ColorSwatchesViewModelImpl
import com.obvador.app.platform.view.modularPDP.ModularPdpListener
import com.obvador.app.platform.view.modularPDP.ModularPdpState
import com.obvador.app.platform.view.modularPDP.PdpActivity
import com.obvador.app.platform.view.modularPDP.PdpViewModel
import com.obvador.app.platform.view.modularPDP.ProductDeliverySectionViewModel
import com.obvador.app.platform.view.modularPDP.ProductDeliverySectionViewModelImpl
import com.obvador.app.platform.view.modularPDP.ProductDescriptionSectionViewModel
import com.obvador.app.platform.view.modularPDP.ProductDescriptionSectionViewModelImpl
import com.obvador.app.platform.view.modularPDP.ProductDetailViewModel
import com.obvador.app.platform.view.modularPDP.ProductSizesSectionViewModelImpl
import com.obvador.app.platform.view.modularPDP.SizeGuideSectionViewModelImpl
import com.obvador.app.platform.addtobag.AddToBagWithSelectedSizeContract
import com.obvador.app.platform.emptystate.TextInputStateFactory
import com.obvador.app.platform.emptystate.TextInputStateFactoryImpl
import com.obvador.app.platform.price.format.PriceFormats
import com.obvador.app.platform.productdetail.summary.ProductSummaryContract
import com.obvador.app.platform.productdetail.summary.ProductSummaryViewModel
import com.obvador.app.platform.presentation.reviews.factory.ReviewsButtonFactory
import com.obvador.app.platform.detail.ReviewsButton
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import app.cart.tracking.TrackerProvider
import app.product.analytics.ProductAnalytics as AddToBagTracker
import com.obvador.platform.core.dagger.ActivityProvider
import com.obvador.platform.core.ui.getScreenName
import com.obvador.platform.favouriteview.h.FavouriteContract
import app.productdetail.share.ShareContract
import app.productdetail.share.SharePresenter
import app.productdetail.share.VideoPlaybackContract
import app.productdetail.share.VideoPlaybackPresenter
import com.obvador.platform.view.catalogue.pdp.navigation.ChooserShareNavigator
import com.obvador.platform.view.catalogue.pdp.navigation.ShareNavigator
import org.koin.core.KoinComponent

/**
 * Dagger module for provide PDP dependencies.
 */
class PdpModule : ActivityProvider<PdpActivity>(), KoinComponent {

    /**
     * The add-to-bag contract is whatever the TrackerProvider's getTracker() returns; no new
     * object is made here.
     */
    fun provideAddToBagViewModel(addToBagViewModelFactory: TrackerProvider): AddToBagWithSelectedSizeContract {
        return addToBagViewModelFactory.getTracker()
    }

    /**
     * Each call builds a fresh ColorSwatchesViewModelImpl with no arguments.
     */
    fun providePdpView(): ColorSwatchesViewModel {
        return ColorSwatchesViewModelImpl()
    }

    /**
     * Each Koin lookup in this module fails at call time if Koin has no definition for the
     * requested type.
     */
    fun provideProductDetailRepository(): RecentProductsFetcher {
        return getKoin().get<RecentProductsFetcher>()
    }

    fun provideProductDetailDataSource(): ProductByExternalIdProvider {
        return getKoin().get<ProductByExternalIdProvider>()
    }

    fun provideProductDetailMapper(): ProductOneSizeChecker {
        return getKoin().get<ProductOneSizeChecker>()
    }

    fun provideProductDetailCache(): RecentProductsEmptyChecker {
        return getKoin().get<RecentProductsEmptyChecker>()
    }

    fun provideMiscellaneousTracker(): NavigationAnalytics {
        return getKoin().get<NavigationAnalytics>()
    }

    /**
     * AddToBagTracker is an import alias for app.product.analytics.ProductAnalytics, a different
     * type from the ProductAnalytics returned by provideProductDetailTracker.
     */
    fun provideAddToBagFactory(): AddToBagTracker {
        return getKoin().get<AddToBagTracker>()
    }

    /**
     * Each call returns a new ChooserShareNavigator.
     */
    fun provideNavigation(): ShareNavigator {
        return ChooserShareNavigator()
    }

    fun provideProductPriceRepository(): PriceFormats {
        return getKoin().get<PriceFormats>()
    }

    fun provideDeliveryInfoPresenter(
        activity: AppCompatActivity,
        navigator: ScreenCallbacks
    ): ProductDeliverySectionViewModel {
        // The page id is stored as a float in cloud settings; toInt() drops the fraction toward
        // zero, so 12.9 becomes 12, and NaN becomes 0.
        return ProductDeliverySectionViewModelImpl(
            navigator,
            PoqAppCloudSettings.getInstance().getFloat(R.string.delivery_info_page_id).toInt(),
            activity.getString(R.string.title_delivery)
        )
    }

    /**
     * Product-detail analytics from Koin, the type that createProductShareViewModel and
     * createProductVideoViewModel both take as their first argument.
     */
    fun provideProductDetailTracker(): ProductAnalytics {
        return getKoin().get<ProductAnalytics>()
    }

    fun createPdpViewModel(
        navigator: ScreenCallbacks,
        promotionViewModelFactory: TextInputStateFactory,
        reviewsPreviewViewModel: ReviewsButton,
        productVideoViewModel: VideoPlaybackContract,
        productShareViewModel: ShareContract,
        addToBagViewModel: AddToBagWithSelectedSizeContract,
        activity: Activity,
        favouriteViewModel: FavouriteContract
    ): ProductSummaryContract {
        // promotionViewModel is created from the factory at this point, and priceViewModel comes
        // straight from Koin rather than from a parameter, so callers supply every dependency
        // except the price view model.
        return ProductSummaryViewModel(
            navigator = navigator,
            promotionViewModel = promotionViewModelFactory.createTextInputState(),
            reviewsPreviewViewModel = reviewsPreviewViewModel,
            productVideoViewModel = productVideoViewModel,
            productShareViewModel = productShareViewModel,
            addToBagViewModel = addToBagViewModel,
            priceViewModel = getKoin().get<PriceViewModelContract>(),
            screenName = activity.getScreenName(),
            favouriteViewModel = favouriteViewModel
        )
    }

    fun createProductShareViewModel(
        productDetailTracker: ProductAnalytics,
        shareCatalogueTracker: ProductViewTracker,
        miscellaneousTracker: NavigationAnalytics,
        activity: Activity
    ): ShareContract {
        // defaultFormat is the product_share_url string, read from the given activity's resources
        // when the presenter is built.
        return SharePresenter(
            productDetailTracker = productDetailTracker,
            shareCatalogueTracker = shareCatalogueTracker,
            miscellaneousTracker = miscellaneousTracker,
            defaultFormat = activity.getString(R.string.product_share_url)
        )
    }

    /**
     * The video presenter takes the product-detail analytics and the click tracker positionally,
     * in that order.
     */
    fun createProductVideoViewModel(
        productDetailTracker: ProductAnalytics,
        videoPlayCatalogueTracker: ProductClickTracker
    ): VideoPlaybackContract {
        return VideoPlaybackPresenter(productDetailTracker, videoPlayCatalogueTracker)
    }

    fun provideReviewsFactory(): ReviewsButtonFactory {
        return getKoin().get<ReviewsButtonFactory>()
    }

    fun createReviewsViewModel(
        navigator: ScreenCallbacks,
        factory: ReviewsButtonFactory
    ): ReviewsButton {
        // The reviews button is whatever factory.create returns for the given navigator.
        return factory.create(navigator)
    }

    fun provideShareCatalogueTracker(): ProductViewTracker {
        return getKoin().get<ProductViewTracker>()
    }

    fun createSizeGuideViewModel(
        activity: AppCompatActivity,
        navigator: ScreenCallbacks
    ): ModularPdpListener {
        // Built like the delivery section: the page id comes from the size_guide_page_id cloud
        // setting truncated to an Int, and the title from the title_size_guide resource.
        return SizeGuideSectionViewModelImpl(
            navigator,
            PoqAppCloudSettings.getInstance().getFloat(R.string.size_guide_page_id).toInt(),
            activity.getString(R.string.title_size_guide)
        )
    }

    fun provideVideoPlayTracker(): ProductClickTracker {
        return getKoin().get<ProductClickTracker>()
    }

    @JvmName("bindPdpViewModel")
    internal fun bindPdpViewModel(viewModel: ProductDetailViewModel): PdpViewModel {
        return viewModel
    }

    @JvmName("bindProductViewModel")
    internal fun bindProductViewModel(viewModel: ProductDescriptionSectionViewModelImpl): ProductDescriptionSectionViewModel {
        return viewModel
    }

    /**
     * The argument is a ProductSizesSectionViewModelImpl, exposed as ModularPdpState; the same
     * instance is returned.
     */
    @JvmName("bindReviewsViewModel")
    internal fun bindReviewsViewModel(viewModel: ProductSizesSectionViewModelImpl): ModularPdpState {
        return viewModel
    }

    @JvmName("bindPromotionViewModel")
    internal fun bindPromotionViewModel(factory: TextInputStateFactoryImpl): TextInputStateFactory {
        // Like the other bind functions, this returns the factory unchanged, typed as
        // TextInputStateFactory, the type createPdpViewModel takes to build the promotion view
        // model.
        return factory
    }
}
