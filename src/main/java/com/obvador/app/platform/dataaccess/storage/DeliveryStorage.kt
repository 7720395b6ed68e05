/*
 * Exposes one read of a Country list for deliveries.
 */
package com.obvador.app.platform.dataaccess.storage

import com.obvador.app.platform.model2.Country

interface DeliveryStorage {
    fun getDeliveries(): List<Country>
}
