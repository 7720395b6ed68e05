/*
 * Maps a LogoutItem to AccountContent.Logout by copying only its id and customData; no logout
 * action is performed here.
 */
package com.obvador.platform.view.account.account.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import app.account.navigation.NavigationItem
import com.obvador.platform.view.account.account.model.AccountContent

class LogoutMapper : ObjectMapper<AccountContent.Logout, NavigationItem.LogoutItem> {
    override fun map(origin: NavigationItem.LogoutItem): AccountContent.Logout =
        AccountContent.Logout(
            id = origin.id,
            customData = origin.customData
        )
}
