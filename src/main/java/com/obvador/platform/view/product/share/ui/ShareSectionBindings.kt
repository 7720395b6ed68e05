/*
 * Lets layouts set both bindShareContent and shareViewAlias on a share section view; the adapter
 * forwards them only when neither value is null.
 */
package com.obvador.platform.view.product.share.ui

import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import app.share.model2.ShareContent

@BindingAdapter(
    value = ["bindShareContent", "shareViewAlias"],
    requireAll = true
)
fun BaseShareSectionView.setUpBindingMethod(shareContent: ShareContent?, @LayoutRes shareViewAlias: Int?) {
    if (shareContent == null || shareViewAlias == null) return

    bindShareContent(shareContent, shareViewAlias)
}
