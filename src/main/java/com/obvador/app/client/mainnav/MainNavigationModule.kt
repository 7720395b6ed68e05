/*
 * Dagger module for the bottom-navigation activity that pulls activity-owned objects into the
 * graph, reads feature flags from boolean resources, and binds interfaces to concrete classes. Two
 * repositories are taken from Koin through KoinComponent.get(), which bridges the two containers.
 * The country config and recommendation repositories provided here feed BottomNavItemFactory and
 * the count use case, whose choice of implementation depends on a resource flag.
 */
package com.obvador.app.client.mainnav

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.recommendations.repository.RecommendationRepository
import app.wishlist.usecase.GetWishlistCountUseCase
import app.wishlist.usecase.GetWishlistCountUseCaseImpl
import app.wishlist.ui.DefaultWishlistFactory
import app.wishlist.ui.WishlistFactory
import com.ohpolly.ohpolly.R
import com.obvador.app.client.main.tab.factory.MainTabFactory
import com.obvador.app.platform.content.model.PreviewMode
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.usecases.WishListCountProvider
import com.obvador.app.platform.sync.OnboardingStorage
import com.obvador.app.platform.maintabs.MainTabItemProvider
import com.obvador.app.platform.maintabs.MainTabProvider
import com.obvador.app.platform.clients.DefaultHomeBannersView
import com.obvador.app.platform.clients.HomeBannersView
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentManager
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentSwitcher
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.platform.core.dagger.ActivityProvider
import dagger.Provides
import org.koin.core.KoinComponent
import org.koin.core.get
import javax.inject.Named

class MainNavigationModule : ActivityProvider<BottomNavigationActivity>(),
    KoinComponent {

    /**
     * The preview mode comes straight from the activity and may be null.
     */
    @Provides
    fun navigationHost(
        activity: BottomNavigationActivity
    ): PreviewMode? = activity.getDatePreviewMode()

    @Provides
    fun supportFragmentManager(
        activity: BottomNavigationActivity
    ): FragmentManager = activity.supportFragmentManager

    /**
     * This flag decides which entry BottomNavItemFactory returns for the unused tab.
     */
    @Provides
    @Named("useNewMoreTabAndAccount")
    fun useNewMoreTabAndAccount(
        activity: AppCompatActivity
    ): Boolean = ResourceProvider.getInstance().getBoolean(activity, R.bool.useNewMoreTabAndAccount)

    @Provides
    @Named("useNewProductListAndNewCategories")
    fun useNewProductListAndNewCategories(activity: AppCompatActivity): Boolean =
        ResourceProvider.getInstance()
            .getBoolean(activity, R.bool.useNewProductListAndNewCategories)

    @Provides
    fun newTracker(): WishlistFactory = DefaultWishlistFactory()

    /**
     * The useNewWishlist resource decides the implementation: true gives a count backed by the
     * recommendation repository, false gives one backed by onboarding storage.
     */
    @Provides
    fun wishListRepository(
        context: Context,
        wishlistRepository: RecommendationRepository,
        wishListHelper: OnboardingStorage
    ): GetWishlistCountUseCase =
        if (ResourceProvider.getInstance().getBoolean(context, R.bool.useNewWishlist))
            GetWishlistCountUseCaseImpl(wishlistRepository)
        else WishListCountProvider(wishListHelper)

    /**
     * The repository is resolved from Koin when Dagger provides it; Koin must already be started
     * with a definition for this type, or get() throws.
     */
    @Provides
    fun countryConfigRepository(): CountryConfigRepository = get()

    @Provides
    fun wishlistRepository(): RecommendationRepository = get()

    /**
     * Binding methods like this one expose a concrete class as the interface that consumers
     * inject.
     */
    @Provides
    fun bindTabFactory(factory: MainTabFactory): MainTabProvider = factory

    @Provides
    fun bindNavigationManager(
        manager: BottomNavigationFragmentSwitcher
    ): BottomNavigationFragmentManager = manager

    @Provides
    fun bindTabProvider(factory: BottomNavItemFactory): MainTabItemProvider = factory

    @Provides
    fun bindViewModel(viewModel: DefaultHomeBannersView): HomeBannersView = viewModel

    /**
     * Any consumer injecting the "pageId" Int always receives 0.
     */
    @Provides
    @Named("pageId")
    fun pageId(): Int = 0
}
