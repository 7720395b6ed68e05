package com.obvador.app.platform.di.factory2

import androidx.appcompat.app.AppCompatActivity
import account.usecase.MigrateAccountUseCase
import onboarding.usecase.IsOnboardingCompleteUseCase
import app.user.usecase.EnsureDefaultUser
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import com.obvador.app.platform.FeatureFlag
import com.obvador.app.platform.x.analytics.content.ContentEventTracker
import com.obvador.app.platform.data.service.CategoryService
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.data.service.FeatureConfigRepository
import com.obvador.app.platform.data.service.WishListRepository
import com.obvador.app.platform.connectivity.ConnectionState
import com.obvador.app.platform.usecases.appevent.AppEventCheck
import com.obvador.app.platform.sync.ConfigureCountryUseCase
import com.obvador.app.platform.sync.CountrySetUpUseCase
import com.obvador.app.platform.sync.InitialSetUpUseCase
import com.obvador.app.platform.sync.InitialSetUpWithNewCountryUseCase
import com.obvador.app.platform.sync.OnboardingStateUseCase
import com.obvador.app.platform.sync.ResultListener
import com.obvador.app.platform.features.FeatureFlagReader
import com.obvador.app.platform.features.FeatureToggleChecker
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import com.obvador.app.platform.presentation.splash.view.SplashBinder
import com.obvador.app.platform.presentation.splash.view.di.DynamicShortcutsUpdater
import com.obvador.app.platform.presentation.splash.view.di.ShortcutsUpdater
import com.obvador.app.platform.di.presenters.ErrorViewModel
import com.obvador.app.platform.di.presenters.SplashContract
import com.obvador.app.platform.di.presenters.SplashErrorContract
import com.obvador.app.platform.di.presenters.SplashViewModel
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.views.ViewComponent
import com.obvador.platform.core.dagger.ActivityProvider
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.view.content.links.viewmodel.DeepLinkViewContract
import com.obvador.platform.view.content.links.viewmodel.DeepLinkViewModel
import org.koin.core.KoinComponent
import org.koin.core.context.KoinContextHandler
import org.koin.core.get
import org.koin.core.qualifier.named
import javax.inject.Named

/**
 * DI Configuration for Splash Activity.
 * @see SplashActivity
 */
internal class SplashModule : ActivityProvider<SplashActivity>(), KoinComponent {

    /**
     * Provides [ResultListener] for [SplashActivity].
     * @return instance of [ResultListener].
     */
    fun provideInitialSetUpUseCase(): ResultListener {
        // Resolved from the Koin container, not built here, so its lifetime follows the Koin
        // definition rather than this activity module.
        return get<ResultListener>()
    }

    /**
     * Provides [ConfigureCountryUseCase] for [SplashActivity].
     * @param initialSetUpWithNewCountryUseCase passed to the [ConfigureCountryUseCase].
     * @return instance of [ConfigureCountryUseCase].
     */
    fun provideConfigureCountryUseCase(
        initialSetUpWithNewCountryUseCase: InitialSetUpWithNewCountryUseCase
    ): ConfigureCountryUseCase {
        // A new instance on every call. Only the repository comes from Koin. The set-up use case
        // is the one handed in by the caller.
        return ConfigureCountryUseCase(
            get<CountryConfigRepository>(),
            initialSetUpWithNewCountryUseCase
        )
    }

    /**
     * Provides [CountrySetUpUseCase] for [SplashActivity].
     * @return instance of [CountrySetUpUseCase].
     */
    fun provideCountrySelectionUseCase(
        initialSetUpUseCase: InitialSetUpUseCase,
        configureCountryUseCase: ConfigureCountryUseCase
    ): CountrySetUpUseCase {
        // This sits at the top of a chain: it takes ConfigureCountryUseCase, which takes
        // InitialSetUpWithNewCountryUseCase, which takes the same InitialSetUpUseCase. So the
        // shared use case is needed before either country provider can run.
        return CountrySetUpUseCase(
            get<CountryConfigRepository>(),
            initialSetUpUseCase,
            configureCountryUseCase
        )
    }

