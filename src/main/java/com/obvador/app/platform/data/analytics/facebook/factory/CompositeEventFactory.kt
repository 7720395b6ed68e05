/*
 * Routes each log entry to one of seven injected Facebook factories by its detail string and
 * returns whatever that factory builds, which may itself be null.
 */
package com.obvador.app.platform.data.analytics.facebook.factory

import com.obvador.app.platform.analytics.events.EventFactory
import com.obvador.app.platform.data.analytics.facebook.events.FacebookEvent
import com.obvador.app.platform.model2.LogEntry

/**
 * Manager factory for event converter.
 * It checks the type of event and use the right factory.
 *
 */
class CompositeEventFactory(
    private val poqFacebookAddToBagEventFactory: EventFactory<FacebookEvent>,
    private val poqFacebookAddToWishlistEventFactory: EventFactory<FacebookEvent>,
    private val poqFacebookOnBoardingEventFactory: EventFactory<FacebookEvent>,
    private val poqFacebookOrderEventFactory: EventFactory<FacebookEvent>,
    private val poqFacebookProductViewEventFactory: EventFactory<FacebookEvent>,
    private val poqFacebookSearchEventFactory: EventFactory<FacebookEvent>,
    private val poqFacebookStartCheckoutEventFactory: EventFactory<FacebookEvent>
) : EventFactory<FacebookEvent> {

    /**
     * The match is exact and case-sensitive, and each detail string selects one factory. Any other
     * detail yields null, so no Facebook event is built for it. Adding a new tracked event needs
     * both a new constructor factory and a new branch here.
     */
    override fun createEvent(event: LogEntry): FacebookEvent? = when (event.detail) {
        "viewPdp" -> poqFacebookProductViewEventFactory.createEvent(event)
        "addToWishlist" -> poqFacebookAddToWishlistEventFactory.createEvent(event)
        "beginCheckout" -> poqFacebookStartCheckoutEventFactory.createEvent(event)
        "addToBag" -> poqFacebookAddToBagEventFactory.createEvent(event)
        "viewSearchResults" -> poqFacebookSearchEventFactory.createEvent(event)
        "onboarding" -> poqFacebookOnBoardingEventFactory.createEvent(event)
        "order" -> poqFacebookOrderEventFactory.createEvent(event)
        else -> null
    }
}
