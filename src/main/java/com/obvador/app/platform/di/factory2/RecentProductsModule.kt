/*
 * Dagger module for RecentProductsActivity. Price formats and the recent-products repository come
 * from Koin. The product item, promotion and empty-state factories and SelectableProductAdapter
 * are exposed under interface types. Several keys match ProductListModule with the same classes,
 * and the "Source" string gets a different value, so the two modules cannot share a component.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.service.RecentProductsRepository
import com.obvador.app.platform.factory.favourite.PromotionViewModelFactory
import com.obvador.app.platform.factory.config.ProductListItemFactory
import com.obvador.app.platform.presentation.ui.list.FactoryListAdapter
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import com.obvador.app.platform.emptystate.TextInputStateFactory
import com.obvador.app.platform.emptystate.TextInputStateFactoryImpl
import com.obvador.app.platform.price.format.PriceFormats
import com.obvador.app.platform.productdetail.colorchoice.api.ProductColorSwatchesHolder
import com.obvador.app.platform.view.product.plp.SelectableProductAdapter
import com.obvador.app.platform.view.product.recent.RecentProductsActivity
import com.obvador.platform.core.dagger.ActivityProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import org.koin.core.KoinComponent
import org.koin.core.get

@Module
class RecentProductsModule : ActivityProvider<RecentProductsActivity>(), KoinComponent {

    @Provides
    fun provideRecentProductsStore(): PriceFormats = get()

    @Provides
    fun provideRecentProductsSessionStore(): RecentProductsRepository = get()

    @Provides
    fun provideRecentViewHolderFactory(factory: ProductListItemFactory): ViewHolderFactory<Product> = factory

    @Provides
    fun provideRecentDecorator(factory: PromotionViewModelFactory): ProductColorSwatchesHolder = factory

    @Provides
    @JvmName("provideRecentRecycler")
    internal fun provideRecentRecycler(factory: TextInputStateFactoryImpl): TextInputStateFactory = factory

    /**
     * The same SelectableProductAdapter class bound as PlpAdapter in ProductListModule is exposed
     * here as a list adapter of nullable Product items.
     */
    @Provides
    fun provideRecentAdapterBinding(adapter: SelectableProductAdapter): FactoryListAdapter<Product?> = adapter

    @Provides
    @Named("Source")
    fun getSourceRecentProducts(): String = "recentProducts"

    companion object
}
