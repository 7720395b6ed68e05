/*
 * Maps a web order summary to the domain summary, turning each of its three price strings into a
 * Float.
 */
package com.obvador.app.platform.dataaccess.web.mapper

import com.obvador.app.platform.model2.CheckoutOrderSummary
import com.obvador.app.platform.data.web.model.ZenvoVoOrderSummary
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

/**
 * Implementation of an [ObjectMapper] that can be used to map an [ZenvoVoOrderSummary]
 * to a [CheckoutOrderSummary]
 */
class CheckoutOrderSummaryMapper @Inject constructor() : ObjectMapper<CheckoutOrderSummary, ZenvoVoOrderSummary> {

    override fun map(origin: ZenvoVoOrderSummary) = CheckoutOrderSummary(
        totalPrice = parsePrice(origin.total),
        deliveryCost = parsePrice(origin.delivery),
        voucherAmount = parsePrice(origin.discount)
    )

    private fun parsePrice(string: String?): Float {

        return try {
            // Strips every character except digits and dots, so "1,234.50" becomes 1234.5; null
            // gives 0f.
            string?.replace("[^\\d\\.]".toRegex(), "")?.toFloat() ?: 0f
        } catch (e: NumberFormatException) {
            // Reached when stripping leaves "" or several dots, as in "1.2.3", so the price reads
            // as zero.
            0f
        }

    }

}
