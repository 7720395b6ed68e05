/*
 * Pull-to-refresh layout that sets its spinner colours from four shared colour resources, which
 * the progress indicator cycles through in the given order.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obvador.core.presentation.CoreColors

/**
 * PoqSwipeRefreshLayout.
 */
class PoqSwipeRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeResources(
                CoreColors.firstRefreshColor, CoreColors.secondRefreshColor, CoreColors.thirdRefreshColor,
                CoreColors.fourthRefreshColor
        )
    }
}
