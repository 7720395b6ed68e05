/*
 * Copies a LinkItem's id, title, deepLink and customData one to one into AccountContent.Link; the
 * deep link is passed on unchanged, not parsed or checked here.
 */
package com.obvador.platform.view.account.account.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import app.account.navigation.NavigationItem
import com.obvador.platform.view.account.account.model.AccountContent

class LinkMapper : ObjectMapper<AccountContent.Link, NavigationItem.LinkItem> {
    override fun map(origin: NavigationItem.LinkItem): AccountContent.Link =
        AccountContent.Link(
            id = origin.id,
            title = origin.title,
            deepLink = origin.deepLink,
            customData = origin.customData
        )
}
