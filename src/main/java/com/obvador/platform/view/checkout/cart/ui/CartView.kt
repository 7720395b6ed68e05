package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import org.koin.core.KoinComponent

/**
 * Subclasses are lifecycle observers, so a host can register them on a Lifecycle, and they can
 * obtain dependencies through Koin.
 */
abstract class CartView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs),
    DefaultLifecycleObserver, KoinComponent {

    /**
     * Provides the [LiveData] containing the loading state of the cart.
     * Proporciona el [LiveData] que contiene el estado de carga de la carrito.
     */
    abstract val getCartLoading: LiveData<Boolean>

    /**
     * Provides the [LiveData] containing the loading state while updating the cart.
     * Proporciona el [LiveData] que contiene el estado de carga mientras se actualiza el carrito.
     */
    abstract val updateCartLoading: LiveData<Boolean>

    /**
     * Provides the [LiveData] whether the cart's data is being shown.
     * Proporciona el [LiveData] sobre si se están mostrando los datos del carro.
     */
    abstract val displayCartData: LiveData<Boolean>

    /**
     * Provides the [LiveData] that indicates whether the cart's error view is being shown.
     * Proporciona el [LiveData] que indica si se muestra la vista de error del carrito.
     */
    abstract val errorScreenLiveData: LiveData<Boolean>

    /**
     * PoqCartFragment passes true when Edit is tapped and false when Done is tapped.
     */
    abstract fun setEditMode(isEditMode: Boolean)
    /**
     * PoqCartFragment calls this once, from onCreateView, after the view is bound.
     */
    abstract fun loadCart()

    /**
     * Discards the changes made in edit mode.
     * Descarta los cambios realizados en el modo de edición.
     */
    abstract fun discardChanges()
}
