package com.obvador.app.platform.view.contentBlocks.component

import android.view.View

/**
 * A content block shown as one page or row: it hands out the view that displays it.
 */
interface ContentBlockComponent {

    fun getView(): View
}
