/*
 * Declares one Koin module that binds the app's platform pieces: the app config, per-activity
 * navigation adapters, product and price mappers, feature-flag booleans, preferences, account and
 * logout services, and credential-based validation lambdas. Most bindings appear twice, the second
 * under a string qualifier that ends in "Platform" plus a Java class name, so a caller can ask for
 * an implementation by that name. Activity-bound factories take the Activity as a Koin parameter
 * and pass it on to their inner lookups. Every lambda runs only when something is resolved, so
 * declaration order inside the module does not matter.
 */
package com.obvador.app.platform.di4

import android.app.Activity
import android.content.Context
import android.preference.PreferenceManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.obvador.app.platform.FeatureFlag
import com.obvador.app.platform.PoqApplication
import com.obvador.app.platform.settings.CloudCredentialsProvider
import com.obvador.app.platform.settings.CredentialsProvider
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.logout.LogoutCleaner
import com.obvador.app.platform.account.load.Logout
import com.obvador.app.platform.account.load.LogoutInteractor
import com.obvador.app.platform.data.service.AccountRepository
import com.obvador.app.platform.dialog.DialogMessageFactory
import com.obvador.app.platform.dialog.DialogMessageFactoryImpl
import com.obvador.app.platform.repository.AccountRepositoryImpl
import com.obvador.app.platform.logout.LogoutHandler
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model.AppCloudSettings
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.navigation.AccountNavigationAdapter
import com.obvador.app.platform.navigation.ActivityNavigator
import com.obvador.app.platform.navigation.ActivityNavigatorProvider
import com.obvador.app.platform.navigation.ReviewNavigationAdapter
import com.obvador.app.platform.navigation.CategoryNavigationAdapter
import com.obvador.app.platform.navigation.CheckoutNavigationAdapter
import com.obvador.app.platform.navigation.NavigatorProvider
import com.obvador.app.platform.navigation.OnboardingNavigationAdapter
import com.obvador.app.platform.navigation.ProductListNavigationAdapter
import com.obvador.app.platform.navigation.RecentlyViewedNavigationAdapter
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.navigation.ReviewPromptNavigationAdapter
import com.obvador.app.platform.navigation.WebLinkNavigationAdapter
import com.obvador.app.platform.view.page.DefaultPageDeepLinkMapper
import com.obvador.app.platform.view.page.PageDeepLinkMapper
import com.obvador.app.platform.view.stories.PriceMapper
import com.obvador.app.platform.view.stories.ProductMapper
import com.obvador.app.platform.view.stories.ProductSizeListMapper
import com.obvador.app.platform.view.stories.ProductSizeListMapperImpl
import com.obvador.app.platform.view.stories.ProductSizeMapper
import com.obvador.app.platform.view.stories.ProductSizeMapperImpl
import com.obvador.platform.view.account.inputform.i.Validation
import com.obvador.platform.view.catalogue.categoriesv2.navigation.CategoriesNavigator
import com.obvador.platform.view.content.onboarding.navigator.OnboardingNavigator
import com.obvador.platform.view.product.list.transition.ProductTransitionListener
import com.obvador.platform.view.recentlyviewedv2.navigation.RecentlyViewedNavigator
import app.cartbadge.navigation.CartBadgeNavigator
import app.account.callbacks.AccountCallbacks
import app.cart.navigation.CartNavigationActions
import app.zenvovo.callback.ZenvoVoCallback
import app.callback.LinkCallback
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import kotlin.jvm.functions.Function0

/**
 * Java class names used as qualifier strings, so the ObjectMapper definitions below can be told
 * apart and ProductSizeMapperImpl can look up the price mapper by the same string.
 */
internal val storiesClassName: String = ProductMapper::class.java.name
internal val priceMapperClassName: String = PriceMapper::class.java.name

