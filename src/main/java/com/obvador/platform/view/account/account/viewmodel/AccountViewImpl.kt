package com.obvador.platform.view.account.account.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.platform.view.account.account.model.AccountContent

/**
 * Implementation of [AccountView].
 *
 * @property title live data with the title of the banner
 * @property imageUrl live data with the url of the image to render
 * @property imageWidth live data with the width of the image to render
 * @property imageHeight live data with the height of the image to render
 */
internal class AccountViewImpl : AccountView {

    val content = MutableLiveData<AccountContent.Banner>()

    override val title = MutableLiveData<String>()

    override val imageUrl = MutableLiveData<String>()

    override val imageWidth = MutableLiveData<Int?>()

    override val imageHeight = MutableLiveData<Int?>()

    /**
     * Uses LiveData.value, so it must be called on the main thread; every field is overwritten on
     * each call.
     */
    override fun setContent(uiAccountContent: AccountContent.Banner) {
        content.value = uiAccountContent
        title.value = uiAccountContent.title
        imageUrl.value = uiAccountContent.imageUrl
        // A null imageSize sets both width and height to null, dropping any earlier size.
        imageWidth.value = uiAccountContent.imageSize?.width
        imageHeight.value = uiAccountContent.imageSize?.height
    }
}
