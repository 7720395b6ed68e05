/*
 * Builds the Dagger bindings for BottomNavigationActivity. Most providers bind a default
 * implementation to its interface or take a value from the activity, such as its fragment manager
 * and preview mode. The repositories come from Koin through KoinComponent.get, so Koin must
 * already be started before Dagger calls those providers. Feature flags are read through
 * ResourceProvider on each call; they decide two named Booleans and which wishlist-count use case
 * the screen receives.
 */
package com.obvador.app.platform.di.factory2

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.recommendations.repository.RecommendationRepository
import app.wishlist.usecase.GetWishlistCountUseCase
import app.wishlist.usecase.GetWishlistCountUseCaseImpl
import app.wishlist.ui.DefaultWishlistFactory
import app.wishlist.ui.WishlistFactory
import com.obvador.app.platform.FeatureFlag
import com.obvador.app.platform.content.model.PreviewMode
import com.obvador.app.platform.usecases.WishListCountProvider
import com.obvador.app.platform.sync.OnboardingStorage
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.clients.DefaultHomeBannersView
import com.obvador.app.platform.clients.HomeBannersView
import com.obvador.app.platform.maintabs.DefaultMainTabItemProvider
import com.obvador.app.platform.maintabs.DefaultMainTabProvider
import com.obvador.app.platform.maintabs.MainTabItemProvider
import com.obvador.app.platform.maintabs.MainTabProvider
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentManager
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentSwitcher
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.platform.core.dagger.ActivityProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import org.koin.core.KoinComponent
import org.koin.core.get

@Module
class BottomNavigationModule : ActivityProvider<BottomNavigationActivity>(), KoinComponent {

    /**
     * Every injection of the "pageId" Int under this module receives 0.
     */
    @Named(value = "pageId")
    @Provides fun providePageId(): Int = 0

    @Provides fun provideFragmentManager(activity: BottomNavigationActivity): FragmentManager = activity.supportFragmentManager

    @Provides
    fun provideHomeBannersView(viewModel: DefaultHomeBannersView): HomeBannersView = viewModel

    @Provides
    fun providePreviewMode(activity: BottomNavigationActivity): PreviewMode? = activity.getDatePreviewMode()

    /**
     * The provider has no scope annotation, so Koin is asked each time Dagger needs the value;
     * Koin, not Dagger, decides whether the instance is shared.
     */
    @Provides
    fun provideCountryConfigRepository(): CountryConfigRepository = this.get()

    @Provides
    fun provideRecommendationRepository(): RecommendationRepository = this.get()

    @Provides
    fun provideMainTabProvider(factory: DefaultMainTabProvider): MainTabProvider = factory

    @Provides
    fun provideWishlistFactory(): WishlistFactory = DefaultWishlistFactory()

    @Provides
    fun provideBottomNavigationFragmentManager(
        manager: BottomNavigationFragmentSwitcher
    ): BottomNavigationFragmentManager = manager

    @Provides
    fun provideMainTabItemProvider(factory: DefaultMainTabItemProvider): MainTabItemProvider = factory

    @Named(value = "useNewProductListAndNewCategories")
    @Provides
    fun provideUseNewProductListAndNewCategories(activity: AppCompatActivity): Boolean {
        return ResourceProvider.getInstance().getBoolean(activity, FeatureFlag.useNewProductListAndNewCategories)
    }

    @Named(value = "useNewMoreTabAndAccount")
    @Provides
    fun provideUseNewMoreTabAndAccount(activity: AppCompatActivity): Boolean {
        return ResourceProvider.getInstance().getBoolean(activity, FeatureFlag.useNewMoreTabAndAccount)
    }

    @Provides
    fun provideWishlistCountUseCase(
        context: Context,
        wishlistRepository: RecommendationRepository,
        wishListHelper: OnboardingStorage
    ): GetWishlistCountUseCase {
        // Dagger resolves both the repository and OnboardingStorage before this branch runs, so
        // both bindings must exist whatever the flag says. With the flag on, the count comes from
        // GetWishlistCountUseCaseImpl over the Koin-supplied RecommendationRepository; with it
        // off, WishListCountProvider reads it through OnboardingStorage.
        return if (ResourceProvider.getInstance().getBoolean(context, FeatureFlag.useNewWishlist))
            GetWishlistCountUseCaseImpl(wishlistRepository)
        else
            WishListCountProvider(wishListHelper)
    }
}
