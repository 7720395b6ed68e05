package com.obvador.platform.view.account.account.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.platform.view.account.account.model.AccountContent

/**
 * Implementation of [LoginRegisterView].
 *
 * @property imageUrl live data with the image to render in the item
 * @property imageWidth live data with the width of the image to render in the item
 * @property imageHeight live data with the height of the image to render in the item
 * @property accountViewModel account view model
 */
class LoginRegisterViewImpl(private val accountViewModel: AccountViewModel) : LoginRegisterView {

    val content = MutableLiveData<AccountContent.LoginRegister>()

    override val imageUrl = MutableLiveData<String>()

    override val imageWidth = MutableLiveData<Int?>()

    override val imageHeight = MutableLiveData<Int?>()

    /**
     * Both click handlers only delegate to the account view model; this item keeps no click state
     * of its own.
     */
    override fun onLoginClick() {
        accountViewModel.onLoginClick()
    }

    override fun onRegisterClick() {
        accountViewModel.onRegisterClick()
    }

    /**
     * Must run on the main thread. A null imageSize sets width and height both to null rather than
     * keeping earlier values.
     */
    override fun setContent(uiAccountContent: AccountContent.LoginRegister) {
        content.value = uiAccountContent
        imageUrl.value = uiAccountContent.imageUrl
        imageWidth.value = uiAccountContent.imageSize?.width
        imageHeight.value = uiAccountContent.imageSize?.height
    }
}
