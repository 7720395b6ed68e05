/*
 * Records a barcode scan in the catalogue as one LogEntry and sends it through the injected
 * AnalyticsTracker, fulfilling the ProductListTracker contract so callers can depend on that
 * interface.
 */
package com.obvador.app.platform.analytics.catalogue

import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.model2.LogEntry
import javax.inject.Inject

class BarcodeScanTracker @Inject constructor(private val analytics: AnalyticsTracker) : ProductListTracker {

    override fun trackProductList(scanType: String, ean: String, result: String, productId: String, externalId: String, productName: String) {
        // Each argument goes in as a string extra exactly as passed, with productName stored under
        // the key productTitle. The entry is built and tracked in one call, so nothing is kept
        // between scans.
        analytics.track(LogEntry.builder(2)
                .setCode("Catalogue")
                .setDetail("barcodeScan")
                .putExtra("type", scanType)
                .putExtra("ean", ean)
                .putExtra("result", result)
                .putExtra("productId", productId)
                .putExtra("externalId", externalId)
                .putExtra("productTitle", productName)
                .build())
    }
}
