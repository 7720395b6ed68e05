/*
 * Sets the contract for frame-layout views that render share content into a chosen layout
 * resource; the binding adapter calls bindShareContent on them.
 */
package com.obvador.platform.view.product.share.ui

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import app.koin.view.KoinFrameLayout
import app.share.model2.ShareContent

abstract class BaseShareSectionView(context: Context, attrs: AttributeSet?): KoinFrameLayout(context, attrs) {

    abstract fun bindShareContent(shareContent: ShareContent, @LayoutRes shareViewAlias: Int)
}
