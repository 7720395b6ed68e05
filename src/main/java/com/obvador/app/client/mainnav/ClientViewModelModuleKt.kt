/*
 * Registers the swipe-to-like view models and adapter with Koin. Each view model is registered
 * under its base type, so a request for ButtonViewModel or SwipeToLikeBaseViewModel gets these
 * concrete classes, with their constructor arguments resolved from the graph by get().
 */
package com.obvador.app.client.mainnav

import com.obvador.app.client.swipetolike.ButtonViewModel
import com.obvador.app.client.swipetolike.SwipeToLikeAdapter
import com.obvador.app.client.swipetolike.SwipeToLikeBaseViewModel
import com.obvador.app.client.swipetolike.SwipeToLikeListener
import com.obvador.app.client.swipetolike.SwipeToLikeViewModel
import com.obvador.app.client.swipetolike.SwipeToLikeWelcomeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val clientViewModelModule: Module = module {
    viewModel<ButtonViewModel> {
        SwipeToLikeWelcomeViewModel(
            showSwipeToLikeWelcomeScreen = get(),
            dismissSwipeToLikeWelcomeScreen = get()
        )
    }

    viewModel<SwipeToLikeBaseViewModel> {
        // The paging source is passed as a lambda, so the get() inside runs each time the view
        // model invokes it rather than once at construction.
        SwipeToLikeViewModel(
            getLatestPageIndex = get(),
            getSwipeToLikeCategoryId = get(),
            setLatestSwipeToLikeCardId = get(),
            addSwipeToLikeProductToWishlist = get(),
            eventTracker = get(),
            priceViewModel = get(),
            swipeToLikePagingSource = { get() }
        )
    }

    // A factory with a parameter builds a new adapter on every request, and the caller must supply
    // the SwipeToLikeListener as the injection parameter.
    factory { (listener: SwipeToLikeListener) ->
        SwipeToLikeAdapter(listener)
    }
}
