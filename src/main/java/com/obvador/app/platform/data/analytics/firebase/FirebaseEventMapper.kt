/*
 * Turns LogEntry records into FirebaseEvents. Onboarding entries become bare tutorial events.
 * Every other entry goes through event-name mapping and parameter mapping, and purchases also get
 * an items array. Known app names are renamed to Firebase event and parameter names, while unknown
 * ones pass through unchanged. Numeric parameters are parsed from their string values, so a
 * non-numeric price, total, quantity or delivery throws NumberFormatException.
 */
package com.obvador.app.platform.data.analytics.firebase

import android.os.Bundle
import app.checkout.analytics.model.AnalyticsZenvoVoOrderItem
import com.obvador.app.platform.analytics.events.EventFactory
import com.obvador.app.platform.model2.LogEntry

/**
 * Mapper for converting analytics events to Firebase events
 */
class FirebaseEventMapper: EventFactory<FirebaseEvent> {

    override fun createEvent(event: LogEntry): FirebaseEvent =
        if (event.detail == "onboarding") {
            toTutorialEvent(event)
        } else {
            toFirebaseEvent(event)
        }

    private fun toTutorialEvent(event: LogEntry): FirebaseEvent {
        val action = event.extras["action"]
        // Any action other than "begin", including a missing one, gives tutorial_complete, and no
        // params are attached.
        val firebaseEventName = if (action == "begin") "tutorial_begin" else "tutorial_complete"
        return FirebaseEvent.builder()
            .setName(firebaseEventName)
            .build()
    }

    private fun toFirebaseEvent(event: LogEntry): FirebaseEvent {
        val firebaseEventName = mapEventName(event.detail)
        val firebaseEventBuilder =
            FirebaseEvent
                .builder()
                .setName(firebaseEventName)

        val firebaseEvent = addParams(firebaseEventBuilder, event)

        // The check uses the mapped name, so both "order" and a raw "purchase" detail reach this
        // branch.
        if (firebaseEventName == "purchase") {
            // The element type is not checked at runtime. A non-list payload fails here, but a
            // list of other objects fails only when addItems reads it.
            val items = event.payload as List<AnalyticsZenvoVoOrderItem>
            addItems(firebaseEvent, items)
        }

        return firebaseEvent.build()
    }

    /**
     * Example: "viewPdp" gives "view_item", and an unlisted "foo" stays "foo".
     */
    private fun mapEventName(eventType: String): String {
        return when (eventType) {
            "signUp" -> "sign_up"
            "login" -> "login"
            "share" -> "share"
            "viewSearchResults" -> "view_search_results"
            "viewPlp" -> "view_item_list"
            "viewPdp" -> "view_item"
            "addToBag" -> "add_to_cart"
            "addToWishlist" -> "add_to_wishlist"
            "beginCheckout" -> "begin_checkout"
            "order" -> "purchase"
            else -> eventType
        }
    }

    private fun mapParamName(paramName: String): String =
        when (paramName) {
            "productId" -> "item_id"
            "categoryId" -> "item_category"
            "productTitle" -> "item_name"
            "price" -> "price"
            "total" -> "value"
            "searchQuery" -> "search_term"
            "quantity" -> "quantity"
            "transactionId" -> "transaction_id"
            "currency" -> "currency"
            "delivery" -> "shipping"
            "voucher" -> "coupon"
            else -> paramName
        }

    private fun addParams(firebaseEventBuilder: FirebaseEvent.FirebaseEventBuilder, event: LogEntry): FirebaseEvent.FirebaseEventBuilder {

        // Null values are skipped. Renaming happens before the type dispatch, so the branches
        // match Firebase names. For example, total="19.99" becomes the double param value=19.99.
        event.extras.keys.forEach { rawKey ->
            val value = event.extras[rawKey]
            if (value != null) {
                val key = mapParamName(rawKey)
                when (key) {
                    "price" -> firebaseEventBuilder.addDouble(key, value.toDouble())
                    "value" -> firebaseEventBuilder.addDouble(key, value.toDouble())
                    "quantity" -> firebaseEventBuilder.addLong(key, value.toLong())
                    "shipping" -> firebaseEventBuilder.addDouble(key, value.toDouble())
                    "url" -> addChunkedParam(firebaseEventBuilder, value, key)
                    else -> firebaseEventBuilder.addString(key, value)
                }
            }
        }
        return firebaseEventBuilder
    }

    // Splits the value into 100-character chunks stored under key0, key1, ...
    private fun addChunkedParam(firebaseEventBuilder: FirebaseEvent.FirebaseEventBuilder, value: String, key: String) {
        // Example: a 250-character url gives url0 and url1 with 100 characters each and url2 with
        // 50. An empty url adds nothing.
        value.chunked(100).forEachIndexed { index, chunk ->
            firebaseEventBuilder.addString(key + index, chunk)
        }
    }

    private fun addItems(builder: FirebaseEvent.FirebaseEventBuilder, items: List<AnalyticsZenvoVoOrderItem>) {
        // An empty list adds no items parameter at all.
        if (items.isEmpty()) {
            return
        }

        // Each item becomes a Bundle with Firebase item keys; the description is not sent.
        val parcelableArrayList = items.map {
            Bundle().apply {
                putString("item_id", it.sku)
                putLong("quantity", it.quantity.toLong())
                putDouble("price", it.price.toDouble())
            }
        }

        builder.addParcelableArray("items", parcelableArrayList.toTypedArray())
    }
}
