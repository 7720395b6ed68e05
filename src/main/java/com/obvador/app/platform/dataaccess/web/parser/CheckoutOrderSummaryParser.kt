package com.obvador.app.platform.dataaccess.web.parser

import com.obvador.app.platform.model2.CheckoutOrderSummary

/**
 * Interface that can be used to retrieve [CheckoutOrderSummary] by parsing
 * the information that is retrieved from a checkout summary webpage
 */
interface CheckoutOrderSummaryParser {

    /**
     * Retrieves a [CheckoutOrderSummary] by parsing the information that is retrieved from
     * a checkout summary webpage
     */
    fun parse(json: String): CheckoutOrderSummary
}