    /**
     * Provides [FeatureConfigRepository] for [SplashActivity].
     * @return instance of [FeatureConfigRepository].
     */
    fun provideSessionRepository(): FeatureConfigRepository {
        return get<FeatureConfigRepository>()
    }

    /**
     * Provides [InitialSetUpWithNewCountryUseCase] for [SplashActivity].
     * @param initialSetUpUseCase passed to the [InitialSetUpWithNewCountryUseCase].
     * @return instance of [InitialSetUpWithNewCountryUseCase].
     */
    fun provideInitialSetUpWithNewCountryUseCase(
        initialSetUpUseCase: InitialSetUpUseCase
    ): InitialSetUpWithNewCountryUseCase {
        return InitialSetUpWithNewCountryUseCase(
            get<CountryConfigRepository>(),
            initialSetUpUseCase
        )
    }

    /**
     * Provides [EnsureDefaultUser] for [SplashActivity].
     * @return instance of [EnsureDefaultUser].
     */
    fun provideForceUpdateUseCase(): EnsureDefaultUser {
        return get<EnsureDefaultUser>()
    }

    /**
     * Provides [AppEventCheck] for [SplashActivity].
     * @return instance of [AppEventCheck].
     */
    fun provideFirstTimeLaunchUseCase(): AppEventCheck {
        return get<AppEventCheck>()
    }

    /**
     * Provides the "isNewOnboarding" flag for [SplashActivity].
     * @return the flag value read through [ResourceProvider].
     */
    @Named("isNewOnboarding")
    fun provideIsNewOnboarding(activity: SplashActivity): Boolean {
        // Read from resources through the activity each time this provider is called. The
        // "isNewOnboarding" qualifier must match the one on the Boolean parameter of
        // provideSplashUseCase, or that parameter gets no value from here.
        return ResourceProvider.getInstance().getBoolean(activity, FeatureFlag.isNewOnboarding)
    }

    /**
     * Provides [IsOnboardingCompleteUseCase] for [SplashActivity].
     * @return instance of [IsOnboardingCompleteUseCase].
     */
    fun provideOnboardingAvailability(): IsOnboardingCompleteUseCase {
        return get<IsOnboardingCompleteUseCase>()
    }

    /**
     * Provides [DeepLinkViewContract] for the given activity.
     * @return instance of [DeepLinkViewContract].
     */
    fun provideLinksViewModel(activity: AppCompatActivity): DeepLinkViewContract {
        // Any Exception on the first path goes to the fallback, including failures of
        // getFragmentActivity or of the cast. Both paths look up the model by the qualifier built
        // from the class name, so a definition under that name has to exist.
        return try {
            // Scoped to the activity's viewModelStore, so lookups on the same store get the same
            // DeepLinkViewContract.
            getViewModel(
                activity,
                DeepLinkViewModel::class,
                named(DeepLinkViewContract::class.java.name),
                activity.getFragmentActivity().viewModelStore,
                null
            ) as DeepLinkViewContract
        } catch (e: Exception) {
            // Falls back to resolving the view model from the global Koin context.
            KoinContextHandler.get().get<DeepLinkViewContract>(
                named(DeepLinkViewContract::class.java.name),
                createParameters(activity, null)
            )
        }
    }

    /**
     * Provides [CategoryService] for [SplashActivity].
     * @return instance of [CategoryService].
     */
    fun provideLocaleRepository(): CategoryService {
        return get<CategoryService>()
    }

    /**
     * Provides [MigrateAccountUseCase] for [SplashActivity].
     */
    fun provideTrackingService(): MigrateAccountUseCase {
        return get<MigrateAccountUseCase>()
    }

    /**
     * Provides [SplashContract] for [SplashActivity].
     * @return a new instance of [SplashContract] implementation.
     */
    fun provideSplashPresenter(
        isConnectedStreamUseCase: ConnectionState,
        contentTracker: ContentEventTracker,
        splashViewModel: SplashErrorContract,
        linksViewModel: DeepLinkViewContract
    ): SplashContract {
        // Builds a new SplashViewModel per call. The parameter named splashViewModel is the error
        // contract from provideSplashViewModel, not another SplashViewModel.
        return SplashViewModel(
            isConnectedStreamUseCase,
            contentTracker,
            splashViewModel,
            linksViewModel
        )
    }

