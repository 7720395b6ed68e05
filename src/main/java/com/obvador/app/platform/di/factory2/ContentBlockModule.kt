/*
 * Builds content-block view factories, pulling most dependencies from the global Koin container
 * through KoinComponent.get. The logout-button method is the only one that assembles an object: it
 * combines one caller-supplied ProfileViewFactory with thirteen factories resolved from Koin. The
 * other methods either return a Koin-resolved instance or return their argument typed as an
 * interface. Koin must be started with matching definitions before any method runs, or the lookups
 * throw.
 */
package com.obvador.app.platform.di.factory2

import app.user.usecase.CreateGuestUser
import com.obvador.app.platform.account.address.AddressBookActions
import com.obvador.app.platform.contentblocks.views.adapter.BlockListAdapterFactory
import com.obvador.app.platform.contentblocks.views.adapter.BlockViewFactory
import com.obvador.app.platform.ui.factory.BannerViewFactory
import com.obvador.app.platform.ui.factory.CartViewFactory
import com.obvador.app.platform.ui.factory.CategoryViewFactory
import com.obvador.app.platform.ui.factory.CheckoutViewFactory
import com.obvador.app.platform.ui.factory.EmptyViewFactory
import com.obvador.app.platform.ui.factory.ErrorViewFactory
import com.obvador.app.platform.ui.factory.FilterViewFactory
import com.obvador.app.platform.ui.factory.IndexedViewFactory
import com.obvador.app.platform.ui.factory.LoadingViewFactory
import com.obvador.app.platform.ui.factory.OrderViewFactory
import com.obvador.app.platform.ui.factory.PositionedViewFactory
import com.obvador.app.platform.ui.factory.ProductViewFactory
import com.obvador.app.platform.ui.factory.ProfileViewFactory
import com.obvador.app.platform.ui.factory.SearchViewFactory
import com.obvador.app.platform.ui.factory.StoreSelectorViewFactory
import com.obvador.app.platform.contentblocks.view.factoryimpl.ContentBlockFactoryImpl
import com.obvador.app.platform.contentblocks.view.factoryimpl.LogoutButtonFactoryImpl
import org.koin.core.KoinComponent
import org.koin.core.get

/**
 * DI Configuration for content blocks.
 */
internal class ContentBlockModule : KoinComponent {

    /**
     * Provides [IndexedViewFactory] built as [ContentBlockFactoryImpl].
     * @return instance of [IndexedViewFactory].
     */
    fun provideLogoutButtonBlock(ContentBlockLogoutButtonFactory: ProfileViewFactory): IndexedViewFactory {
        // The constructor arguments are positional, and the caller's factory goes in the fourth
        // slot, between the cart and filter factories. Every call creates a new
        // ContentBlockFactoryImpl. Whether the resolved factories are shared instances depends on
        // their Koin definitions.
        return ContentBlockFactoryImpl(
            get<PositionedViewFactory>(),
            get<EmptyViewFactory>(),
            get<CartViewFactory>(),
            ContentBlockLogoutButtonFactory,
            get<FilterViewFactory>(),
            get<OrderViewFactory>(),
            get<ProductViewFactory>(),
            get<ErrorViewFactory>(),
            get<SearchViewFactory>(),
            get<StoreSelectorViewFactory>(),
            get<CategoryViewFactory>(),
            get<BannerViewFactory>(),
            get<LoadingViewFactory>(),
            get<CheckoutViewFactory>()
        )
    }

    /**
     * Provides [CreateGuestUser].
     * @return instance of [CreateGuestUser].
     */
    fun provideBlockRepository(): CreateGuestUser {
        // Each call asks Koin for CreateGuestUser again, so its lifetime follows Koin's definition
        // and not this module.
        return get<CreateGuestUser>()
    }

    /**
     * Provides [AddressBookActions].
     * @return instance of [AddressBookActions].
     */
    fun provideBlockTracker(): AddressBookActions {
        // Same lookup pattern as above; nothing is cached here.
        return get<AddressBookActions>()
    }

    /**
     * Provides [BlockViewFactory].
     * @return instance of [BlockViewFactory].
     */
    fun provideContentBlockAdapter(
        platformContentBlockAdapterFactory: BlockListAdapterFactory
    ): BlockViewFactory {
        // The argument comes back unchanged, only widened to BlockViewFactory, so consumers depend
        // on the interface.
        return platformContentBlockAdapterFactory
    }

    /**
     * Provides [ProfileViewFactory].
     * @return instance of [ProfileViewFactory].
     */
    fun provideLogoutButtonFactory(
        poqContentBlockLogoutButtonFactory: LogoutButtonFactoryImpl
    ): ProfileViewFactory {
        // The implementation is exposed as ProfileViewFactory, the type provideLogoutButtonBlock
        // accepts as its first parameter.
        return poqContentBlockLogoutButtonFactory
    }
}
