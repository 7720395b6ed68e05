/*
 * Supplies the product list screen's dependencies as plain provider methods. Most shared services
 * come from the Koin container through get(), which looks up the definition by the method's return
 * type. Flags and sort positions are read from app resources or cloud settings. The interface
 * bindings receive an instance built elsewhere by the injector and return it unchanged under its
 * contract type.
 */
package com.obvador.app.client.di.modules.product.list

import com.ohpolly.ohpolly.R
import com.obvador.app.client.presentation.product.list.OhPollyProductListActivity
import com.obvador.app.platform.domain.catalog.CatalogRepository
import com.obvador.app.platform.domain.catalog.category.repository.CategoryRepository
import com.obvador.app.platform.domain.catalog.listing.filter.ListingFilterRepository
import com.obvador.app.platform.domain.product.model.ProductListItem
import com.obvador.app.platform.domain.productlist.ProductListFiltersUseCase
import com.obvador.app.platform.domain.productlist.ProductListPagingUseCase
import com.obvador.app.platform.domain.productlist.ProductListSortingUseCase
import com.obvador.app.platform.domain.productlist.ProductListUseCase
import com.obvador.app.platform.factories.list.items.DefaultProductListItemsFactory
import com.obvador.app.platform.factories.product.list.item.DefaultProductListItemFactory
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.presentation.common.factory.ItemFactory
import com.obvador.app.platform.presentation.productlist.header.model.ProductListHeaderMapper
import com.obvador.app.platform.factory.config.ProductListItemFactory
import com.obvador.app.platform.presentation.productlist.sorting.factory.DefaultSortOptionFactory
import com.obvador.app.platform.presentation.productlist.sorting.factory.SortOptionFactory
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.ui.common.image.ImageLoader
import com.obvador.app.platform.ui.navigation.Navigator
import com.obvador.app.platform.view.product.plp.DefaultProductListConfiguration
import com.obvador.app.platform.view.product.plp.ProductListAdapter
import com.obvador.app.platform.view.product.plp.ProductListAdapterContract
import com.obvador.app.platform.view.product.plp.ProductListConfiguration
import com.obvador.app.platform.view.product.plp.ProductListSortManager
import com.obvador.app.platform.view.product.plp.ProductListViewModel
import com.obvador.app.platform.view.product.plp.ProductListViewModelContract
import com.obvador.app.platform.view.product.plp.SortManagerContract
import com.obvador.platform.core.dagger.ActivityModule
import javax.inject.Named
import org.koin.core.KoinComponent
import org.koin.core.get

// Provides the product list screen's dependencies, partly taken from Koin.
class ProductListActivityModule : ActivityModule<OhPollyProductListActivity>(), KoinComponent {

    /**
     * get() looks up the definition in the global Koin context when this method runs. A Navigator
     * definition must already be loaded by then, or Koin throws instead of returning a value.
     */
    fun provideNavigator(): Navigator = get()

    fun provideProductListUseCase(): ProductListUseCase = get()

    fun provideProductListPagingUseCase(): ProductListPagingUseCase = get()

    /**
     * Passes the activity together with the boolean resource id. The value can then come from that
     * activity's resources, and it is exposed under a name so it is not mixed up with other
     * Boolean bindings.
     */
    @Named("isNewProductDetail")
    fun provideIsNewProductDetail(ohPollyProductListActivity: OhPollyProductListActivity): Boolean =
        ResourceProvider.getInstance().getBoolean(ohPollyProductListActivity, R.bool.useNewProductDetail)

    /**
     * A new default configuration is built on each call rather than taken from Koin.
     */
    fun provideProductListConfiguration(): ProductListConfiguration = DefaultProductListConfiguration()

    fun provideCategoryRepository(): CategoryRepository = get()

    /**
     * Each sorting position is a Float read from cloud settings by a string resource id. All five
     * share the Float type, so only their names keep them apart when injected.
     */
    @Named("plpFeaturedSortingOptionPosition")
    fun provideFeaturedSortingOptionPosition(): Float =
        PoqAppCloudSettings.getInstance().getFloat(R.string.plpFeaturedSortingOptionPosition)

    @Named("plpNewestSortingOptionPosition")
    fun provideNewestSortingOptionPosition(): Float =
        PoqAppCloudSettings.getInstance().getFloat(R.string.plpNewestSortingOptionPosition)

    @Named("plpPriceSortingOptionPosition")
    fun providePriceSortingOptionPosition(): Float =
        PoqAppCloudSettings.getInstance().getFloat(R.string.plpPriceSortingOptionPosition)

    @Named("plpRatingSortingOptionPosition")
    fun provideRatingSortingOptionPosition(): Float =
        PoqAppCloudSettings.getInstance().getFloat(R.string.plpRatingSortingOptionPosition)

    @Named("plpSellerSortingOptionPosition")
    fun provideSellerSortingOptionPosition(): Float =
        PoqAppCloudSettings.getInstance().getFloat(R.string.plpSellerSortingOptionPosition)

    /**
     * The lookups below follow the same rule: each must have a Koin definition for its exact type.
     */
    fun provideProductListHeaderMapper(): ProductListHeaderMapper = get()

    fun provideCatalogRepository(): CatalogRepository = get()

    fun provideProductListFiltersUseCase(): ProductListFiltersUseCase = get()

    fun provideProductListSortingUseCase(): ProductListSortingUseCase = get()

    fun provideListingFilterRepository(): ListingFilterRepository = get()

    fun provideImageLoader(): ImageLoader = get()

    /**
     * The adapter is built elsewhere by the injector and returned unchanged as its contract. The
     * view model, factories and sort manager below are bound the same way.
     */
    fun provideAdapter(adapter: ProductListAdapter): ProductListAdapterContract = adapter

    fun provideViewModel(viewModel: ProductListViewModel): ProductListViewModelContract = viewModel

    fun provideItemsFactory(factory: DefaultProductListItemsFactory): ItemFactory<ProductListItem> = factory

    fun provideItemFactory(factory: DefaultProductListItemFactory): ProductListItemFactory = factory

    fun provideSortOptionFactory(factory: DefaultSortOptionFactory): SortOptionFactory = factory

    fun provideSortManager(sortManager: ProductListSortManager): SortManagerContract = sortManager

    /**
     * A fixed tag, "plp", for any consumer that injects a String named "Source".
     */
    @Named("Source")
    fun provideSource(): String = "plp"

    companion object
}
