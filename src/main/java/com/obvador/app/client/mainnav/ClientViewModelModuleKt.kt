package com.obvador.app.client.mainnav

import com.obvador.app.client.ui.swipetolike.BaseSwipeToLikeViewModel
import com.obvador.app.client.ui.swipetolike.BaseSwipeToLikeWelcomeViewModel
import com.obvador.app.client.swipetolike.SwipeToLikeAdapter
import com.obvador.app.client.swipetolike.SwipeToLikeListener
import com.obvador.app.client.swipetolike.SwipeToLikeViewModel
import com.obvador.app.client.swipetolike.SwipeToLikeWelcomeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each get() resolves by the constructor parameter's type from other Koin modules. A missing
 * definition only fails when the view model is first requested.
 */
val clientViewModelModule: Module = module {
    viewModel<BaseSwipeToLikeWelcomeViewModel> {
        SwipeToLikeWelcomeViewModel(
            flag = get(),
            cleaner = get()
        )
    }

    viewModel<BaseSwipeToLikeViewModel> {
        SwipeToLikeViewModel(
            countSource = get(),
            ids = get(),
            update = get(),
            addSource = get(),
            tracker = get(),
            priceViewModel = get(),
            errorHandler = get()
        )
    }

    // Callers must pass the listener as a parameter (parametersOf), and each request creates a new
    // adapter.
    factory { (listener: SwipeToLikeListener) ->
        SwipeToLikeAdapter(listener)
    }
}
