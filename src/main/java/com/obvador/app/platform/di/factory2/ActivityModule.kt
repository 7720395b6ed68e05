/*
 * Supplies per-activity dependencies, mostly by forwarding to the global Koin container through
 * KoinComponent.get. Providers that take the AppCompatActivity pass it with parametersOf, so the
 * matching Koin definition receives that activity as its injection parameter. Providers without
 * arguments resolve definitions that need no parameter. A few skip Koin: the activity is returned
 * as itself under Context and Activity, ActivityNavigator and CartBadgePresenter are built
 * directly, and the screen name and carousel switches are read from the package manager and the
 * cloud settings singleton.
 */
package com.obvador.app.platform.di.factory2

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.FeatureFlag
import com.obvador.app.platform.ResourceIds
import com.obvador.app.platform.analytics.catalogue.WishlistTracking
import com.obvador.app.platform.x.analytics.content.ContentEventTracker
import com.obvador.app.platform.analytics.user.UserTracker
import com.obvador.app.platform.analytics.wishlist.AddToWishlistTracker
import com.obvador.app.platform.account.UserIdSource
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.app.platform.sync.OnboardingStorage
import com.obvador.app.platform.data.service.CartService
import com.obvador.app.platform.model.AppCloudSettings
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.resources.CartBadgePresenter
import com.obvador.app.platform.resources.LoaderService
import com.obvador.app.platform.resources.ResourceReader
import com.obvador.app.platform.resources.SettingsProvider
import com.obvador.app.platform.resources.StateListener
import com.obvador.app.platform.resources.ViewCallbacks
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.dialog.DialogMessageFactory
import com.obvador.app.platform.dialog.DialogPresenter
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.presentation.ui.text.TextFormatter
import com.obvador.app.platform.view.base.MenuItemHandler
import com.obvador.app.platform.view.product.sizeselector.SizeSelector
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorFactory
import app.cartbadge.view.CartBadgeView
import app.cart.tracking.TrackerProvider
import app.menu.MenuCallback
import com.obvador.app.platform.navigation.ActivityNavigator
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.parameter.parametersOf
import javax.inject.Named

/**
 * Holds no fields, so nothing is cached in this class; whether repeated calls share an instance is
 * decided by the Koin definitions it resolves.
 */
class ActivityModule : KoinComponent {

    /**
     * The activity is returned as itself, so Context consumers get the activity and its lifecycle,
     * not the application context.
     */
    fun provideContext(activity: AppCompatActivity): Context = activity

    fun provideActivity(activity: AppCompatActivity): Activity = activity

    /**
     * parametersOf(activity) hands the activity to the ViewCallbacks definition; Koin throws if no
     * such definition is registered, as for every get call here.
     */
    fun provideFeatureFlags(activity: AppCompatActivity): ViewCallbacks {
        return get<ViewCallbacks> { parametersOf(activity) }
    }

    /**
     * Takes a Context rather than the activity, so any Context the graph holds can be passed on.
     */
    fun provideAppCloudSettings(context: Context): AppCloudSettings {
        return get<AppCloudSettings> { parametersOf(context) }
    }

    // Label of the activity from the manifest, or an empty string if it cannot be found.
    @Named("screenName")
    fun provideScreenName(activity: AppCompatActivity): String {
        try {
            // componentName points at this activity's own manifest entry, so the label found is
            // the one declared for that activity.
            val info =
                activity.packageManager.getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
            // loadLabel resolves the label through the package manager, so the text follows the
            // current locale.
            return info.loadLabel(activity.packageManager).toString()
        } catch (ex: PackageManager.NameNotFoundException) {
        }

        return ""
    }

    fun provideToolbarHelper(activity: AppCompatActivity): ActivityNavigator {
        // Built directly rather than through Koin, so each call gives a new ActivityNavigator
        // bound to this activity.
        return ActivityNavigator(activity);
    }

    fun provideDialogHelper(activity: AppCompatActivity): MenuCallback {
        return get<MenuCallback> { parametersOf(activity) }
    }

    fun provideResourceManager(activity: AppCompatActivity): ScreenCallbacks {
        return get<ScreenCallbacks> { parametersOf(activity) }
    }

    fun provideLocationService(activity: AppCompatActivity): StateListener =
        get<StateListener> { parametersOf(activity) }

    fun provideLocaleSettings(): CartService = get<CartService>()

    fun provideNotifications(activity: AppCompatActivity): LoaderService =
        get<LoaderService> { parametersOf(activity) }

    fun provideSharedPreferences(): ResourceReader = get<ResourceReader>()

    fun provideUrlResolver(): UserIdSource = get<UserIdSource>()

    fun provideRemoteConfig(): SettingsProvider = get<SettingsProvider>()

    fun provideSdkTracker(activity: AppCompatActivity): TrackerProvider =
        get<TrackerProvider> { parametersOf(activity) }

    fun provideAuthService(): OnboardingStorage = get<OnboardingStorage>()

    fun provideAccountRepository(): SnackbarPresenter = get<SnackbarPresenter>()

    fun provideCartRepository(): WishlistTracking = get<WishlistTracking>()

    fun provideUserProfileCache(): AddToWishlistTracker = get<AddToWishlistTracker>()

    fun provideUserTracker(): UserTracker = get<UserTracker>()

    fun provideNavigator(activity: AppCompatActivity): DialogPresenter =
        get<DialogPresenter> { parametersOf(activity) }

    fun provideMarketingRouter(activity: AppCompatActivity): MessageDisplay =
        get<MessageDisplay> { parametersOf(activity) }

    fun provideDeepLinkRouter(): CurrentCountryConfigSource = get<CurrentCountryConfigSource>()

    // Falls back to a local CartBadgePresenter when the flag is off.
    fun providePhoneService(activity: AppCompatActivity): CartBadgeView {
        // The flag is read through ResourceProvider on every call and not cached here, so the
        // choice between Koin's CartBadgeView and the local presenter follows the flag at that
        // moment.
        return if (ResourceProvider.getInstance().getBoolean(activity, FeatureFlag.cartBadgeEnabled)) {
            get<CartBadgeView> { parametersOf(activity) }
        } else {
            CartBadgePresenter(activity)
        }
    }

    /**
     * activity must be non-null: the !! throws a NullPointerException before the factory is asked,
     * even though the parameter type allows null.
     */
    fun provideProductPresenter(activity: AppCompatActivity?): SizeSelector =
        get<SizeSelectorFactory>().create(activity!!)

    fun provideImageLoader(): TextFormatter = get<TextFormatter>()

    fun provideSearchService(): DialogMessageFactory = get<DialogMessageFactory>()

    @Named("isProductsCarouselOnPdpEnabled")
    fun isCarouselOnPdpEnabled(): Boolean =
        PoqAppCloudSettings.getInstance().getBoolean(ResourceIds.productsCarouselOnPdpEnabled)

    @Named("isProductsCarouselOnSearchEnabled")
    fun isCarouselOnSearchEnabled(): Boolean =
        PoqAppCloudSettings.getInstance().getBoolean(ResourceIds.productsCarouselOnSearchEnabled)

    fun provideBasketService(): ContentEventTracker = get<ContentEventTracker>()

    fun provideBaseView(activity: AppCompatActivity): MenuItemHandler =
        get<MenuItemHandler> { parametersOf(activity) }
}
