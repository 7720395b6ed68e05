/*
 * Delivery section contract with one action that opens delivery information.
 */
package com.obvador.app.platform.view.modularPDP

interface ProductDeliverySectionViewModel {
    fun openDeliveryInfo()
}
