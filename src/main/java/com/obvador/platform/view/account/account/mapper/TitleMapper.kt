/*
 * Maps a TitleItem to AccountContent.Title by copying id, title and customData unchanged;
 * TitleViewHolder.bind takes this type and hands it to its TitleView.
 */
package com.obvador.platform.view.account.account.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import app.account.navigation.NavigationItem
import com.obvador.platform.view.account.account.model.AccountContent

class TitleMapper : ObjectMapper<AccountContent.Title, NavigationItem.TitleItem> {
    override fun map(origin: NavigationItem.TitleItem): AccountContent.Title =
        AccountContent.Title(
            id = origin.id,
            title = origin.title,
            customData = origin.customData
        )
}
