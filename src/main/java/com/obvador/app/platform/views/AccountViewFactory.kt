package com.obvador.app.platform.views

import android.content.Context
import com.obvador.app.platform.view.account.ContentBlockFilter
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock

/**
 * Factory to create account views.
 */
interface AccountViewFactory {

    /**
     * Creates a new [ContentBlockFilter] based on the [context] and [origin] ContentBlocks sent.
     */
    fun createAccountView(context: Context, origin: List<UIContentBlock>): ContentBlockFilter
}
