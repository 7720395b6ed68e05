/*
 * Contract for reporting an applied ProductFilter. The empty companion lets extensions be declared
 * on the interface name.
 */
package com.obvador.app.platform.analytics.catalogue

import com.obvador.app.platform.data.measure.ProductFilter

interface FilterTracking {
    fun trackFilter(filter: ProductFilter, filterType: String)

    companion object
}
