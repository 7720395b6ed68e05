/*
 * Declares conversion of a list of network pages into Banner items.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.page.models.NetworkPage
import com.obvador.app.platform.content.Banner

interface PageMapper {

    fun mapPages(pages: List<NetworkPage>): List<Banner>
}
