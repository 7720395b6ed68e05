/*
 * Builds the navigation request that moves from the filters screen to a multi-selection detail
 * screen. action wraps a filter id in a NavDirections whose action id comes from ListIds and whose
 * bundle carries the id under "filterId", the key that MultiSelectionDetailArgs reads back.
 */
package com.obvador.platform.view.product.filters.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obvador.platform.view.product.list.ListIds

class FiltersFragmentDirections private constructor() {

    private class ActionToMultiSelectionDetail(private val filterId: String) : NavDirections {
        override fun getArguments(): Bundle {
            return Bundle().apply {
                putString("filterId", this@ActionToMultiSelectionDetail.filterId)
            }
        }

        override fun getActionId(): Int {
            return ListIds.actionFiltersToMultiSelectionDetail
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Equality and hash depend only on filterId, so two requests for the same filter
            // compare equal.
            return other is ActionToMultiSelectionDetail && filterId == other.filterId
        }

        override fun hashCode(): Int {
            return filterId.hashCode()
        }

        override fun toString(): String {
            return "ActionFiltersFragmentToFiltersMultiSelectionDetailFragment(filterId=$filterId)"
        }
    }

    companion object {
        fun action(filterId: String): NavDirections = ActionToMultiSelectionDetail(filterId)
    }
}
