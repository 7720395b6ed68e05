package com.obvador.app.platform

import android.app.Application
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obvador.app.platform.analytics.di.AnalyticsDataModule
import com.obvador.app.platform.analytics.di.AnalyticsEventsModule
import com.obvador.app.platform.analytics.di.AnalyticsMappersModule
import com.obvador.app.platform.analytics.di.AnalyticsModule
import com.obvador.app.platform.analytics.di.AnalyticsProvidersModule
import com.obvador.app.platform.analytics.catalogue.TrackingModule
import com.obvador.app.platform.di4.AppComponentsModule
import app.menu.koin.AppModule
import com.obvador.app.platform.di4.ConfigModule
import com.obvador.app.platform.di4.DatabaseModule
import com.obvador.app.platform.di4.DependencyModules
import com.obvador.app.platform.di4.ModuleRegistry
import com.obvador.app.platform.di4.PlatformDependencies
import com.obvador.app.platform.di4.PlatformModules
import com.obvador.app.platform.di4.ScreensModule
import com.obvador.app.platform.di4.StorageModule
import com.obvador.app.platform.contentblocks.di.ContentBlocksModule
import com.obvador.app.platform.price.di.PriceModule
import com.obvador.app.platform.feature.di.FeatureDataModule
import com.obvador.app.platform.feature.di.FeatureDomainModule
import com.obvador.app.platform.feature.di.FeatureModule
import com.obvador.app.platform.feature.di.FeatureViewModule
import com.obvador.app.platform.feature.store.di.StoreModule
import com.obvador.app.platform.services.network.di.NetworkModule
import com.obvador.app.platform.di3.BagModule
import com.obvador.app.platform.ui.checkout.order.di.CheckoutFeatureModule
import com.obvador.app.platform.ui.content.di.ContentModule
import com.obvador.core.presentation.di.PresentationMappersModule
import com.obvador.core.presentation.di.PresentationModule
import com.obvador.platform.favouriteview.di.FavouriteModule
import com.obvador.platform.view.account.account.di.AccountModule
import com.obvador.platform.view.account.inputform.di.InputFormModule
import com.obvador.platform.view.catalogue.categoriesv2.di.CategoriesPlatformModule
import com.obvador.platform.view.content.links.di.LinksModule
import com.obvador.platform.view.content.onboarding.di.OnboardingModule
import com.obvador.platform.view.productdetailcarousel.di.ProductDetailCarouselModule
import com.obvador.platform.view.recentlyviewedv2.di.RecentlyViewedModulesNewDesign
import com.obvador.platform.view.webview.di.WebViewModule
import com.obvador.platform.view.webview.di2.WebScreenModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import shared.kit.core.data.di.CoreDataModule
import shared.kit.platform.common.di.CommonModule
import shared.kit.platform.feature.account.domain.di.AccountDomainModule
import shared.kit.platform.feature.account.ui.di.AccountUiModule
import shared.kit.platform.feature.barcode.data.di.BarcodeDataModule
import shared.kit.platform.feature.barcode.domain.di.BarcodeDomainModule
import shared.kit.platform.feature.cart.data.di.CartDataModule
import shared.kit.platform.feature.cart.domain.di.CartDomainModule
import shared.kit.platform.feature.categories.data.di.CategoriesDataModule
import shared.kit.platform.feature.categories.domain.di.CategoriesDomainModule
import shared.kit.platform.feature.checkout.data.di.CheckoutDataModule
import shared.kit.platform.feature.checkout.domain.di.CheckoutDomainModule
import shared.kit.platform.feature.links.data.di.LinksDataModule
import shared.kit.platform.feature.links.domain.di.LinksDomainModule
import shared.kit.platform.feature.onboarding.data.di.OnboardingDataModule
import shared.kit.platform.feature.onboarding.domain.di.OnboardingDomainModule
import shared.kit.platform.feature.product.common.data.di.ProductCommonDataModule
import shared.kit.platform.feature.product.common.domain.di.ProductCommonDomainModule
import shared.kit.platform.feature.product.detail.data.di.ProductDetailDataModule
import shared.kit.platform.feature.product.detail.data.di.ProductDetailMappersModule
import shared.kit.platform.feature.product.detail.domain.di.ProductDetailDomainModule
import shared.kit.platform.feature.product.listing.domain.di.ProductListingModule
import shared.kit.platform.feature.product.listing.ui.di.ProductListingUiModule
import shared.kit.platform.feature.store.data.di.StoreDataModule
import shared.kit.platform.feature.wishlist.data.module.WishlistDataModule
import shared.kit.platform.feature.wishlist.domain.di.WishlistDomainModule
import shared.kit.platform.settings.di.SettingsModule
import d.e.f.o.login.di.LoginModule
import app.editprofile.di.EditProfileModule
import shared.kit.platform.view.account.register.di.RegisterModule
import shared.kit.platform.view.checkout.cart.di.CartViewModule
import shared.kit.platform.view.checkout.web.di.WebCheckoutViewModule
import shared.kit.platform.view.favourites.di.FavouritesViewModule
import shared.kit.platform.view.product.di.ProductListViewModule
import shared.kit.platform.view.product.di.ProductViewModule

