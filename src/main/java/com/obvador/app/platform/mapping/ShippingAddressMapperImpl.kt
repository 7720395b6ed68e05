/*
 * Builds an order's shipping Address from the NetworkOrder's delivery-prefixed fields, mirroring
 * the billing mapper but reading a separate set of values.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import com.obvador.app.platform.model2.Country
import com.obvador.app.platform.address.Address
import javax.inject.Inject

class ShippingAddressMapperImpl @Inject constructor() : ShippingAddressMapper {

    /**
     * Uses the delivery country code and name, passed through even when null.
     */
    private fun mapDeliveryCountry(origin: NetworkOrder): Country =
        Country(origin.deliveryCountryCode, origin.deliveryCountry)

    override fun map(origin: NetworkOrder): Address {
        val builder = Address.builder()
        // A null delivery field skips its setter and leaves the builder unset for that field.
        origin.deliveryFirstName?.let { builder.setFirstName(it) }
        origin.deliveryLastName?.let { builder.setLastName(it) }
        origin.deliveryAddress?.let { builder.setAddress1(it) }
        origin.deliveryAddress2?.let { builder.setAddress2(it) }
        origin.deliveryPostCode?.let { builder.setPostCode(it) }
        origin.deliveryCity?.let { builder.setCity(it) }
        // The country is always set, whether or not its delivery values are present.
        builder.setCountry(mapDeliveryCountry(origin))

        return builder.build()
    }
}
