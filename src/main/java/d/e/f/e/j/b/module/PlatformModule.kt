/*
 * Builds a Koin module of factory bindings for the wishlist use cases and WishlistTracker, and
 * exposes it through getModule. As factories, every lookup creates a new instance and nothing is
 * shared between callers. Koin resolves every get() from the constructor parameter's type. The
 * authentication, wishlist repository and AnalyticsTracker bindings must therefore already be in
 * the running Koin graph, or resolution fails when the factory runs.
 */
package d.e.f.e.j.b.module

import d.e.f.e.j.b.analytics.WishlistAnalytics
import d.e.f.e.j.b.analytics.WishlistTracker
import app.wishlist.usecase.AddToWishlistUseCase
import app.wishlist.usecase.AddToWishlistUseCaseImpl
import app.wishlist.usecase.ClearWishlistUseCase
import app.wishlist.usecase.ClearWishlistUseCaseImpl
import app.wishlist.usecase.GetWishlistUseCase
import app.wishlist.usecase.GetWishlistUseCaseImpl
import app.wishlist.usecase.IsInWishlistUseCase
import app.wishlist.usecase.IsInWishlistUseCaseImpl
import app.wishlist.usecase.RefreshWishlistUseCase
import app.wishlist.usecase.RefreshWishlistUseCaseImpl
import app.wishlist.usecase.RemoveFromWishlistUseCase
import app.wishlist.usecase.RemoveFromWishlistUseCaseImpl
import app.wishlist.usecase.SyncWishlistUseCase
import app.wishlist.usecase.SyncWishlistUseCaseImpl
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Every definition is registered twice: unqualified and under a "Platform"-prefixed qualifier.
private val wishlistModule = module {

    // Unqualified binding, returned by a plain get<AddToWishlistUseCase>(); the qualified twin
    // below builds an identical object.
    factory<AddToWishlistUseCase> {
        AddToWishlistUseCaseImpl(
            authentication = get(),
            wishlistRepository = get()
        )
    }
    // The qualifier is "Platform" joined to the interface's fully qualified JVM name, e.g.
    // "Platformapp.wishlist.usecase.AddToWishlistUseCase". Lookups must build the same string, and
    // moving the interface to another package changes it.
    factory<AddToWishlistUseCase>(named("Platform" + AddToWishlistUseCase::class.java.name)) {
        AddToWishlistUseCaseImpl(
            authentication = get(),
            wishlistRepository = get()
        )
    }

    factory<RemoveFromWishlistUseCase> {
        RemoveFromWishlistUseCaseImpl(
            authentication = get(),
            wishlistRepository = get()
        )
    }
    factory<RemoveFromWishlistUseCase>(named("Platform" + RemoveFromWishlistUseCase::class.java.name)) {
        RemoveFromWishlistUseCaseImpl(
            authentication = get(),
            wishlistRepository = get()
        )
    }

    // IsInWishlist takes only the repository, so it resolves even where no authentication binding
    // exists.
    factory<IsInWishlistUseCase> {
        IsInWishlistUseCaseImpl(
            wishlistRepository = get()
        )
    }
    factory<IsInWishlistUseCase>(named("Platform" + IsInWishlistUseCase::class.java.name)) {
        IsInWishlistUseCaseImpl(
            wishlistRepository = get()
        )
    }

    // Clear depends only on wishlistRepository, not authentication.
    factory<ClearWishlistUseCase> {
        ClearWishlistUseCaseImpl(wishlistRepository = get())
    }
    factory<ClearWishlistUseCase>(named("Platform" + ClearWishlistUseCase::class.java.name)) {
        ClearWishlistUseCaseImpl(wishlistRepository = get())
    }

    factory<SyncWishlistUseCase> {
        SyncWishlistUseCaseImpl(
            authentication = get(),
            wishlistRepository = get()
        )
    }
    factory<SyncWishlistUseCase>(named("Platform" + SyncWishlistUseCase::class.java.name)) {
        SyncWishlistUseCaseImpl(
            authentication = get(),
            wishlistRepository = get()
        )
    }

    factory<RefreshWishlistUseCase> {
        RefreshWishlistUseCaseImpl(
            authentication = get(),
            wishlistRepository = get()
        )
    }
    factory<RefreshWishlistUseCase>(named("Platform" + RefreshWishlistUseCase::class.java.name)) {
        RefreshWishlistUseCaseImpl(
            authentication = get(),
            wishlistRepository = get()
        )
    }

    factory<GetWishlistUseCase> {
        GetWishlistUseCaseImpl(authentication = get(), wishlistRepository = get())
    }
    factory<GetWishlistUseCase>(named("Platform" + GetWishlistUseCase::class.java.name)) {
        GetWishlistUseCaseImpl(authentication = get(), wishlistRepository = get())
    }

    // Binds the tracker to WishlistAnalytics; get() supplies the AnalyticsTracker, and each lookup
    // creates a separate tracker around it.
    factory<WishlistTracker> {
        WishlistAnalytics(analytics = get())
    }
    factory<WishlistTracker>(named("Platform" + WishlistTracker::class.java.name)) {
        WishlistAnalytics(analytics = get())
    }
}

/**
 * Returns the same private module value on each call; callers pass it to Koin to register these
 * definitions.
 */
fun getModule() = wishlistModule
