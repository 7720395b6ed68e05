/*
 * Creates ContentBlockFilter instances for account screens. The factory is constructed through
 * javax.inject, but it pulls the IsLoggedIn use case from Koin.
 */
package com.obvador.app.platform.views

import android.content.Context
import app.user.usecase.IsLoggedIn
import com.obvador.app.platform.view.account.ContentBlockFilter
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import org.koin.core.KoinComponent
import org.koin.core.get
import javax.inject.Inject

/**
 * Implementation of [AccountViewFactory]
 */
open class AccountViewFactoryImpl @Inject constructor() : AccountViewFactory, KoinComponent {

    override fun createAccountView(context: Context, origin: List<UIContentBlock>): ContentBlockFilter {
        // Each call builds a new filter and repeats the Koin lookup.
        return ContentBlockFilter(context, origin, get<IsLoggedIn>())
    }
}
