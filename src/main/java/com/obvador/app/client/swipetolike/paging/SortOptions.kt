/*
 * Translates numeric sort-order and sort-field codes into their string names, returning an empty
 * string for any unrecognised code.
 */
package com.obvador.app.client.swipetolike.paging

import com.obvador.app.platform.mapping.SortMapper
import javax.inject.Inject

internal class SortOptions @Inject constructor() : SortMapper {

    override fun sortOrderName(order: Int): String {
        return when (order) {
            ORDER_ASC -> "asc"
            ORDER_DESC -> "desc"
            else -> ""
        }
    }

    override fun sortFieldName(field: Int): String {
        return when (field) {
            SORT_BRAND -> "brand"
            SORT_DATE -> "date"
            SORT_PRICE -> "price"
            SORT_RATING -> "rating"
            SORT_SELLER -> "seller"
            SORT_TITLE -> "title"
            else -> ""
        }
    }

    /**
     * Order and field codes share numbers: 1 means desc as an order but title as a field. Each
     * value is therefore meaningful only to its own method.
     */
    companion object {
        private const val ORDER_DESC = 1
        private const val ORDER_ASC = 2
        private const val SORT_TITLE = 1
        private const val SORT_PRICE = 2
        private const val SORT_DATE = 3
        private const val SORT_RATING = 4
        private const val SORT_BRAND = 5
        private const val SORT_SELLER = 6
    }
}
