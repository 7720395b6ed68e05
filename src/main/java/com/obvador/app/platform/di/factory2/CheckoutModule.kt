package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.checkout.confirmation.ConfirmationMatcher
import com.obvador.app.platform.checkout.confirmation.ConfirmationMatcherFactory
import com.obvador.app.platform.checkout.confirmation.FormFieldState
import com.obvador.app.platform.checkout.confirmation.TextSanitizer
import com.obvador.app.platform.checkout.confirmation.ValueSubscriber
import com.obvador.app.platform.view.checkout.CheckoutBaseActivity
import com.obvador.platform.core.dagger.ActivityProvider
import org.koin.core.KoinComponent

/**
 * Generic over the activity type so each checkout screen's subclass binds these providers to its
 * own activity.
 */
abstract class CheckoutModule<T : CheckoutBaseActivity> : ActivityProvider<T>(), KoinComponent {

    /**
     * The activity itself is handed out as the ValueSubscriber; no separate object is created.
     */
    fun provideCheckoutScreen(checkoutActivity: T): ValueSubscriber = checkoutActivity

    /**
     * The factory builds a new matcher from the checkout config on each call.
     */
    fun provideCheckoutModel(factory: ConfirmationMatcherFactory): ConfirmationMatcher =
        factory.create()

    fun provideCheckoutRepository(): TextSanitizer = TextSanitizer()

    /**
     * Built from the activity's order at the moment this provider runs.
     */
    fun provideCheckoutStatus(checkoutActivity: T): FormFieldState =
        FormFieldState.builderFrom(checkoutActivity.order).build()
}
