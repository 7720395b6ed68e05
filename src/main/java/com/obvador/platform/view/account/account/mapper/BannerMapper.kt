/*
 * Copies a BannerItem's id, title, image URL, image size and customData field for field into
 * AccountContent.Banner, with no defaults or checks, so values pass through as they are.
 */
package com.obvador.platform.view.account.account.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import app.account.navigation.NavigationItem
import com.obvador.platform.view.account.account.model.AccountContent

class BannerMapper : ObjectMapper<AccountContent.Banner, NavigationItem.BannerItem> {
    override fun map(origin: NavigationItem.BannerItem): AccountContent.Banner =
        AccountContent.Banner(
            id = origin.id,
            title = origin.title,
            imageUrl = origin.imageUrl,
            imageSize = origin.imageSize,
            customData = origin.customData
        )
}
