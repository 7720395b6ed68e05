/*
 * Declares the Koin definitions for the swipe-to-like feature. Each one is a factory, so every
 * request builds a new instance instead of sharing one. Each get() is resolved from other
 * definitions by parameter type when the instance is built, so the order of declarations here does
 * not matter. The cast after each constructor sets the type that the definition is registered
 * under.
 */
package com.obvador.app.client.koin.modules

import com.obvador.app.client.repository.SwipeToLikeRepository
import com.obvador.app.client.swipetolike.analytics.SwipeToLikeAnalyticsEvents
import com.obvador.app.client.swipetolike.analytics.SwipeToLikeAnalyticsTracker
import com.obvador.app.client.swipetolike.analytics.SwipeToLikeEventFactory
import com.obvador.app.client.swipetolike.analytics.SwipeToLikeTracker
import com.obvador.app.client.swipetolike.domain.AddToWishlistWithTracking
import com.obvador.app.client.swipetolike.domain.SwipeToLikeCardUpdate
import com.obvador.app.client.swipetolike.domain.SwipeToLikeCardUpdater
import com.obvador.app.client.swipetolike.domain.SwipeToLikeClearable
import com.obvador.app.client.swipetolike.domain.SwipeToLikeClearer
import com.obvador.app.client.swipetolike.domain.SwipeToLikeCountProvider
import com.obvador.app.client.swipetolike.domain.SwipeToLikeCountSource
import com.obvador.app.client.swipetolike.domain.SwipeToLikeFlag
import com.obvador.app.client.swipetolike.domain.SwipeToLikeFlagProvider
import com.obvador.app.client.swipetolike.domain.SwipeToLikeIdProvider
import com.obvador.app.client.swipetolike.domain.SwipeToLikeIdSource
import com.obvador.app.client.swipetolike.domain.WishlistAddSource
import com.obvador.app.client.product.store.LocalStore
import org.koin.dsl.module

internal val clientKoinModule = module {
    // The cast binds the object under its interface only, so callers must ask for SwipeToLikeFlag,
    // not SwipeToLikeFlagProvider.
    factory { SwipeToLikeFlagProvider(get()) as SwipeToLikeFlag }
    factory { SwipeToLikeClearer(get()) as SwipeToLikeClearable }
    factory { SwipeToLikeRepository(get(), get(), get()) as LocalStore }
    factory { SwipeToLikeCardUpdater(get()) as SwipeToLikeCardUpdate }
    factory { SwipeToLikeIdProvider(get()) as SwipeToLikeIdSource }
    factory { AddToWishlistWithTracking(get(), get(), get()) as WishlistAddSource }
    factory { SwipeToLikeAnalyticsTracker(get(), get()) as SwipeToLikeTracker }
    // This is the only definition with no get() calls, so it needs nothing else from the graph.
    factory { SwipeToLikeAnalyticsEvents() as SwipeToLikeEventFactory }
    factory { SwipeToLikeCountProvider(get()) as SwipeToLikeCountSource }
}
