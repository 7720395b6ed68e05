/*
 * Registers, in one Koin module, the platform's user and session use cases, country configuration
 * sources, analytics trackers, a text cipher, a user-agent string, a core settings factory and a
 * shared message bus. Most interfaces get an unqualified binding plus a second one under a
 * qualifier built from "Platform" and the interface's binary class name. A few, such as
 * UserIdSource and the analytics trackers, get only the unqualified binding. Constructor
 * dependencies are fetched with unqualified get calls, so qualified bindings still draw on the
 * unqualified graph. User lookups chain GetCurrentUser to CreateGuestUser to SaveUser, all resting
 * on ProfileStore and the country config source over CountryConfigRepository.
 */
package com.obvador.app.platform.di4

import android.content.res.Resources
import app.shared.core.R
import app.cart.core.Supplier as SettingsFactory
import app.crypto.AesGcmTextCipher
import app.crypto.TextCipher
import core.settings.CoreSettings
import core.settings.CoreSettingsFactory
import app.profile.repository.ProfileStore
import app.user.usecase.CreateGuestUser
import app.user.usecase.CreateGuestUserImpl
import app.user.usecase.EnsureDefaultUser
import app.user.usecase.EnsureDefaultUserImpl
import app.user.usecase.GetCurrentUser
import app.user.usecase.GetCurrentUserImpl
import app.user.usecase.IsLoggedIn
import app.user.usecase.IsLoggedInImpl
import app.user.usecase.ObserveLoggedIn
import app.user.usecase.ObserveLoggedInImpl
import app.user.usecase.ObserveLogout
import app.user.usecase.ObserveLogoutImpl
import app.user.usecase.ObserveUser
import app.user.usecase.ObserveUserImpl
import app.user.usecase.SaveUser
import app.user.usecase.SaveUserImpl
import com.obvador.app.platform.analytics.navigation.ActivityNameParser
import com.obvador.app.platform.analytics.navigation.DefaultActivityNameParser
import com.obvador.app.platform.analytics.navigation.NavigationAnalytics
import com.obvador.app.platform.analytics.navigation.NavigationAnalyticsImpl
import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.data.service.AssetsRepository
import com.obvador.app.platform.data.service.CookieSource
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.data.service.ProfileProvider
import com.obvador.app.platform.data.service.SessionManager
import com.obvador.app.platform.usecases.appevent.AppEventCheck
import com.obvador.app.platform.usecases.appevent.AppEventCheckImpl
import com.obvador.app.platform.usecases.appevent.AppEventClearer
import com.obvador.app.platform.usecases.appevent.AppEventClearerImpl
import com.obvador.app.platform.usecases.assets.AssetsFetcher
import com.obvador.app.platform.usecases.assets.AssetsPreviewFetcher
import com.obvador.app.platform.checkout.submission.CountryOrderSubmitter
import com.obvador.app.platform.checkout.submission.OrderSubmitter
import com.obvador.app.platform.connectivity.ConnectionState
import com.obvador.app.platform.connectivity.ConnectionStateImpl
import com.obvador.app.platform.country.CountryConfigFlow
import com.obvador.app.platform.country.CountryConfigFlowImpl
import com.obvador.app.platform.country.CurrentCountryConfigImpl
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.app.platform.location.permission.LocationPermissionRequester
import com.obvador.app.platform.location.permission.LocationPermissionRequesterImpl
import com.obvador.app.platform.user.session.AuthUserProvider
import com.obvador.app.platform.user.session.AuthUserStream
import com.obvador.app.platform.user.session.CurrentAuthUserProvider
import com.obvador.app.platform.user.session.ObservedAuthUserStream
import com.obvador.app.platform.notifications.MessageBus
import com.obvador.app.platform.notifications.MessageStreams
import com.obvador.app.platform.notifications.MessageSubjects
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin definitions.
 *
 * Each type is declared twice: once as given and once more as a factory under a
 * qualifier made of the original qualifier's value, "Platform" and the type's class name.
 */
