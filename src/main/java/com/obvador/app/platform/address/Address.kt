/*
 * Holds an immutable postal address with contact details, built through a fluent builder. Callers
 * get a builder from Address.builder(), chain setters that each store one value and return the
 * builder, and then call build(). build() runs the Address constructor, which reads every builder
 * getter once and keeps the values in read-only properties. The builder's self-typed generic
 * parameter lets a builder subclass keep its own type through the chain. EMPTY is an address built
 * from untouched builder defaults.
 */
package com.obvador.app.platform.address

import com.obvador.app.platform.model2.Country
import java.io.Serializable

/**
 * Postal address with contact details.
 *
 * @note instances of this class are expected to be constructed with the [AddressBuilder] class.
 */
open class Address(builder: AddressBuilder<*>) : Serializable {
    /**
     * Defaults to 0 when the builder never sets it.
     */
    val addressType: Int
    val externalAddressId: String?
    val isDefaultShipping: Boolean
    val isDefaultBilling: Boolean

    val addressName: String?

    val firstName: String?
    val lastName: String?

    val phone: String?

    val address1: String?
    val address2: String?
    val city: String?
    val state: String?

    val country: Country

    val postCode: String?

    val custom: Serializable?

    companion object {
        // Built from an untouched builder, so every string field and custom are null, addressType
        // is 0, both default flags are false and country is Country.EMPTY.
        @JvmStatic
        val EMPTY: Address = Address.builder().build()

        // Returns a fresh builder on each call, so settings never leak between addresses built
        // from different calls.
        @JvmStatic
        fun builder(): AddressBuilder<*> {
            return ConcreteAddressBuilder()
        }
    }

    /**
     * Reads the builder's state at construction time only. Setters called on the same builder
     * afterwards do not change this address, and one builder can build several addresses, each
     * with the state current at its build.
     */
    init {
        this.addressType = builder.addressType
        this.externalAddressId = builder.externalAddressId
        this.isDefaultShipping = builder.isDefaultShipping
        this.isDefaultBilling = builder.isDefaultBilling
        this.addressName = builder.addressName
        this.firstName = builder.firstName
        this.lastName = builder.lastName
        this.phone = builder.phone
        this.address1 = builder.address1
        this.address2 = builder.address2
        this.city = builder.city
        this.state = builder.state
        this.country = builder.country
        this.postCode = builder.postCode
        this.custom = builder.custom
    }

    /**
     * [AddressBuilder] class concrete builder.
     */
    private class ConcreteAddressBuilder : AddressBuilder<ConcreteAddressBuilder>() {
        /**
         * Returning this satisfies the self-typed setters, so chained calls keep the concrete
         * builder type.
         */
        override fun self(): ConcreteAddressBuilder {
            return this
        }
    }

    /**
     * Setters take only non-null values, so a field that has been set cannot be cleared back to
     * null through the same builder; start from a fresh builder instead.
     */
    abstract class AddressBuilder<T : AddressBuilder<T>> {
        /**
         * These are the defaults for any setter that is never called. Country starts as
         * Country.EMPTY rather than null because Address.country is non-null.
         */
        private var _addressType: Int = 0
        private var _externalAddressId: String? = null
        private var _isDefaultShipping: Boolean = false
        private var _isDefaultBilling: Boolean = false
        private var _addressName: String? = null
        private var _firstName: String? = null
        private var _lastName: String? = null
        private var _phone: String? = null
        private var _address1: String? = null
        private var _address2: String? = null
        private var _city: String? = null
        private var _state: String? = null
        private var _country: Country = Country.EMPTY
        private var _postCode: String? = null
        private var _custom: Serializable? = null

        /**
         * These are read-only views that the Address constructor reads; only the setters below
         * change the backing fields.
         */
        val addressType: Int
            get() = this._addressType

        val externalAddressId: String?
            get() = this._externalAddressId

        val isDefaultShipping: Boolean
            get() = this._isDefaultShipping

        val isDefaultBilling: Boolean
            get() = this._isDefaultBilling

        val addressName: String?
            get() = this._addressName

        val firstName: String?
            get() = this._firstName

        val lastName: String?
            get() = this._lastName

        val phone: String?
            get() = this._phone

        val address1: String?
            get() = this._address1

        val address2: String?
            get() = this._address2

        val city: String?
            get() = this._city

        val state: String?
            get() = this._state

        val country: Country
            get() = this._country

        val postCode: String?
            get() = this._postCode

        val custom: Serializable?
            get() = this._custom

        fun setAddressType(addressType: Int): T {
            this._addressType = addressType
            return self()
        }

        fun setExternalAddressId(externalAddressId: String): T {
            this._externalAddressId = externalAddressId
            return self()
        }

        fun setDefaultShipping(defaultShipping: Boolean): T {
            this._isDefaultShipping = defaultShipping
            return self()
        }

        fun setDefaultBilling(defaultBilling: Boolean): T {
            this._isDefaultBilling = defaultBilling
            return self()
        }

        fun setAddressName(addressName: String): T {
            this._addressName = addressName
            return self()
        }

        fun setFirstName(firstName: String): T {
            this._firstName = firstName
            return self()
        }

        fun setLastName(lastName: String): T {
            this._lastName = lastName
            return self()
        }

        fun setPhone(phone: String): T {
            this._phone = phone
            return self()
        }

        fun setAddress1(address1: String): T {
            this._address1 = address1
            return self()
        }

        fun setAddress2(address2: String): T {
            this._address2 = address2
            return self()
        }

        fun setCity(city: String): T {
            this._city = city
            return self()
        }

        fun setState(state: String): T {
            this._state = state
            return self()
        }

        fun setCountry(country: Country): T {
            this._country = country
            return self()
        }

        fun setPostCode(postCode: String): T {
            this._postCode = postCode
            return self()
        }

        fun setCustom(custom: Serializable): T {
            this._custom = custom
            return self()
        }

        /**
         * Each subclass returns itself here, typed as T, so every setter can return the subclass
         * type.
         */
        protected abstract fun self(): T

        /**
         * Always constructs a base Address, even from a subclass builder, because it calls the
         * Address constructor directly.
         */
        fun build(): Address {
            return Address(this)
        }
    }
}
