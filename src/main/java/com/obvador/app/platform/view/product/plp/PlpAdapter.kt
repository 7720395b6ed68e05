/*
 * Contract for product list adapters: it exposes the RecyclerView adapter, takes new result pages
 * and supports refresh and teardown.
 */
package com.obvador.app.platform.view.product.plp

import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.data.measure.ProductPage

interface PlpAdapter {

    fun asAdapter(): RecyclerView.Adapter<*>

    fun onFilteredResult(filteredResult: ProductPage)

    fun getItemViewType(position: Int): Int

    fun refresh()

    fun dispose()
}