// Every definition is registered twice: once as declared and once more under a
// qualifier made of the declared qualifier's value, "Platform" and the type's class name.
val appModule = org.koin.dsl.module {
    // Casts the application to PoqApplication, so resolving this fails with a ClassCastException
    // if another Application class is running; as a single, the config is read once and shared.
    single { (androidApplication() as PoqApplication).config }
    // Being a factory rather than a single, this named lookup re-reads the config from the
    // application on each resolution instead of holding the shared instance.
    factory(named("Platform${AppConfig::class.java.name}")) { (androidApplication() as PoqApplication).config }

    // The caller must supply the Activity via parametersOf, because the destructuring reads the
    // first parameter; the inner get forwards that same activity to whatever the adapter's
    // constructor needs.
    factory<RecentlyViewedNavigator> { (activity: Activity) ->
        RecentlyViewedNavigationAdapter(get { parametersOf(activity) })
    }
    // Qualifier here is "Platform" followed by the interface's fully qualified Java name.
    factory<RecentlyViewedNavigator>(qualifier = named("Platform${RecentlyViewedNavigator::class.java.name}")) { (activity: Activity) ->
        RecentlyViewedNavigationAdapter(get { parametersOf(activity) })
    }

    // ActivityNavigator wraps the given activity directly, so each resolution is tied to one
    // activity and should not outlive it.
    factory<ScreenCallbacks> { (activity: Activity) ->
        ActivityNavigator(activity)
    }
    factory<ScreenCallbacks>(named("Platform${ScreenCallbacks::class.java.name}")) { (activity: Activity) ->
        ActivityNavigator(activity)
    }

    // Needs no parameters, unlike the activity-bound definitions around it.
    factory<NavigatorProvider> { ActivityNavigatorProvider() }
    factory<NavigatorProvider>(named("Platform${NavigatorProvider::class.java.name}")) {
        ActivityNavigatorProvider()
    }

    // The CartBadgeNavigator interface is backed here by ReviewNavigationAdapter, built from a
    // dependency resolved with the caller's activity.
    factory<CartBadgeNavigator> { (activity: Activity) ->
        ReviewNavigationAdapter(get { parametersOf(activity) })
    }
    factory<CartBadgeNavigator>(named("Platform${CartBadgeNavigator::class.java.name}")) { (activity: Activity) ->
        ReviewNavigationAdapter(get { parametersOf(activity) })
    }

    factory<OnboardingNavigator> { (activity: Activity) ->
        OnboardingNavigationAdapter(get { parametersOf(activity) })
    }
    factory<OnboardingNavigator>(named("Platform${OnboardingNavigator::class.java.name}")) { (activity: Activity) ->
        OnboardingNavigationAdapter(get { parametersOf(activity) })
    }

    factory<ProductTransitionListener> { (activity: Activity) ->
        ProductListNavigationAdapter(get { parametersOf(activity) })
    }
    factory<ProductTransitionListener>(named("Platform${ProductTransitionListener::class.java.name}")) { (activity: Activity) ->
        ProductListNavigationAdapter(get { parametersOf(activity) })
    }

    factory<CategoriesNavigator> { (activity: Activity) ->
        CategoryNavigationAdapter(get { parametersOf(activity) })
    }
    factory<CategoriesNavigator>(named("Platform${CategoriesNavigator::class.java.name}")) { (activity: Activity) ->
        CategoryNavigationAdapter(get { parametersOf(activity) })
    }

    // CheckoutNavigationAdapter gets the activity twice: once directly as a constructor argument
    // and once forwarded as the parameter for its second dependency.
    factory<CartNavigationActions> { (activity: Activity) ->
        CheckoutNavigationAdapter(activity, get { parametersOf(activity) })
    }
    factory<CartNavigationActions>(named("Platform${CartNavigationActions::class.java.name}")) { (activity: Activity) ->
        CheckoutNavigationAdapter(activity, get { parametersOf(activity) })
    }

    factory<ZenvoVoCallback> { (activity: Activity) ->
        ReviewPromptNavigationAdapter(get { parametersOf(activity) })
    }
    factory<ZenvoVoCallback>(named("Platform${ZenvoVoCallback::class.java.name}")) { (activity: Activity) ->
        ReviewPromptNavigationAdapter(get { parametersOf(activity) })
    }

    factory<AccountCallbacks> { (activity: Activity) ->
        AccountNavigationAdapter(get { parametersOf(activity) })
    }
    factory<AccountCallbacks>(named("Platform${AccountCallbacks::class.java.name}")) { (activity: Activity) ->
        AccountNavigationAdapter(get { parametersOf(activity) })
    }

    factory<LinkCallback> { (activity: Activity) ->
        WebLinkNavigationAdapter(get { parametersOf(activity) })
    }
    factory<LinkCallback>(named("Platform${LinkCallback::class.java.name}")) { (activity: Activity) ->
        WebLinkNavigationAdapter(get { parametersOf(activity) })
    }

    // ObjectMapper is star-projected, so the type alone cannot separate ProductMapper from
    // PriceMapper; the qualifier built from each class name is what keeps their definitions apart.
    val productMapperQualifier = named(storiesClassName)
    factory<ObjectMapper<*, *>>(productMapperQualifier) {
        // The four dependencies are resolved by their constructor types from this graph each time
        // a mapper is created.
        ProductMapper(get(), get(), get(), get())
    }
    // The qualifier reads as the stories class name, then "Platform", then
    // "com.obvador.app.platform.mapper.ObjectMapper".
    factory<ObjectMapper<*, *>>(named("${productMapperQualifier.value}Platform${ObjectMapper::class.java.name}")) {
        ProductMapper(get(), get(), get(), get())
    }

    factory<ProductSizeListMapper> { ProductSizeListMapperImpl(get()) }
    factory<ProductSizeListMapper>(named("Platform${ProductSizeListMapper::class.java.name}")) {
        ProductSizeListMapperImpl(get())
    }

    // The second argument is looked up by the PriceMapper class-name qualifier declared further
    // down; resolution is lazy, so the later declaration is found.
    factory<ProductSizeMapper> { ProductSizeMapperImpl(get(), get(named(priceMapperClassName))) }
    factory<ProductSizeMapper>(named("Platform${ProductSizeMapper::class.java.name}")) {
        ProductSizeMapperImpl(get(), get(named(priceMapperClassName)))
    }

    val priceMapperQualifier = named(priceMapperClassName)
    // A new PriceMapper is built for each lookup, including each ProductSizeMapperImpl created
    // above.
    factory<ObjectMapper<*, *>>(priceMapperQualifier) { PriceMapper() }
    factory<ObjectMapper<*, *>>(named("${priceMapperQualifier.value}Platform${ObjectMapper::class.java.name}")) {
        PriceMapper()
    }

    // Requires a Context parameter; resolving without one fails when the destructuring reads the
    // missing parameter.
    factory<AppCloudSettings> { (context: Context) -> PoqAppCloudSettings(context) }
    factory<AppCloudSettings>(named("Platform${AppCloudSettings::class.java.name}")) { (context: Context) ->
        PoqAppCloudSettings(context)
    }

    val useNewCartQualifier = named("useNewCartName")
    // Being a factory, the flag is read from resources on every lookup, so the value is not cached
    // by Koin.
    factory<Boolean>(useNewCartQualifier) {
        ResourceProvider.getInstance().getBoolean(androidApplication(), FeatureFlag.USE_NEW_CART)
    }
    // javaObjectType gives "java.lang.Boolean" where .java would give "boolean", so the qualifier
    // reads "useNewCartNamePlatformjava.lang.Boolean".
    factory<Boolean>(named("${useNewCartQualifier.value}Platform${Boolean::class.javaObjectType.name}")) {
        ResourceProvider.getInstance().getBoolean(androidApplication(), FeatureFlag.USE_NEW_CART)
    }

    // Unlike the flag lookups, which go through ResourceProvider.getInstance(), this builds a
    // fresh ResourceProvider for each injection.
    factory<ResourceProvider> { ResourceProvider() }
    factory<ResourceProvider>(named("Platform${ResourceProvider::class.java.name}")) {
        ResourceProvider()
    }

    factory<PageDeepLinkMapper> { DefaultPageDeepLinkMapper() }
    factory<PageDeepLinkMapper>(named("Platform${PageDeepLinkMapper::class.java.name}")) {
        DefaultPageDeepLinkMapper()
    }

    // Registered once only, with no "Platform" twin.
    single { androidApplication().resources }
    // The single shares one RxSharedPreferences wrapper; the named factory below builds a new
    // wrapper on each lookup over the default preferences.
    single { RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(androidApplication())) }
    factory(named("Platform${RxSharedPreferences::class.java.name}")) {
        RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(androidApplication()))
    }

    // The default lookup shares one LogoutCleaner for the app's lifetime, while the named lookup
    // below builds a new one each time.
    single<LogoutHandler> { LogoutCleaner(get(), get(), get()) }
    factory<LogoutHandler>(named("Platform${LogoutHandler::class.java.name}")) {
        LogoutCleaner(get(), get(), get())
    }
    single<Logout> { LogoutInteractor(get()) }
    // The five constructor arguments are resolved by type from this graph; AccountRepository has
    // no "Platform" twin.
    single<AccountRepository> { AccountRepositoryImpl(get(), get(), get(), get(), get()) }
    factory<com.obvador.app.platform.account.LoginRepository> { com.obvador.app.platform.account.LoginRepositoryImpl(get()) }
    // The legacy login, register and edit account screens' account steps, on the AccountRepository above.
    factory<com.obvador.app.platform.account.load.UpdateProfile> {
        // The profile mapper is constructed inline, so each UpdateProfileInteractor gets its own
        // DefaultProfileMapper rather than one from the graph.
        com.obvador.app.platform.account.load.UpdateProfileInteractor(get(), get(), get(), com.obvador.app.platform.mapping2.DefaultProfileMapper())
    }
    // Bound by concrete class with no interface type, so consumers must request AccountLoader
    // itself.
    factory { com.obvador.app.platform.account.load.AccountLoader(get(), get()) }
    factory { com.obvador.app.platform.account.load.AccountLoaderByEmail(get(), get()) }
    // Order dates are rewritten from the server's pattern into the screen's.
    factory<com.obvador.app.platform.presentation.ui.text.TextFormatter> { com.obvador.app.platform.resources.DateFormatter }
    // One DialogMessageFactoryImpl is shared; its single dependency is resolved by type when it is
    // first requested.
    single<DialogMessageFactory> { DialogMessageFactoryImpl(get()) }

    val useNewWishlistQualifier = named("useNewWishlistName")
    factory<Boolean>(useNewWishlistQualifier) {
        ResourceProvider.getInstance().getBoolean(androidApplication(), FeatureFlag.USE_NEW_WISHLIST)
    }
    factory<Boolean>(named("${useNewWishlistQualifier.value}Platform${Boolean::class.javaObjectType.name}")) {
        ResourceProvider.getInstance().getBoolean(androidApplication(), FeatureFlag.USE_NEW_WISHLIST)
    }

    // The application context is passed as the parameter for CloudCredentialsProvider's
    // constructor dependency, so no Activity is needed here.
    factory<CredentialsProvider> { CloudCredentialsProvider(get { parametersOf(androidContext()) }) }
    factory<CredentialsProvider>(named("Platform${CredentialsProvider::class.java.name}")) {
        CloudCredentialsProvider(get { parametersOf(androidContext()) })
    }

    val loginValidationQualifier = named("loginValidationName")
    // Returns a bound reference to getPrimaryCredentials on a CredentialsProvider resolved now;
    // the credentials are only read when the consumer invokes the lambda, and the result may be
    // null.
    factory<() -> Validation<String>?>(loginValidationQualifier) {
        get<CredentialsProvider>()::getPrimaryCredentials
    }
    // Function0's Java name is "kotlin.jvm.functions.Function0", so the qualifier reads
    // "loginValidationNamePlatformkotlin.jvm.functions.Function0".
    factory<() -> Validation<String>?>(named("${loginValidationQualifier.value}Platform${Function0::class.java.name}")) {
        get<CredentialsProvider>()::getPrimaryCredentials
    }

    val registerValidationQualifier = named("registerValidationName")
    factory<() -> Validation<String>?>(registerValidationQualifier) {
        // Same shape as the login lambda, but bound to getSecondaryCredentials; each lookup
        // resolves a new CredentialsProvider, and with it a new CloudCredentialsProvider.
        get<CredentialsProvider>()::getSecondaryCredentials
    }
    factory<() -> Validation<String>?>(named("${registerValidationQualifier.value}Platform${Function0::class.java.name}")) {
        get<CredentialsProvider>()::getSecondaryCredentials
    }
}
