/*
 * Holds the content of one empty spacer row in the account list, with no click handling or derived
 * fields.
 */
package com.obvador.platform.view.account.account.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.platform.view.account.account.model.AccountContent

/**
 * Implementation of [SpaceView].
 */
class SpaceViewImpl : SpaceView {

    val content = MutableLiveData<AccountContent.Space>()

    override fun setContent(uiAccountContent: AccountContent.Space) {
        content.value = uiAccountContent
    }
}
