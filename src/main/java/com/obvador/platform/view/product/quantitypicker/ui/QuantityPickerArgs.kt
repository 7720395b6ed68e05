/*
 * Holds the two integer navigation arguments of the quantity picker dialog: a maximum and a
 * preselected value. fromBundle rebuilds them from a Bundle and throws if either key is absent, so
 * whoever navigates to the dialog must put both ints in the bundle. equals and hashCode compare
 * only these two values, so two instances with the same numbers are equal.
 */
package com.obvador.platform.view.product.quantitypicker.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The [QuantityPickerArgs] represents the arguments of [QuantityPickerDialogFragment].
 */
class QuantityPickerArgs(
    val maxValue: Int,
    val selectedValue: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuantityPickerArgs {
            bundle.classLoader = QuantityPickerArgs::class.java.classLoader
            val __maxValue: Int
            // The containsKey check is needed because getInt returns 0 for a missing key, which
            // could not be told apart from a real 0; a missing key throws instead.
            if (bundle.containsKey("maxValue")) {
                __maxValue = bundle.getInt("maxValue")
            } else {
                throw IllegalArgumentException("Required argument \"maxValue\" is missing and does not have an android:defaultValue")
            }
            val __selectedValue: Int
            if (bundle.containsKey("selectedValue")) {
                __selectedValue = bundle.getInt("selectedValue")
            } else {
                throw IllegalArgumentException("Required argument \"selectedValue\" is missing and does not have an android:defaultValue")
            }
            return QuantityPickerArgs(__maxValue, __selectedValue)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as QuantityPickerArgs

        if (maxValue != other.maxValue) return false
        if (selectedValue != other.selectedValue) return false

        return true
    }

    override fun hashCode(): Int {
        var result = maxValue
        // Example: maxValue 10 and selectedValue 3 give 31 * 10 + 3 = 313.
        result = 31 * result + selectedValue
        return result
    }

    override fun toString(): String {
        return "QuantityPickerDialogFragmentArgs(maxValue=$maxValue, selectedValue=$selectedValue)"
    }
}
