/*
 * Parses checkout summary JSON text with Gson: it first drops one surrounding pair of quotes and
 * every backslash, then decodes the text to the web model and maps that to the domain summary.
 */
package com.obvador.app.platform.dataaccess.web.parser

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.obvador.app.platform.model2.CheckoutOrderSummary
import com.obvador.app.platform.data.web.model.ZenvoVoOrderSummary
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

/**
 * Implementation of [CheckoutOrderSummaryParser] that parses a json object thanks to Gson
 */
class GsonCheckoutOrderSummaryParser @Inject constructor(

    private val webToDomainCheckoutOrderSummaryMapper: ObjectMapper<CheckoutOrderSummary, ZenvoVoOrderSummary>,
    private val gson: Gson

) : CheckoutOrderSummaryParser {

    /**
     * Only a Gson syntax error is caught, and it yields the empty summary, as does an empty text.
     */
    override fun parse(json: String) = try {

        json.unquote().toDomain()

    } catch (exception: JsonSyntaxException) {

        CheckoutOrderSummary.empty
    }

    private fun String.toDomain(): CheckoutOrderSummary {

        val web = gson.fromJson(this, ZenvoVoOrderSummary::class.java) ?: return CheckoutOrderSummary.empty
        return webToDomainCheckoutOrderSummaryMapper.map(web)

    }

    /**
     * Quotes are trimmed before backslashes go, so a quoted "{\"total\":\"5\"}" becomes
     * {"total":"5"}.
     */
    private fun String.unquote(): String = this.trimQuotes().removeEscapes()

    /**
     * getOrNull makes an out-of-range index, as on empty text, count as no quote.
     */
    private fun String.isQuote(i: Int): Boolean = this.getOrNull(i)?.toString() == "\""

    private fun String.removeEscapes() = this.replace("\\\\".toRegex(), "")

    /**
     * A lone quote becomes empty: substring(1) gives "", and lastIndex -1 then matches nothing.
     */
    private fun String.trimQuotes(): String {

        return this
            .run { if (isQuote(0)) substring(1) else this }
            .run { if (isQuote(lastIndex)) substring(0, lastIndex) else this }

    }

}
