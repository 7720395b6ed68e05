/*
 * Stores size guide text through onError; onDismiss shows that text in an alert titled pageTitle,
 * or opens the page by id when the text is null or empty.
 */
package com.obvador.app.platform.view.modularPDP

import com.obvador.app.platform.navigation.ScreenCallbacks

class SizeGuideSectionViewModelImpl(
        private val navigator: ScreenCallbacks,
        private val pageId: Int,
        private val pageTitle: String

): ModularPdpListener {

    var sizeGuideText: String? = null
        private set

    override fun onDismiss()  {
        if( sizeGuideText == null || sizeGuideText!!.isEmpty() ) navigator.openPage(pageId, pageTitle)
        else navigator.showAlert(pageTitle, sizeGuideText!!)
    }

    override fun onError(text: String?) {
        sizeGuideText = text
    }


}
