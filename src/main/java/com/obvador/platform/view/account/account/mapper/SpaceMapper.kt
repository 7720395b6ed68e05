/*
 * Maps a SpaceItem to AccountContent.Space, copying just id and customData; SpaceViewHolder later
 * renders the result through its SpaceView view model.
 */
package com.obvador.platform.view.account.account.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import app.account.navigation.NavigationItem
import com.obvador.platform.view.account.account.model.AccountContent

class SpaceMapper : ObjectMapper<AccountContent.Space, NavigationItem.SpaceItem> {
    override fun map(origin: NavigationItem.SpaceItem): AccountContent.Space =
        AccountContent.Space(
            id = origin.id,
            customData = origin.customData
        )
}
