/*
 * Builds the billing Address of an order from the NetworkOrder's plain, non-delivery fields,
 * copying each present value into an Address builder.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import com.obvador.app.platform.model2.Country
import com.obvador.app.platform.address.Address
import javax.inject.Inject

class BillingAddressMapperImpl @Inject constructor() : BillingAddressMapper {

    /**
     * Both the country code and the country name are passed as they are, even when null.
     */
    private fun mapCountry(origin: NetworkOrder): Country =
        Country(origin.countryCode, origin.country)

    override fun map(origin: NetworkOrder): Address {
        val builder = Address.builder()
        // A null field skips its setter, so the builder keeps whatever it holds for that field
        // when nothing is set.
        origin.firstName?.let { builder.setFirstName(it) }
        origin.lastName?.let { builder.setLastName(it) }
        origin.address?.let { builder.setAddress1(it) }
        origin.address2?.let { builder.setAddress2(it) }
        origin.postCode?.let { builder.setPostCode(it) }
        origin.city?.let { builder.setCity(it) }
        // The country is set unconditionally, unlike the fields above.
        builder.setCountry(mapCountry(origin))

        return builder.build()
    }
}
