/*
 * Converts addresses between the domain Address model and the NetworkAddress wire model in both
 * directions. Outgoing addresses are built in one positional constructor call. Incoming ones go
 * through Address.builder, where each nullable network field is set only when present, so the
 * builder keeps its own value otherwise. The country is collapsed into a Country or Country.EMPTY,
 * and an injected transformer may attach an extra Serializable payload to each incoming address.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.address.Address
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress
import com.obvador.app.platform.model2.Country
import com.obvador.app.platform.model2.TextUtils2
import java.io.Serializable
import javax.inject.Inject

internal class AddressNetworkMapper @Inject constructor(private val customMapper: Transformer<Serializable, NetworkAddress>) : AddressMapper {

    /**
     * Arguments are positional and must follow the NetworkAddress constructor order; the fifth is
     * always null, and the country is split into its code and its label.
     */
    override fun toNetworkAddress(address: Address): NetworkAddress {
        return NetworkAddress(
            address.addressType,
            address.externalAddressId,
            address.isDefaultShipping,
            address.isDefaultBilling,
            null,
            address.addressName,
            address.firstName,
            address.lastName,
            address.phone,
            address.address1,
            address.address2,
            address.city,
            address.state,
            address.country.code,
            address.country.label,
            address.postCode
        )
    }

    override fun toDomainAddresses(list: List<NetworkAddress?>?): List<Address> {
        val addresses = mutableListOf<Address>()

        // A null list yields an empty result and null entries are skipped, so [a, null, b]
        // produces two addresses.
        if (list != null) {
            for (address in list) {
                if (address != null) {
                    addresses.add(toAddress(address))
                }
            }
        }

        return addresses
    }

    private fun toCountry(address: NetworkAddress): Country {
        // Both the name and the id must be non-empty by TextUtils2.isEmpty; if either is missing,
        // the address gets Country.EMPTY rather than a half-filled country.
        return if (!TextUtils2.isEmpty(address.country) && !TextUtils2.isEmpty(address.countryId)) {
            Country(address.countryId, address.country)
        } else {
            Country.EMPTY
        }
    }

    fun toAddress(networkAddress: NetworkAddress): Address {
        val builder = Address.builder()

        networkAddress.id?.let { builder.setAddressType(it.toInt()) }
        networkAddress.externalAddressId?.let { builder.setExternalAddressId(it) }
        networkAddress.isDefaultBilling?.let { builder.setDefaultBilling(it) }
        networkAddress.isDefaultShipping?.let { builder.setDefaultShipping(it) }
        networkAddress.addressName?.let { builder.setAddressName(it) }
        networkAddress.firstName?.let { builder.setFirstName(it) }
        networkAddress.lastName?.let { builder.setLastName(it) }
        networkAddress.phone?.let { builder.setPhone(it) }
        networkAddress.address1?.let { builder.setAddress1(it) }
        networkAddress.address2?.let { builder.setAddress2(it) }
        networkAddress.city?.let { builder.setCity(it) }
        networkAddress.state?.let { builder.setState(it) }

        // Unlike the optional fields above, the country is set on every call, since toCountry has
        // no null result.
        builder.setCountry(toCountry(networkAddress))

        networkAddress.postCode?.let { builder.setPostCode(it) }

        // The custom payload is stored only when the injected transformer returns a non-null
        // value.
        val custom: Serializable? = customMapper.map(networkAddress)
        if (custom != null) {
            builder.setCustom(custom)
        }

        return builder.build()
    }
}
