package com.obvador.platform.view.account.account.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.platform.view.account.account.model.AccountContent

/**
 * Implementation of a [TitleView].
 *
 * @property title live data with the title of the item
 */
class TitleViewImpl : TitleView {

    val content = MutableLiveData<AccountContent.Title>()

    override val title = MutableLiveData<String>()

    /**
     * Stores the whole item first, then copies its title; must be called on the main thread.
     */
    override fun setContent(uiAccountContent: AccountContent.Title) {
        content.value = uiAccountContent
        title.value = uiAccountContent.title
    }
}