/**
 * Application entry point. It turns on crash reporting, then starts Koin with every module from
 * getModules(). The class is open so subclasses can override initCrashlytics().
 */
open class PlatformApplication : Application() {

    /**
     * Returns a list with all dependencies needed for the app
     */
    fun getModules(): List<Module> {
        // The position in this list is only the load order. Definitions are resolved when they are
        // first requested, not when loaded, so a module may use definitions from one listed after
        // it.
        val modules = listOf(
            DependencyModules.getModule(),
            PlatformModules.getModule(),
            PlatformDependencies.getModule(),
            PresentationModule.getModule(),
            PresentationMappersModule.getModule(),
            CoreDataModule.getModule(),
            AppModule.getModule(),
            AppComponentsModule.getModule(),
            CommonModule.getModule(),
            AnalyticsModule.getModule(),
            FeatureModule.getModule(),
            ConfigModule.getModule(),
            ProductCommonDataModule.getModule(),
            ProductCommonDomainModule.getModule(),
            ProductDetailDataModule.getModule(),
            ProductDetailMappersModule.getModule(),
            ProductDetailDomainModule.getModule(),
            ProductViewModule.getModule(),
            FavouritesViewModule.getModule(),
            CartDataModule.getModule(),
            CartDomainModule.getModule(),
            CartViewModule.getModule(),
            WishlistDataModule.getModule(),
            WishlistDomainModule.getModule(),
            FavouriteModule.getFavouriteModule(),
            RecentlyViewedModulesNewDesign.getModule(),
            ProductListingModule.getModule(),
            ProductListingUiModule.getModule(),
            ProductListViewModule.getModule(),
            OnboardingDataModule.getModule(),
            OnboardingDomainModule.getModule(),
            OnboardingModule.getModule(),
            CheckoutDataModule.getModule(),
            CheckoutDomainModule.getModule(),
            WebCheckoutViewModule.getModule(),
            LinksDataModule.getModule(),
            LinksDomainModule.getModule(),
            LinksModule.getModule(),
            CategoriesDataModule.getModule(),
            CategoriesDomainModule.getModule(),
            CategoriesPlatformModule.getCategoriesModule(),
            ProductDetailCarouselModule.getModule(),
            BarcodeDataModule.getModule(),
            BarcodeDomainModule.getModule(),
            ScreensModule.getModule(),
            StoreDataModule.getModule(),
            FeatureDataModule.getModule(),
            SettingsModule.getModule(),
            TrackingModule.getModule(),
            FeatureDomainModule.getModule(),
            AnalyticsProvidersModule.getModule(),
            AnalyticsMappersModule.getModule(),
            FeatureViewModule.getModule(),
            AnalyticsEventsModule.getModule(),
            BagModule.getModule(),
            ContentBlocksModule.getModule(),
            PriceModule.getModule(),
            CheckoutFeatureModule.getModule(),
            StorageModule.getModule(),
            NetworkModule.getModule(),
            ContentModule.getModule(),
            AnalyticsDataModule.getModule(),
            AccountUiModule.getModule(),
            AccountDomainModule.getModule(),
            AccountModule.getModule(),
            StoreModule.getModule(),
            DatabaseModule.getModule(),
            InputFormModule.getModule(),
            LoginModule.getModule(),
            RegisterModule.getModule(),
            EditProfileModule.getModule(),
            WebViewModule.getModule(),
            WebScreenModule.getWebScreenModule()
        )

        // Snapshot of the static modules plus the ones registered by initializers
        return (modules + ModuleRegistry.modules).toList()
    }

    /**
     * Open so a subclass can change crash collection. It runs before startKoin, so an override
     * must not resolve anything from Koin.
     */
    protected open fun initCrashlytics() {
        // Enables collection explicitly on every launch, overriding any value set in the manifest.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    override fun onCreate() {
        super.onCreate()
        // Called before startKoin so that crashes during dependency setup are also reported.
        initCrashlytics()
        startKoin {
            // Lets module definitions obtain the application context through androidContext().
            androidContext(this@PlatformApplication)
            // getModules() reads ModuleRegistry.modules, so initializers such as
            // AirshipInitializer must add their modules before this point. androidx.startup runs
            // initializers from a content provider, which is created before Application.onCreate,
            // so their modules are already registered here.
            modules(getModules())
        }
    }
}
