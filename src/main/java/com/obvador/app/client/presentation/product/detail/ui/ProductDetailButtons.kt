/*
 * Sets product detail button labels. One picks the pre-order text for non-anonymous users when the
 * product's custom data marks it as pre-order, and otherwise falls back to the platform
 * add-to-cart text. The other chooses between sold out and add to bag from whether any size is
 * available.
 */
package com.obvador.app.client.presentation.product.detail.ui

import android.widget.Button
import com.ohpolly.ohpolly.R
import com.obvador.app.client.product.detail.customdata.ProductDetailCustomData
import com.obvador.platform.view.product.detail.ui.setAddToCartText
import d.e.f.o.f.productdetail.UIProductDetail

internal fun Button.updateButtonState(uiProductDetail: UIProductDetail?, isOutfitsEnabled: Boolean, isAnonymous: Boolean) {
    if (uiProductDetail == null) {
        setAddToCartText(isOutfitsEnabled, isAnonymous)
    } else {

        if (uiProductDetail.customData is ProductDetailCustomData &&
            (uiProductDetail.customData as ProductDetailCustomData).isPreOrder && !isAnonymous
        ) {
            setText(R.string.action_product_in_pre_order)
        } else {
            setAddToCartText(isOutfitsEnabled, isAnonymous)
        }

    }
}

internal fun Button.updateAddToBagText(alreadyHasAnySize: Boolean) {
    if (!alreadyHasAnySize) {
        setText(R.string.product_sold_out)
    } else {
        setText(R.string.action_add_to_bag)
    }
}
