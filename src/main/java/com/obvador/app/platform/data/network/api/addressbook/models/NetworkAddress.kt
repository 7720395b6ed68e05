/*
 * Holds one address as mutable, nullable fields, used by the address API as both request body and
 * list element, with equality and hashing over all sixteen fields.
 */
package com.obvador.app.platform.data.network.api.addressbook.models

/**
 * Every field is a var, so changing one while the object is in a HashSet or is a HashMap key
 * changes its hash and can lose the entry.
 */
open class NetworkAddress(

    var id: Int?,

    var externalAddressId: String?,

    var isDefaultBilling: Boolean?,

    var isDefaultShipping: Boolean?,

    var useBillingAsShipping: Boolean?,

    var addressName: String?,

    var firstName: String?,

    var lastName: String?,

    var phone: String?,

    var address1: String?,

    var address2: String?,

    var city: String?,

    var state: String?,

    var country: String?,

    var countryId: String?,

    var postCode: String?
) {

    /**
     * Two addresses are equal when every field matches by Kotlin ==, where two nulls count as
     * equal. Because the check is !is NetworkAddress, a subclass instance can equal a base
     * instance with the same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkAddress) return false
        if (id != other.id) return false
        if (externalAddressId != other.externalAddressId) return false
        if (isDefaultBilling != other.isDefaultBilling) return false
        if (isDefaultShipping != other.isDefaultShipping) return false
        if (useBillingAsShipping != other.useBillingAsShipping) return false
        if (addressName != other.addressName) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (phone != other.phone) return false
        if (address1 != other.address1) return false
        if (address2 != other.address2) return false
        if (city != other.city) return false
        if (state != other.state) return false
        if (country != other.country) return false
        if (countryId != other.countryId) return false
        return postCode == other.postCode
    }

    /**
     * Folds the same fields as equals, in the same order, with multiplier 31, mapping null to 0
     * and wrapping on Int overflow; keep both methods in step when adding a field. All-null fields
     * give 0, and a null id hashes like an id of 0 even though the two are unequal.
     */
    override fun hashCode(): Int {
        var result = id ?: 0
        result = 31 * result + (externalAddressId?.hashCode() ?: 0)
        result = 31 * result + (isDefaultBilling?.hashCode() ?: 0)
        result = 31 * result + (isDefaultShipping?.hashCode() ?: 0)
        result = 31 * result + (useBillingAsShipping?.hashCode() ?: 0)
        result = 31 * result + (addressName?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (address1?.hashCode() ?: 0)
        result = 31 * result + (address2?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (countryId?.hashCode() ?: 0)
        result = 31 * result + (postCode?.hashCode() ?: 0)
        return result
    }
}
