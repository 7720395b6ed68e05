/*
 * Abstract Koin-backed frame layout whose subclasses are set up with an optional current listing
 * id.
 */
package com.obvador.platform.view.recentlyviewedv2.ui

import android.content.Context
import android.util.AttributeSet
import app.koin.view.KoinFrameLayout

abstract class ListingViewBase(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs) {

    abstract fun setUp(currentListingId: String? = null)
}
