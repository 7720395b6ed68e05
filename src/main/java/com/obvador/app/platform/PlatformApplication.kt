/*
 * Starts the app's dependency injection. onCreate enables Crashlytics collection first, then
 * starts Koin with the Android context and the module list from getModules. getModules joins a
 * fixed list of feature, data, view and platform modules with whatever ModuleRegistry.modules
 * holds at that moment. Anything that startup initializers add to that registry must therefore be
 * there before onCreate reaches startKoin. The fixed list ends with an override module for home
 * content, which relies on being loaded after contentModule. Subclasses can change the Crashlytics
 * step through initCrashlytics without touching the Koin setup.
 */
package com.obvador.app.platform

import android.app.Application
import com.google.firebase.crashlytics.FirebaseCrashlytics
import account.data.di.accountDataModule
import app.analytics.zenvovo.di.module as zenvoVoAnalyticsModule
import app.barcode.di.barcodeModule as barcodeDomainModule
import app.cart.di.CartModule as cartTrackingModule
import app.cart.di2.cartModule as cartDomainModule
import app.categories.di.categoriesModule as categoriesDataModule
import app.core.platform.component.barcode.data.di.barcodeModule as barcodeDataModule
import app.core.shared.features.category.domain.di.module as categoriesDomainModule
import app.deeplink.di.module as deepLinkModule
import app.di.catalog.dataModule as catalogDataModule
import app.di.catalog.platformDataModule as catalogPlatformDataModule
import app.di.formpicker.getProductListModule
import app.di.formpicker.module as formPickerModule
import app.di.platform.module as recentlyViewedDataModule
import app.di.platform.productDetailModule
import app.editprofile.di.EditProfileModule
import app.form.network.registry.module as formListModule
import app.links.di.linkModule
import app.menu.koin.appModule as menuModule
import app.onboarding.di.module as onboardingDataModule
import app.recentlyviewed.di.module as productDetailDomainModule
import app.zenvovo.di.zenvoVoModule
import checkout.cart.di.cartModule as cartDataModule
import checkout.cart.di2.module as cartViewModule
import com.obvador.app.platform.analytics.catalogue.trackingModule
import com.obvador.app.platform.contentblocks.di.contentBlocks
import com.obvador.app.platform.di.platformModule as screenHelpersModule
import com.obvador.app.platform.di3.bagModule
import com.obvador.app.platform.di3.checkoutModule
import com.obvador.app.platform.di3.getModule as contentModule
import com.obvador.app.platform.di3.module as accountModule
import com.obvador.app.platform.di3.platformModule as addressStoreModule
import com.obvador.app.platform.di3.PlatformModule as homeContentDefinitions
import org.koin.dsl.module
import com.obvador.app.platform.di4.ModuleRegistry
import com.obvador.app.platform.di4.appModule
import com.obvador.app.platform.di4.databaseModule
import com.obvador.app.platform.di4.dependencyModule
import com.obvador.app.platform.di4.networkModule
import com.obvador.app.platform.di4.platformDataModule
import com.obvador.app.platform.di4.platformModules
import com.obvador.app.platform.di4.platformViewModule
import com.obvador.app.platform.di4.productModule
import com.obvador.app.platform.di6.AppResourceLoadingModule
import com.obvador.app.platform.di6.bagCheckoutModule
import com.obvador.app.platform.di6.productReviewSearchModule
import com.obvador.app.platform.di7.diModule
import com.obvador.app.platform.presentation.di.PlatformModule as reviewsButtonModule
import com.obvador.app.platform.price.di.module as priceModule
import com.obvador.app.platform.ui.form.di.PlatformModule as inputFormModule
import com.obvador.core.presentation.di.platformModule as presentationMappersModule
import com.obvador.core.presentation.di.viewModelModule
import com.obvador.platform.component.product.list.data.di.productListingModule
import com.obvador.platform.favouriteview.di.favouriteModule
import com.obvador.platform.view.catalogue.categoriesv2.di.categoriesModule as categoriesPlatformModule
import com.obvador.platform.view.content.links.di.linksModule
import com.obvador.platform.view.content.onboarding.di.onboardingModule
import com.obvador.platform.view.productdetailcarousel.di.productDetailCarouselModule
import com.obvador.platform.view.recentlyviewedv2.di.module as recentlyViewedModule
import com.obvador.platform.view.webview.di.webViewModule
import com.obvador.platform.view.webview.di2.webScreenModule
import d.e.f.e.j.b.module.getModule as wishlistDomainModule
import d.e.f.o.f.di.module as favouritesViewModule
import d.e.f.o.login.di.loginModule
import com.obvador.platform.view.account.account.di.accountModule as accountScreenModule
import app.di.registration.module as registrationModule
import com.obvador.app.platform.validation.di.validationModule
import com.obvador.platform.view.account.inputform.di.module as inputFormFieldsModule
import di.module.coreModule
import di.modules.searchModule
import form.di.FormModule
import onboarding.di.module as onboardingDomainModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import shared.kit.platform.settings.di.settingsModule
import wishlist.di.wishlistModule

