/*
 * Contract for a quantity stepper: an observable count, whether it may go lower, and step methods.
 */
package cart.checkout.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface QuantityControl {

    val quantity: MutableLiveData<Int>

    val canDecrease: LiveData<Boolean>

    fun decrement()

    fun increment()
}
