/*
 * Copies a LoginRegisterItem's id, image URL, image size and customData into
 * AccountContent.LoginRegister; it carries no title, and every value passes through unchanged.
 */
package com.obvador.platform.view.account.account.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import app.account.navigation.NavigationItem
import com.obvador.platform.view.account.account.model.AccountContent

class LoginRegisterMapper : ObjectMapper<AccountContent.LoginRegister, NavigationItem.LoginRegisterItem> {
    override fun map(origin: NavigationItem.LoginRegisterItem): AccountContent.LoginRegister =
        AccountContent.LoginRegister(
            id = origin.id,
            imageUrl = origin.imageUrl,
            imageSize = origin.imageSize,
            customData = origin.customData
        )
}