    /**
     * Provides [OnboardingStateUseCase] for [SplashActivity].
     * @return a new instance of [OnboardingStateUseCase] implementation.
     */
    fun provideSplashUseCase(
        countrySelectionUseCase: CountrySetUpUseCase,
        forceUpdateRequiredUseCase: FeatureFlagReader,
        firstTimeLaunchUseCase: AppEventCheck,
        onBoardingAvailableUseCase: FeatureToggleChecker,
        isThereOnboardingForCurrentCountry: IsOnboardingCompleteUseCase,
        @Named("isNewOnboarding") isNewOnboarding: Boolean
    ): OnboardingStateUseCase {
        // isNewOnboarding is the resource flag from provideIsNewOnboarding, matched by the
        // "isNewOnboarding" qualifier. The argument order must follow the OnboardingStateUseCase
        // constructor.
        return OnboardingStateUseCase(
            countrySelectionUseCase,
            forceUpdateRequiredUseCase,
            firstTimeLaunchUseCase,
            onBoardingAvailableUseCase,
            isThereOnboardingForCurrentCountry,
            isNewOnboarding
        )
    }

    /**
     * Provides [Boolean] value for switching more tab an account.
     * UseNewMoreTabAndAccount.
     */
    @Named("useNewMoreTabAndAccount")
    fun provideUseNewMoreTabAndAccount(activity: SplashActivity): Boolean {
        // Read from resources through the activity on each call, in the same way as
        // isNewOnboarding.
        return ResourceProvider.getInstance().getBoolean(activity, FeatureFlag.useNewMoreTabAndAccount)
    }

    /**
     * Provides [Boolean] value for switching to the new wishlist.
     * UseNewWishlist.
     */
    @Named("useNewWishlist")
    fun provideUseNewWishlist(): Boolean {
        // Looked up in Koin under the qualifier "useNewWishlistName" and exposed here as
        // "useNewWishlist". Changing either name breaks the lookup or its consumers.
        return get<Boolean>(named("useNewWishlistName"))
    }

    /**
     * Provides [ConnectionState] for [SplashActivity].
     * @return instance of [ConnectionState].
     */
    fun provideIsConnectedStream(): ConnectionState {
        return get<ConnectionState>()
    }

    /**
     * Provides [WishListRepository] for [SplashActivity].
     * @return instance of [WishListRepository].
     */
    fun provideUserSession(): WishListRepository {
        return get<WishListRepository>()
    }

    /**
     * Provides [ShortcutsUpdater] for [SplashActivity].
     * @param factory to create [DynamicShortcutsUpdater].
     * @return instance for [ShortcutsUpdater].
     */
    fun provideSplashViewFactory(factory: DynamicShortcutsUpdater): ShortcutsUpdater {
        // Returns the injected DynamicShortcutsUpdater unchanged. This only binds it to the
        // ShortcutsUpdater type.
        return factory
    }

    /**
     * Provides [ViewComponent] for [SplashActivity].
     * @param viewBinder to bind the view for Splash.
     * @return instance of [ViewComponent] for [SplashErrorContract].
     */
    fun provideViewBinder(viewBinder: SplashBinder): ViewComponent<SplashErrorContract> {
        // Returns the same SplashBinder, typed as the view component for SplashErrorContract.
        return viewBinder
    }

    /**
     * Provides [SplashErrorContract] View Model for [SplashActivity].
     * @param viewModel for [ErrorViewModel].
     * @return instance of ViewModel for [SplashErrorContract].
     */
    fun provideSplashViewModel(viewModel: ErrorViewModel): SplashErrorContract {
        // Returns the injected ErrorViewModel as the SplashErrorContract. provideSplashPresenter
        // then receives this same contract.
        return viewModel
    }
}
