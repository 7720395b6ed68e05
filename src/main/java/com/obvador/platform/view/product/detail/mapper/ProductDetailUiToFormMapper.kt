/*
 * Reduces a UI product detail to the ids kept for recently viewed products: the product id and the
 * listing id of its shown variant.
 */
package com.obvador.platform.view.product.detail.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import app.product.model.RecentlyViewedIds
import d.e.f.o.f.productdetail.UIProductDetail

/**
 * Maps a [UIProductDetail] to [RecentlyViewedIds]
 */
class ProductDetailUiToFormMapper : ObjectMapper<RecentlyViewedIds, UIProductDetail> {

    /**
     * The listing id comes from whichever variant the UI mapper placed on the detail, so it
     * follows the current selection.
     */
    override fun map(origin: UIProductDetail): RecentlyViewedIds =
        RecentlyViewedIds(
            listingId = origin.variant.listingId,
            id = origin.id
        )
}