val platformModules = module {
    // factory builds a new GetCurrentUserImpl on every get, but its CreateGuestUser argument is
    // the single declared below, so all these instances share one guest creator.
    factory<GetCurrentUser> {
        GetCurrentUserImpl(
            get<ProfileStore>(),
            get<CurrentCountryConfigSource>(),
            get<CreateGuestUser>()
        )
    }

    // The qualifier reads "Platform" plus the binary name, here
    // "Platformapp.user.usecase.GetCurrentUser"; a lookup must build the same string to reach this
    // binding instead of the unqualified one.
    factory<GetCurrentUser>(named("Platform" + GetCurrentUser::class.java.name)) {
        GetCurrentUserImpl(
            get<ProfileStore>(),
            get<CurrentCountryConfigSource>(),
            get<CreateGuestUser>()
        )
    }

    // Each resolution wraps CountryConfigRepository in a fresh CurrentCountryConfigImpl, so any
    // state shared between instances can live only in the repository.
    factory<CurrentCountryConfigSource> {
        CurrentCountryConfigImpl(get<CountryConfigRepository>())
    }

    factory<CurrentCountryConfigSource>(named("Platform" + CurrentCountryConfigSource::class.java.name)) {
        CurrentCountryConfigImpl(get<CountryConfigRepository>())
    }

    factory<CountryConfigFlow> {
        CountryConfigFlowImpl(get<CountryConfigRepository>())
    }

    factory<CountryConfigFlow>(named("Platform" + CountryConfigFlow::class.java.name)) {
        CountryConfigFlowImpl(get<CountryConfigRepository>())
    }

    // Resolving this builds a new GetCurrentUser, which uses the shared CreateGuestUser, plus a
    // CurrentCountryConfigSource separate from the one that GetCurrentUser received.
    factory<AuthUserProvider> {
        CurrentAuthUserProvider(get<GetCurrentUser>(), get<CurrentCountryConfigSource>())
    }

    factory<AuthUserProvider>(named("Platform" + AuthUserProvider::class.java.name)) {
        CurrentAuthUserProvider(get<GetCurrentUser>(), get<CurrentCountryConfigSource>())
    }

    // Fully qualified names are used because these types are not imported; only the unqualified
    // key is registered, so a lookup with the Platform qualifier finds no UserIdSource.
    factory<com.obvador.app.platform.account.UserIdSource> {
        com.obvador.app.platform.account.UserIdProvider(get<GetCurrentUser>())
    }

    factory<AuthUserStream> {
        ObservedAuthUserStream(get<ObserveUser>(), get<CurrentCountryConfigSource>())
    }

    factory<AuthUserStream>(named("Platform" + AuthUserStream::class.java.name)) {
        ObservedAuthUserStream(get<ObserveUser>(), get<CurrentCountryConfigSource>())
    }

    // One shared ObserveLoggedInImpl serves AuthUserStream and ObserveLogout. It keeps the
    // ObserveUser it got first.
    single<ObserveLoggedIn> {
        ObserveLoggedInImpl(get<ObserveUser>())
    }

    // Unlike the single above, this qualified factory gives each lookup its own
    // ObserveLoggedInImpl with a newly built ObserveUser.
    factory<ObserveLoggedIn>(named("Platform" + ObserveLoggedIn::class.java.name)) {
        ObserveLoggedInImpl(get<ObserveUser>())
    }

    single<CreateGuestUser> {
        // As a single, one CreateGuestUserImpl exists per Koin application; the SaveUser factory
        // runs once for it, and that SaveUser with its country config source is kept for the
        // application's lifetime.
        CreateGuestUserImpl(get<SaveUser>())
    }

    factory<CreateGuestUser>(named("Platform" + CreateGuestUser::class.java.name)) {
        CreateGuestUserImpl(get<SaveUser>())
    }

    // EnsureDefaultUserImpl receives the same shared CreateGuestUser as GetCurrentUser, but a
    // CurrentCountryConfigSource of its own.
    factory<EnsureDefaultUser> {
        EnsureDefaultUserImpl(
            get<ProfileStore>(),
            get<CreateGuestUser>(),
            get<CurrentCountryConfigSource>()
        )
    }

    factory<EnsureDefaultUser>(named("Platform" + EnsureDefaultUser::class.java.name)) {
        EnsureDefaultUserImpl(
            get<ProfileStore>(),
            get<CreateGuestUser>(),
            get<CurrentCountryConfigSource>()
        )
    }

    factory<OrderSubmitter> {
        CountryOrderSubmitter(get<CountryConfigRepository>())
    }

    factory<OrderSubmitter>(named("Platform" + OrderSubmitter::class.java.name)) {
        CountryOrderSubmitter(get<CountryConfigRepository>())
    }

    factory<ActivityNameParser> {
        DefaultActivityNameParser()
    }

    factory<ActivityNameParser>(named("Platform" + ActivityNameParser::class.java.name)) {
        DefaultActivityNameParser()
    }

    factory<NavigationAnalytics> {
        NavigationAnalyticsImpl(get<AnalyticsTracker>(), get<ActivityNameParser>())
    }

    factory<NavigationAnalytics>(named("Platform" + NavigationAnalytics::class.java.name)) {
        NavigationAnalyticsImpl(get<AnalyticsTracker>(), get<ActivityNameParser>())
    }

    // Two different ProductAnalytics interfaces from separate packages are bound here; Koin keys
    // definitions by class, so they do not collide even without qualifiers.
    factory<com.obvador.app.platform.analytics.productdetail.ProductAnalytics> {
        com.obvador.app.platform.analytics.productdetail.ProductAnalyticsImpl(get<AnalyticsTracker>())
    }

    factory<app.product.analytics.ProductAnalytics> {
        app.product.analytics.ProductAnalyticsTracker(get<AnalyticsTracker>())
    }

    // get() has no type argument, so Kotlin infers the requested type from the constructor
    // parameter, and whatever that type is must have a definition.
    factory<com.obvador.app.platform.analytics.catalogue.PdpCatalogueTracking> {
        com.obvador.app.platform.analytics.catalogue.PdpCatalogueTrackingImpl(get())
    }

    factory<com.obvador.app.platform.analytics.catalogue.ProductClickTracker> {
        com.obvador.app.platform.analytics.catalogue.ProductClickAnalyticsTracker(get())
    }

    factory<com.obvador.app.platform.analytics.catalogue.ProductViewTracker> {
        com.obvador.app.platform.analytics.catalogue.ProductViewAnalyticsTracker(get())
    }

    factory<com.obvador.core.presentation.viewmodel.price.PriceViewModelContract> {
        com.obvador.core.presentation.viewmodel.price.PriceViewModel(get<CurrentCountryConfigSource>())
    }

    factory<com.obvador.app.platform.analytics.catalogue.ProductSelectionTracker> {
        com.obvador.app.platform.analytics.catalogue.ReadReviewsTracker(get<AnalyticsTracker>())
    }

    factory<LocationPermissionRequester> {
        LocationPermissionRequesterImpl(get<CookieSource>())
    }

    factory<LocationPermissionRequester>(named("Platform" + LocationPermissionRequester::class.java.name)) {
        LocationPermissionRequesterImpl(get<CookieSource>())
    }

    factory<IsLoggedIn> {
        IsLoggedInImpl(get<GetCurrentUser>())
    }

    factory<IsLoggedIn>(named("Platform" + IsLoggedIn::class.java.name)) {
        IsLoggedInImpl(get<GetCurrentUser>())
    }

    // ObserveUserImpl takes the flow-based CountryConfigFlow rather than
    // CurrentCountryConfigSource; both wrap CountryConfigRepository.
    factory<ObserveUser> {
        ObserveUserImpl(get<ProfileStore>(), get<CountryConfigFlow>())
    }

    factory<ObserveUser>(named("Platform" + ObserveUser::class.java.name)) {
        ObserveUserImpl(get<ProfileStore>(), get<CountryConfigFlow>())
    }

    // Both this factory and the qualified one below receive the single ObserveLoggedIn, so every
    // ObserveLogout shares one ObserveLoggedIn and the ObserveUser inside it.
    factory<ObserveLogout> {
        ObserveLogoutImpl(get<ObserveLoggedIn>())
    }

    factory<ObserveLogout>(named("Platform" + ObserveLogout::class.java.name)) {
        ObserveLogoutImpl(get<ObserveLoggedIn>())
    }

    factory<SaveUser> {
        SaveUserImpl(get<ProfileStore>(), get<CurrentCountryConfigSource>())
    }

    factory<SaveUser>(named("Platform" + SaveUser::class.java.name)) {
        SaveUserImpl(get<ProfileStore>(), get<CurrentCountryConfigSource>())
    }

    factory<AppEventCheck> {
        AppEventCheckImpl(get<SessionManager>())
    }

    factory<AppEventCheck>(named("Platform" + AppEventCheck::class.java.name)) {
        AppEventCheckImpl(get<SessionManager>())
    }

    factory<AppEventClearer> {
        AppEventClearerImpl(get<SessionManager>())
    }

    factory<AppEventClearer>(named("Platform" + AppEventClearer::class.java.name)) {
        AppEventClearerImpl(get<SessionManager>())
    }

    // AssetsFetcher and AssetsPreviewFetcher are concrete classes bound under their own type, and
    // each resolution creates a new GetCurrentUser for them.
    factory<AssetsFetcher> {
        AssetsFetcher(get<AssetsRepository>(), get<GetCurrentUser>())
    }

    factory<AssetsFetcher>(named("Platform" + AssetsFetcher::class.java.name)) {
        AssetsFetcher(get<AssetsRepository>(), get<GetCurrentUser>())
    }

    factory<AssetsPreviewFetcher> {
        AssetsPreviewFetcher(get<AssetsRepository>(), get<GetCurrentUser>())
    }

    factory<AssetsPreviewFetcher>(named("Platform" + AssetsPreviewFetcher::class.java.name)) {
        AssetsPreviewFetcher(get<AssetsRepository>(), get<GetCurrentUser>())
    }

    factory<ConnectionState> {
        ConnectionStateImpl(get<ProfileProvider>())
    }

    factory<ConnectionState>(named("Platform" + ConnectionState::class.java.name)) {
        ConnectionStateImpl(get<ProfileProvider>())
    }

    // AesGcmTextCipher takes no constructor arguments here, and factory gives each consumer a
    // separate instance.
    factory<TextCipher> {
        AesGcmTextCipher()
    }

    factory<TextCipher>(named("Platform" + TextCipher::class.java.name)) {
        AesGcmTextCipher()
    }

    // The qualifier is kept in a local val so the second user-agent binding can derive its key
    // from userAgentQualifier.value.
    val userAgentQualifier = named("userAgentZenvoVoName")

    // Koin keys String definitions by class, so only this qualifier separates the user agent from
    // other String bindings, and an unqualified get<String>() does not reach it. The user_agent
    // resource is the format pattern, whose placeholders take the client name and then the app
    // name. Resources is resolved once per argument, three times per call.
    factory<String>(userAgentQualifier) {
        String.format(
            get<Resources>().getString(R.string.user_agent),
            get<Resources>().getString(R.string.user_agent_client),
            get<Resources>().getString(R.string.app_name)
        )
    }

    // With the qualifier above this key is "userAgentZenvoVoName" + "Platform" +
    // "java.lang.String", giving "userAgentZenvoVoNamePlatformjava.lang.String".
    factory<String>(named(userAgentQualifier.value + "Platform" + String::class.java.name)) {
        String.format(
            get<Resources>().getString(R.string.user_agent),
            get<Resources>().getString(R.string.user_agent_client),
            get<Resources>().getString(R.string.app_name)
        )
    }

    val coreSettingsQualifier = named("coreSettingsFactoryName")

    // Koin's key ignores generic arguments, so this Supplier<out CoreSettings> is told apart from
    // other Supplier definitions only by the qualifier.
    factory<SettingsFactory<out CoreSettings>>(coreSettingsQualifier) {
        CoreSettingsFactory()
    }

    // SettingsFactory is an import alias, so the class name is that of app.cart.core.Supplier,
    // giving the key "coreSettingsFactoryNamePlatformapp.cart.core.Supplier".
    factory<SettingsFactory<out CoreSettings>>(
        named(coreSettingsQualifier.value + "Platform" + SettingsFactory::class.java.name)
    ) {
        CoreSettingsFactory()
    }

    single<MessageBus> {
        // One MessageBus exists per Koin application; the MessageStreams and MessageSubjects
        // singles below return this same object, so all three unqualified keys reach one instance.
        MessageBus()
    }

    factory<MessageBus>(named("Platform" + MessageBus::class.java.name)) {
        // This qualified factory builds a new, separate MessageBus on each resolution, sharing
        // nothing with the bus behind the unqualified keys.
        MessageBus()
    }

    single<MessageStreams> {
        get<MessageBus>()
    }

    factory<MessageStreams>(named("Platform" + MessageStreams::class.java.name)) {
        // The qualified MessageStreams and MessageSubjects factories return the unqualified single
        // MessageBus, not the qualified factory's bus, so they reach the shared instance.
        get<MessageBus>()
    }

    single<MessageSubjects> {
        get<MessageBus>()
    }

    factory<MessageSubjects>(named("Platform" + MessageSubjects::class.java.name)) {
        get<MessageBus>()
    }
}