/**
 * Open, so an app module can subclass it as its Application and override initCrashlytics while
 * keeping the Koin start in onCreate.
 */
open class PlatformApplication : Application() {

    /**
     * Returns a list with all dependencies needed for the app
     */
    fun getModules(): List<Module> {
        // Koin loads these modules in this order. Most entries are referenced as they are.
        // wishlistDomainModule(), getProductListModule() and contentBlocks() are called, and
        // module(...) builds a new Module, each time getModules runs. homeContentDefinitions is
        // wrapped with override = true and kept last, after contentModule, so its definitions
        // replace the same types declared there. Keep it last if the list changes. Modules taken
        // from ModuleRegistry are appended after all of these.
        val modules = listOf(
            dependencyModule,
            platformModules,
            platformDataModule,
            viewModelModule,
            presentationMappersModule,
            catalogDataModule,
            menuModule,
            appModule,
            coreModule,
            productReviewSearchModule,
            screenHelpersModule,
            AppResourceLoadingModule,
            formListModule,
            FormModule,
            productDetailModule,
            formPickerModule,
            productDetailDomainModule,
            productModule,
            favouritesViewModule,
            cartDataModule,
            cartDomainModule,
            cartViewModule,
            wishlistModule,
            wishlistDomainModule(),
            favouriteModule,
            recentlyViewedModule,
            productListingModule,
            getProductListModule(),
            searchModule,
            onboardingDataModule,
            onboardingDomainModule,
            onboardingModule,
            zenvoVoAnalyticsModule,
            zenvoVoModule,
            linkModule,
            deepLinkModule,
            linksModule,
            categoriesDataModule,
            categoriesDomainModule,
            categoriesPlatformModule,
            productDetailCarouselModule,
            barcodeDataModule,
            barcodeDomainModule,
            platformViewModule,
            addressStoreModule,
            recentlyViewedDataModule,
            settingsModule,
            trackingModule,
            diModule,
            cartTrackingModule,
            reviewsButtonModule,
            bagCheckoutModule,
            bagModule,
            contentBlocks(),
            priceModule,
            checkoutModule,
            catalogPlatformDataModule,
            networkModule,
            contentModule,
            accountDataModule,
            accountModule,
            databaseModule,
            inputFormModule,
            loginModule,
            accountScreenModule,
            registrationModule,
            validationModule,
            inputFormFieldsModule,
            EditProfileModule,
            webViewModule,
            webScreenModule,
            // Home banners, onboarding and country definitions; overrides the same types of contentModule.
            module(override = true, moduleDeclaration = homeContentDefinitions)
        )

        // Snapshot of the static modules plus the ones registered by initializers
        return (modules + ModuleRegistry.modules).toList()
    }

    /**
     * Protected and open, so only subclasses can call or replace it. onCreate runs it once, before
     * Koin starts.
     */
    protected open fun initCrashlytics() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    override fun onCreate() {
        super.onCreate()
        // Runs before startKoin, so an exception thrown while Koin loads or checks modules is
        // raised with Crashlytics collection already enabled.
        initCrashlytics()
        // startKoin sets up the global Koin context that KoinComponent classes read through
        // getKoin(). It can be started only once per process, and onCreate runs once per process.
        startKoin {
            // Registers this Application as the Android context, so module definitions can resolve
            // it when they need a Context.
            androidContext(this@PlatformApplication)
            // getModules is evaluated here, so ModuleRegistry.modules is read at this moment.
            // Modules registered after this point are not loaded by this call.
            modules(getModules())
        }
    }
}
