/*
 * Declares an abstract FrameLayout for a checkout panel that callers configure through two
 * setters: an edit-mode flag and a cart item view model.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import cart.checkout.viewmodel.CartItemViewHolderModel
import org.koin.core.KoinComponent

abstract class BaseCheckoutPanelView(context: Context, attr: AttributeSet?) :
    FrameLayout(context, attr), KoinComponent {

    abstract fun setIsEditMode(isEditMode: Boolean)

    abstract fun setViewModel(checkoutPanelViewModel: CartItemViewHolderModel)
}
