/*
 * Reports scan outcomes to the injected AnalyticsTracker. All four methods use builder(1) and
 * category "Scan". The action tells apart a manual entry, a scanned barcode, a failed code and a
 * product lookup, and the code or product id is the label.
 */
package com.obvador.app.platform.x.analytics;

import com.obvador.app.platform.data.service.AnalyticsTracker;
import com.obvador.app.platform.model2.LogEntry;

import javax.inject.Inject;

public class ScanTracker {

    private final AnalyticsTracker eventTracker;

    @Inject
    public ScanTracker(final AnalyticsTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    public void trackManualCode(final String code) {

        // The code string is the label exactly as given, with no trimming or checks here.
        LogEntry logEntry = LogEntry.builder(1)
                .setCategory("Scan")
                .setAction("Manual code")
                .setLabel(code)
                .build()
                ;

        eventTracker.track(logEntry);
    }

    public void trackBarcode(final String code) {
        LogEntry logEntry = LogEntry.builder(1)
                .setCategory("Scan")
                .setAction("Barcode")
                .setLabel(code)
                .build()
                ;

        eventTracker.track(logEntry);
    }

    public void trackFailedCode(final String code) {

        // The unrecognised code is kept in the label, so it can be compared with the barcode and
        // manual entries.
        LogEntry logEntry = LogEntry.builder(1)
                .setCategory("Scan")
                .setAction("Failed Code")
                .setLabel(code)
                .build()
                ;

        eventTracker.track(logEntry);
    }

    public void trackProductScan(final int currentProductId, final String screenName) {

        // The int id is sent as decimal text, so 1234 becomes "1234". The screenName argument goes
        // under the "Product Name" key.
        LogEntry logEntry = LogEntry.builder(1)
                .setCategory("Scan")
                .setAction("ProductID")
                .setLabel(String.valueOf(currentProductId))
                .addParameter("Product Name", screenName)
                .build()
                ;

        eventTracker.track(logEntry);
    }

}
