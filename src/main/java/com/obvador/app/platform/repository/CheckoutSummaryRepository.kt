/*
 * Turns raw checkout summary JSON text into a CheckoutOrderSummary by handing it unchanged to the
 * injected parser, so how bad input is handled depends on that parser.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.model2.CheckoutOrderSummary
import com.obvador.app.platform.data.service.OrderRepository
import com.obvador.app.platform.dataaccess.web.parser.CheckoutOrderSummaryParser
import javax.inject.Inject

/**
 * Implementation of [OrderRepository] that encapsulates the parsing of
 * the checkout summary
 */
class CheckoutSummaryRepository @Inject constructor(

    private val checkoutOrderSummaryWebParser: CheckoutOrderSummaryParser

) : OrderRepository {

    override fun getOrderSummary(json: String): CheckoutOrderSummary {
        return checkoutOrderSummaryWebParser.parse(json)
    }

}
