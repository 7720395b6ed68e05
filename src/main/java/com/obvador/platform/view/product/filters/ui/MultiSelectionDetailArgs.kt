/*
 * Turns the "filterId" argument of a navigation bundle back into a typed value whose equality
 * rests on that id alone. fromBundle hands off to create, which sets the bundle's class loader and
 * throws IllegalArgumentException for a missing key or a null value.
 */
package com.obvador.platform.view.product.filters.ui

import android.os.Bundle
import androidx.navigation.NavArgs

class MultiSelectionDetailArgs(val filterId: String) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MultiSelectionDetailArgs =
            create(bundle)

        fun create(bundle: Bundle): MultiSelectionDetailArgs =
            MultiSelectionDetailArgs(
                bundle.apply {
                    classLoader = MultiSelectionDetailArgs::class.java.classLoader
                    // A missing key has no default to fall back on, while a key that is present
                    // but holds null fails in the next check with its own message.
                    if (!containsKey("filterId")) {
                        throw IllegalArgumentException("Required argument \"filterId\" is missing and does not have an android:defaultValue")
                    }
                }.getString("filterId")
                    ?: throw IllegalArgumentException("Argument \"filterId\" is marked as non-null but was passed a null value.")
            )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is MultiSelectionDetailArgs && filterId == other.filterId
    }

    override fun hashCode(): Int {
        return filterId.hashCode()
    }

    override fun toString(): String {
        return "PoqFiltersMultiSelectionDetailFragmentArgs(filterId=$filterId)"
    }
}
