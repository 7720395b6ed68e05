/*
 * Assembles a ProductSummaryContract from eight inputs through PdpModule.createPdpViewModel. Five
 * of the input types are the outputs of other factories in this package: TextInputStateFactory
 * from FilterRepositoryFactory, ReviewsButton from ShippingPresenterFactory, VideoPlaybackContract
 * from PdpPresenterFactory, ShareContract from PdpStateFactory and
 * AddToBagWithSelectedSizeContract from ProductSessionFactory. get() resolves all eight providers
 * and passes the values straight to the module, and only the module's result is null-checked.
 */
package com.obvador.app.platform.di.pdp;

import android.app.Activity;

import app.productdetail.share.ShareContract;
import app.productdetail.share.VideoPlaybackContract;
import com.obvador.app.platform.addtobag.AddToBagWithSelectedSizeContract;
import com.obvador.app.platform.emptystate.TextInputStateFactory;
import com.obvador.app.platform.productdetail.summary.ProductSummaryContract;
import com.obvador.app.platform.detail.ReviewsButton;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.platform.favouriteview.h.FavouriteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistButtonFactory implements Factory<ProductSummaryContract> {
    private final PdpModule module;
    private final Provider<ScreenCallbacks> preferencesProvider;
    private final Provider<TextInputStateFactory> filterProvider;
    /**
     * Supplies the ReviewsButton, which is passed on as the module's third argument.
     */
    private final Provider<ReviewsButton> cartProvider;
    private final Provider<VideoPlaybackContract> stateProvider;
    private final Provider<ShareContract> actionProvider;
    private final Provider<AddToBagWithSelectedSizeContract> repositoryProvider;
    /**
     * A plain android.app.Activity, the same type PdpStateFactory takes.
     */
    private final Provider<Activity> activityProvider;
    private final Provider<FavouriteContract> favouritesProvider;

    /**
     * Each providerN lands in the field for the Nth module argument; all eight types differ, so a
     * mix-up in order fails to compile.
     */
    public WishlistButtonFactory(PdpModule module, Provider<ScreenCallbacks> provider, Provider<TextInputStateFactory> provider2, Provider<ReviewsButton> provider3, Provider<VideoPlaybackContract> provider4, Provider<ShareContract> provider5, Provider<AddToBagWithSelectedSizeContract> provider6, Provider<Activity> provider7, Provider<FavouriteContract> provider8) {
        this.module = module;
        this.preferencesProvider = provider;
        this.filterProvider = provider2;
        this.cartProvider = provider3;
        this.stateProvider = provider4;
        this.actionProvider = provider5;
        this.repositoryProvider = provider6;
        this.activityProvider = provider7;
        this.favouritesProvider = provider8;
    }

    public static WishlistButtonFactory create(PdpModule module, Provider<ScreenCallbacks> preferencesProvider, Provider<TextInputStateFactory> filterProvider, Provider<ReviewsButton> cartProvider, Provider<VideoPlaybackContract> stateProvider, Provider<ShareContract> actionProvider, Provider<AddToBagWithSelectedSizeContract> repositoryProvider, Provider<Activity> activityProvider, Provider<FavouriteContract> favouritesProvider) {
        return new WishlistButtonFactory(module, preferencesProvider, filterProvider, cartProvider, stateProvider, actionProvider, repositoryProvider, activityProvider, favouritesProvider);
    }

    @Override
    public ProductSummaryContract get() {
        // Providers are resolved left to right, preferences first and favourites last; if one
        // throws, the later ones are never asked and createPdpViewModel is not called.
        return provideWishlistButton(this.module, this.preferencesProvider.get(), this.filterProvider.get(), this.cartProvider.get(), this.stateProvider.get(), this.actionProvider.get(), this.repositoryProvider.get(), this.activityProvider.get(), this.favouritesProvider.get());
    }

    public static ProductSummaryContract provideWishlistButton(PdpModule instance, ScreenCallbacks preferences, TextInputStateFactory filterRepository, ReviewsButton shippingRepository, VideoPlaybackContract pdpPresenter, ShareContract pdpState, AddToBagWithSelectedSizeContract productSession, Activity activity, FavouriteContract favouritesNavigator) {
        // Parameter names differ from field names, but the positions line up: filterRepository
        // comes from filterProvider, shippingRepository from cartProvider, pdpPresenter from
        // stateProvider, pdpState from actionProvider and productSession from repositoryProvider.
        return Preconditions.checkNotNull(instance.createPdpViewModel(preferences, filterRepository, shippingRepository, pdpPresenter, pdpState, productSession, activity, favouritesNavigator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
