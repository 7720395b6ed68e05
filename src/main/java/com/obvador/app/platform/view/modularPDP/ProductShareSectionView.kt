package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import app.productdetail.share.ShareContract
import com.obvador.app.platform.DrawableIds
import com.obvador.app.platform.R

/**
 * Share section of the legacy product page: a share icon; a tap asks the view model to share the
 * current product.
 */
open class ProductShareSectionView(context: Context, attrs: AttributeSet?) :
        ModularPdpLayout(context, attrs) {

    var viewModel: ShareContract? = null

    init {
        val icon = ImageView(context)
        icon.setImageResource(DrawableIds.shareIcon)
        icon.contentDescription = context.getString(R.string.action_share)
        addView(icon, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setOnClickListener(ProductShareClickListener(this))
    }
}
