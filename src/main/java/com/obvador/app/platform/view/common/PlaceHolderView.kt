/*
 * Empty placeholder view that shows a fixed drawable as its background and clips its drawing to
 * its outline, which by default follows that background.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.obvador.core.presentation.PresentationDrawableIds

/**
 * PlaceHolderView.
 */
class PlaceHolderView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    init {
        clipToOutline = true
        background = ContextCompat.getDrawable(context, PresentationDrawableIds.emptyDrawable)
    }
}
