/*
 * Registers Koin factories that build a new ReviewsViewModelFactory or ReviewsAnalytics on every
 * injection, each from one resolved dependency.
 */
package com.obvador.app.platform.presentation.di

import com.obvador.app.platform.factory.product.ReviewsViewModelFactory
import com.obvador.app.platform.presentation.reviews.factory.ReviewsButtonFactory
import org.koin.core.qualifier.named
import org.koin.dsl.module

val PlatformModule = module {
    factory<ReviewsButtonFactory> {
        ReviewsViewModelFactory(get())
    }
    // Named binding whose key is "Platform" followed by the interface's class name.
    factory<ReviewsButtonFactory>(qualifier = named("Platform" + ReviewsButtonFactory::class.java.name)) {
        ReviewsViewModelFactory(get())
    }
    factory { com.obvador.app.platform.analytics.reviews.ReviewsAnalytics(get()) }
}
