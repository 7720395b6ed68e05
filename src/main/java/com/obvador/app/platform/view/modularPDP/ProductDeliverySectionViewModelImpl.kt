/*
 * Opens the delivery page whenever openDeliveryInfo is called, by passing the constructor-supplied
 * page id and title to the navigator's openPage.
 */
package com.obvador.app.platform.view.modularPDP

import com.obvador.app.platform.navigation.ScreenCallbacks

class ProductDeliverySectionViewModelImpl(
    private val navigator: ScreenCallbacks,
    private val pageId: Int,
    private val pageTitle: String
) : ProductDeliverySectionViewModel {

    override fun openDeliveryInfo() {
        navigator.openPage(pageId, pageTitle)
    }
}
