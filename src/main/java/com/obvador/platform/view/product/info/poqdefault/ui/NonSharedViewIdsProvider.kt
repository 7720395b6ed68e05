/*
 * Supplies the view ids that PoqProductInfoView hides and then reveals around a shared-element
 * enter transition.
 */
package com.obvador.platform.view.product.info.poqdefault.ui

import com.obvador.platform.view.product.detail.DetailIds

class NonSharedViewIdsProvider : ActivityParamsProvider {
    override fun getNonSharedViewIds() = listOf(
        DetailIds.brand,
        DetailIds.description,
        DetailIds.price,
        DetailIds.title,
        DetailIds.wishlist_button,
        DetailIds.size_selector,
        DetailIds.video_view
    )
}
