/*
 * Contract for reporting a product view by numeric id, external id and name. The empty companion
 * allows extensions on the interface name.
 */
package com.obvador.app.platform.analytics.catalogue

interface PdpCatalogueTracking {
    fun trackProductView(id: Int, externalProductID: String, productName: String)

    companion object
}
