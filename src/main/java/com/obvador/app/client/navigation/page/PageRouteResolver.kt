/*
 * Maps banner pages to deep links, sending link pages whose parameter is changecurrency (both
 * compared case-insensitively) to the account deep link and handing every other page to the
 * wrapped mapper.
 */
package com.obvador.app.client.navigation.page

import com.obvador.app.platform.content.Banner
import com.obvador.app.platform.view.page.PageDeepLinkMapper
import app.deeplink.model.DeepLink
import javax.inject.Inject

class PageRouteResolver @Inject constructor(private val delegate: PageDeepLinkMapper) : PageDeepLinkMapper {
  override fun map(page: Banner) = when (page.pageType.lowercase()) {
    "link" -> page.pageParameter
      .lowercase()
      .let { pageParameter ->
        when (pageParameter) {
          "changecurrency" -> DeepLink.Account
          else -> delegate.map(page)
        }
      }
    else -> delegate.map(page)
  }

  companion object
}
