/*
 * Converts network pages, including nested sub-pages, into Banner objects, replacing each null
 * field with 0 or an empty string and attaching custom data from an injected transformer.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.page.models.NetworkPage
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.content.Banner
import java.io.Serializable
import javax.inject.Inject

class PageMapperImpl @Inject constructor(
    private val pageCustomNetworkMapper: Transformer<Serializable, NetworkPage>
) : PageMapper {

    private fun mapPage(page: NetworkPage): Banner =
        Banner(
            page.id ?: 0,
            page.title ?: "",
            page.body ?: "",
            page.url ?: "",
            page.thumbnailUrl ?: "",
            page.actionType ?: "",
            page.actionParameter ?: "",
            page.actionTitle ?: "",
            page.pageType ?: "",
            page.pageParameter ?: "",
            mapPages(page.subPages ?: ArrayList()),
            pageCustomNetworkMapper.map(page)
        )

    override fun mapPages(networkPageList: List<NetworkPage>): List<Banner> =
        mutableListOf<Banner>().apply {
            // Null entries are dropped, and the order of the remaining pages is kept.
            networkPageList.filterNotNull().forEach { add(mapPage(it)) }
        }
}
