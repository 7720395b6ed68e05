/*
 * Keeps a quantity whose decrements stop at 1, with canDecrease mirroring quantity > 1. Values are
 * set synchronously, so calls belong on the main thread.
 */
package cart.checkout.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

internal class QuantityCounter : QuantityControl {

    override val quantity = MutableLiveData<Int>()

    override val canDecrease: LiveData<Boolean> = Transformations.map(quantity) { it > 1 }

    /**
     * Does nothing while quantity is unset or already 1.
     */
    override fun decrement() {
        quantity.value?.apply {
            if (this > 1) {
                quantity.value = this - 1
            }
        }
    }

    /**
     * An unset quantity counts as 0, so the first increment gives 1.
     */
    override fun increment() {
        quantity.value = (quantity.value ?: 0) + 1
    }
}
