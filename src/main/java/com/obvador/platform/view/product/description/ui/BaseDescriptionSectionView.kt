/*
 * Defines the contract for a product description section view that receives a possibly null
 * Description through setUp.
 */
package com.obvador.platform.view.product.description.ui

import android.content.Context
import android.util.AttributeSet
import app.koin.view.KoinFrameLayout
import app.product.model.Description

abstract class BaseDescriptionSectionView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs) {
    abstract fun setUp(description: Description?)
}
