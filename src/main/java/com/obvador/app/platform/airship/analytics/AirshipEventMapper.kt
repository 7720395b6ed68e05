package com.obvador.app.platform.airship.analytics

import com.obvador.app.platform.analytics.events.EventFactory
import com.obvador.app.platform.model2.LogEntry
import com.urbanairship.analytics.CustomEvent

/**
 * Implementation of the [EventFactory]
 */
class AirshipEventMapper : EventFactory<CustomEvent?> {

    /**
     * Only these four event names (the entry's detail) produce an Airship event. Any other name maps
     * to null, so callers must handle a missing event.
     */
    override fun createEvent(event: LogEntry): CustomEvent? = when (event.detail) {
        "addToBag" -> CustomEvent.newBuilder(Defaults.ITEM_TO_BAG).build()
        "addToWishlist" -> CustomEvent.newBuilder(Defaults.ADD_TO_WISHLIST).build()
        "share" -> CustomEvent.newBuilder(Defaults.SHARED).build()
        "order" -> buildOrderEvent(event)
        else -> null
    }

    private fun buildOrderEvent(event: LogEntry): CustomEvent {
        // A missing total gives null. An extra stored under "total" that is not a String throws
        // ClassCastException at this cast.
        val value = event.extras[Defaults.Param.TOTAL] as String?

        return CustomEvent
                .newBuilder(Defaults.PURCHASED)
                .setEventValue(value)
                .build()
    }

    /**
     * The event names and parameter keys stay private to this mapper, so no other class depends on
     * them.
     */
    private companion object Defaults {

        const val PURCHASED: String = "purchased"

        const val ITEM_TO_BAG: String = "item_to_bag"

        const val ADD_TO_WISHLIST: String = "add_to_wishlist"

        const val SHARED: String = "shared"

        object Param {

            const val TOTAL: String = "total"
        }
    }
}
