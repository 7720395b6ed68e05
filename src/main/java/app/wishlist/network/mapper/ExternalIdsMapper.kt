/*
 * Builds a query map for external ids. A non-empty list is joined with semicolons plus a trailing
 * semicolon, so ["a", "b"] becomes externalIds=a;b;. An empty list yields an empty map with no
 * key.
 */
package app.wishlist.network.mapper

import com.obvador.app.platform.mapper.ObjectMapper

/**
 * Maps external ids to a request query map
 */
class ExternalIdsMapper : ObjectMapper<Map<String, String>, List<String>> {

    override fun map(origin: List<String>): Map<String, String> {
        val queryMap = hashMapOf<String, String>()

        if (origin.isNotEmpty()) {
            val idsParameterValue = origin.joinToString(
                separator = ITEM_SEPARATOR.toString(),
                postfix = ITEM_SEPARATOR.toString()
            )
            queryMap[EXTERNAL_IDS_KEY] = idsParameterValue
        }

        return queryMap
    }

    companion object {

        const val EXTERNAL_IDS_KEY = "externalIds"
        const val ITEM_SEPARATOR = ';'
    }
}
