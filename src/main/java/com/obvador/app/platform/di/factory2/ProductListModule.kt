/*
 * Supplies the Dagger graph for the product listing activity. Stores, trackers, formatters and
 * mappers are fetched from Koin with get(). A flag and five sort-option numbers are read from
 * resources and cloud settings whenever Dagger calls their providers. Presenters, adapters and
 * factories are built by Dagger and exposed under their interfaces. A fixed "Source" string
 * identifies this screen to whatever injects it.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.R
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage
import com.obvador.app.platform.mapping.SortMapper
import com.obvador.app.platform.x.analytics.ListingTracker
import com.obvador.app.platform.analytics.catalogue.ProductListTracking
import com.obvador.app.platform.analytics.search.SearchTracker
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.service.ApiDao
import com.obvador.app.platform.data.service.FeatureConfigRepository
import com.obvador.app.platform.data.service.FilterViewModel
import com.obvador.app.platform.data.service.RecentProductsRepository
import com.obvador.app.platform.factory.favourite.PromotionViewModelFactory
import com.obvador.app.platform.factory.config.ProductListItemFactory
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import com.obvador.app.platform.emptystate.TextInputStateFactory
import com.obvador.app.platform.emptystate.TextInputStateFactoryImpl
import com.obvador.app.platform.price.format.PriceFormats
import com.obvador.app.platform.productdetail.colorchoice.api.ProductColorSwatchesHolder
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.view.product.plp.DefaultPlpThumbnailFactory
import com.obvador.app.platform.view.product.plp.PlpAdapter
import com.obvador.app.platform.view.product.plp.PlpPresenter
import com.obvador.app.platform.view.product.plp.PlpThumbnailFactory
import com.obvador.app.platform.view.product.plp.ProductListActivity
import com.obvador.app.platform.view.product.plp.ProductListPresenter
import com.obvador.app.platform.view.product.plp.SelectableProductAdapter
import com.obvador.app.platform.view.product.plp.SortingOptionProvider
import com.obvador.app.platform.view.product.plp.ProductPagerAdapter
import com.obvador.platform.core.dagger.ActivityProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import org.koin.core.KoinComponent
import org.koin.core.get

@Module
class ProductListModule : ActivityProvider<ProductListActivity>(), KoinComponent {

    /**
     * Each get() here resolves from the global Koin container when Dagger calls the provider, and
     * it throws if Koin has no definition for the requested type.
     */
    @Provides
    fun provideProductStore(): CloudConfigStorage = get()

    @Provides
    fun provideSessionStore(): FeatureConfigRepository = get()

    @Provides
    fun provideCartStore(): FilterViewModel = get()

    /**
     * The return type is inferred from ResourceProvider.getBoolean, so the Dagger key is whatever
     * that method returns, under the isNewProductDetail qualifier. The activity is the first
     * argument of the lookup.
     */
    @Named("isNewProductDetail")
    @Provides
    fun isNewProductDetail(productListActivity: ProductListActivity) =
        ResourceProvider.getInstance().getBoolean(productListActivity, R.bool.isNewProductDetail)

    /**
     * The provider has no scope, so it builds a new DefaultPlpThumbnailFactory on every injection.
     */
    @Provides
    fun provideSortAdapter(): PlpThumbnailFactory = DefaultPlpThumbnailFactory()

    @Provides
    fun provideProductAdapterBinding(adapter: SelectableProductAdapter): PlpAdapter = adapter

    @Provides
    fun provideFilterStore(): ProductListTracking = get()

    @Provides
    @Named("plpFeaturedSortingOptionPosition")
    fun providePlpFeaturedSortingOptionPosition(): Float {
        return PoqAppCloudSettings.getInstance().getFloat(R.dimen.plpFeaturedSortingOptionPosition)
    }

    @Provides
    @Named("plpNewestSortingOptionPosition")
    fun providePlpNewestSortingOptionPosition(): Float {
        return PoqAppCloudSettings.getInstance().getFloat(R.dimen.plpNewestSortingOptionPosition)
    }

    @Provides
    @Named("plpPriceSortingOptionPosition")
    fun providePlpPriceSortingOptionPosition(): Float {
        return PoqAppCloudSettings.getInstance().getFloat(R.dimen.plpPriceSortingOptionPosition)
    }

    @Provides
    @Named("plpRatingSortingOptionPosition")
    fun providePlpRatingSortingOptionPosition(): Float {
        return PoqAppCloudSettings.getInstance().getFloat(R.dimen.plpRatingSortingOptionPosition)
    }

    @Provides
    @Named("plpSellerSortingOptionPosition")
    fun providePlpSellerSortingOptionPosition(): Float {
        return PoqAppCloudSettings.getInstance().getFloat(R.dimen.plpSellerSortingOptionPosition)
    }

    @Provides
    fun provideProductSearchStore(): PriceFormats = get()

    @Provides
    fun provideWishlistStore(): ListingTracker = get()

    @Provides
    fun provideLocationStore(): ApiDao = get()

    @Provides
    fun provideOrderStore(): RecentProductsRepository = get()

    @Provides
    fun provideTrackingStore(): SearchTracker = get()

    @Provides
    fun provideSearchStore(): SortMapper = get()

    /**
     * Dagger builds PlpPresenter and exposes it as ProductListPresenter. Most bindings below
     * follow the same pattern of a concrete class handed out under an interface.
     */
    @Provides
    fun provideProductViewModelBinding(
        viewModel: PlpPresenter
    ): ProductListPresenter = viewModel

    /**
     * RecentProductsModule binds the same ViewHolderFactory<Product> key, so the two modules must
     * stay in separate components.
     */
    @Provides
    fun provideProductViewHolderFactory(factory: ProductListItemFactory): ViewHolderFactory<Product> = factory

    @Provides
    fun provideProductDecorator(factory: PromotionViewModelFactory): ProductColorSwatchesHolder = factory

    @Provides
    @JvmName("provideProductRecycler")
    internal fun provideProductRecycler(factory: TextInputStateFactoryImpl): TextInputStateFactory = factory

    @Provides
    fun provideSortManager(sortManager: SortingOptionProvider): ProductPagerAdapter = sortManager

    @Provides
    @Named("Source")
    fun getSourcePlp(): String = "plp"

    companion object

}
