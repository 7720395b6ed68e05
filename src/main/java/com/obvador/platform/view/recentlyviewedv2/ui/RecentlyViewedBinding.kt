/*
 * Extension that passes the listing id unchanged to setUp on any ListingViewBase.
 */
package com.obvador.platform.view.recentlyviewedv2.ui

fun ListingViewBase.setUpBindingMethod(currentListingId: String?) =
    setUp(currentListingId)
