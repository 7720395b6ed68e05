/*
 * Maps a WelcomeItem to AccountContent.Welcome, copying id, first name, last name and customData
 * as they are; the names are not joined or formatted here, and WelcomeViewHolder.bind consumes the
 * result.
 */
package com.obvador.platform.view.account.account.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import app.account.navigation.NavigationItem
import com.obvador.platform.view.account.account.model.AccountContent

class WelcomeMapper : ObjectMapper<AccountContent.Welcome, NavigationItem.WelcomeItem> {
    override fun map(origin: NavigationItem.WelcomeItem): AccountContent.Welcome =
        AccountContent.Welcome(
            id = origin.id,
            firstName = origin.firstName,
            lastName = origin.lastName,
            customData = origin.customData
        )
}
