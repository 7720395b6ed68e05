/*
 * Turns a CustomItem into AccountContent.Custom, keeping customData and fixing itemType at 0
 * whatever the source holds.
 */
package com.obvador.platform.view.account.account.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import app.account.navigation.NavigationItem
import com.obvador.platform.view.account.account.model.AccountContent

class CustomMapper : ObjectMapper<AccountContent.Custom, NavigationItem.CustomItem> {
    /**
     * A null id becomes an empty string, so the result's id is never null.
     */
    override fun map(origin: NavigationItem.CustomItem): AccountContent.Custom =
        AccountContent.Custom(
            itemType = 0,
            id = origin.id.orEmpty(),
            customData = origin.customData
        )
}
