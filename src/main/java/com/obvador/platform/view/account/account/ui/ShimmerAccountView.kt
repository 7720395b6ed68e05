/*
 * A FrameLayout placeholder that inflates the layout resolved from the shimmer_account_view alias
 * into itself when it is constructed; PoqAccountView shows and hides it while loading.
 */
package com.obvador.platform.view.account.account.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.view.account.account.R

open class ShimmerAccountView constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    init {
        inflate(
            context,
            resources.getLayoutIdFromAlias(R.layout.shimmer_account_view),
            this
        )
    }
}
