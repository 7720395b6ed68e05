package com.obvador.app.platform.addressbook.local

import com.obvador.app.platform.dataaccess.storage.DeliveryStorage
import com.obvador.app.platform.model2.Country
import java.util.Locale

/**
 * Delivery countries known to the device: every ISO 3166 country, labelled in the device's
 * language and sorted by label.
 */
class DeviceInfoProviderImpl : DeliveryStorage {

    override fun getDeliveries(): List<Country> =
        Locale.getISOCountries()
            .map { code -> Country(Locale("", code).displayCountry, code) }
            .sortedBy { it.label }
}
