/*
 * Order is an immutable, serializable value that can only be created through its nested
 * OrderBuilder. The builder holds mutable fields with defaults, and chained setters fill them in.
 * The internal build() passes the builder to Order's private constructor, which reads each value
 * once through the builder's getters. The builder's copy constructor loads an existing Order so a
 * caller can change a few fields and rebuild. equals and hashCode both cover the same seventeen
 * fields, including the private custom value, so an order rebuilt through the copy constructor
 * compares equal to its source and hashes the same.
 */
package com.obvador.app.platform.data.content

import com.obvador.app.platform.address.Address
import java.io.Serializable

/**
 * Order
 *
 * Order class will contain the details of Order.
 *
 * @property id Id of the order.
 * @property platform Platform.
 * @property orderKey Order key.
 * @property email Email of the user.
 * @property externalOrderId Order id from external e-commerce platform.
 * @property shippingAddress Shipping address.
 * @property billingAddress Billing address.
 * @property state State of order.
 * @property dwOrderStatus Status of the order.
 * @property orderItems List of ordered items.
 * @property subtotal Subtotal.
 * @property shippingCost Shipping cost.
 * @property discountAmount Discount on items.
 * @property totalPrice Total price.
 * @property voucherCode Voucher code.
 * @property dwOrderDate Order date.
 * @property custom Any custom object that the user wants to attach with the content, the object should be Serializable.
 */
class Order
/**
 * Because this constructor is private, instances come only from OrderBuilder.build(), including
 * DEFAULT. Every value therefore comes from the builder's getters.
 */
private constructor(
    builder: OrderBuilder,
) : Serializable {

    // Each property is read from the builder exactly once, here at construction. Any setter calls
    // on the same builder after build() do not change an Order that already exists.
    val id = builder.getId()
    val platform = builder.getPlatform()

    val orderKey = builder.getOrderKey()
    val email = builder.getEmail()
    val externalOrderId = builder.getExternalOrderId()
    val shippingAddress = builder.getShippingAddress()
    val billingAddress = builder.getBillingAddress()

    val state = builder.getState()
    val dwOrderStatus = builder.getDwOrderStatus()

    val orderItems = builder.getOrderItems()

    val subtotal = builder.getSubtotal()
    val shippingCost = builder.getShippingCost()
    val discountAmount = builder.getDiscountAmount()
    val totalPrice = builder.getTotalPrice()

    val voucherCode = builder.getVoucherCode()
    val dwOrderDate = builder.getDwOrderDate()

    // This field is private, so it is read only by equals, hashCode and the builder's copy
    // constructor. As a nested class, the builder is allowed to see private members of Order.
    private val custom = builder.getCustom()

    companion object {
        // DEFAULT has id 0, null strings, Address.EMPTY addresses, no items and every amount at
        // 0f.
        @JvmField
        val DEFAULT = OrderBuilder().build()
    }

    // Each setter uses apply, so it returns this same builder and calls can be chained. The string
    // setters take non-null arguments. A field that starts as null can be filled in, but no setter
    // can put it back to null; only a fresh builder gives null again.
    class OrderBuilder {
        private var id: Int = 0
        private var platform: String? = null

        private var orderKey: String? = null
        private var email: String? = null
        private var externalOrderId: String? = null
        private var shippingAddress: Address = Address.EMPTY
        private var billingAddress: Address = Address.EMPTY

        private var state: String? = null
        private var dwOrderStatus: String? = null

        private var orderItems: List<ContentItem> = listOf()

        private var subtotal: Float = 0f
        private var shippingCost = 0f
        private var discountAmount = 0f
        private var totalPrice = 0f

        private var voucherCode: String? = null
        private var dwOrderDate: String? = null

        private var custom: Serializable? = null

        /**
         * These setters declare OrderBuilder as their return type. The setters further down infer
         * it from apply. Both kinds return the same instance.
         */
        fun setOrderItems(orderItems: List<ContentItem>): OrderBuilder = this.apply { this.orderItems = orderItems }
        fun setOrderKey(orderKey: String): OrderBuilder = this.apply { this.orderKey = orderKey }
        fun setPlatform(platform: String): OrderBuilder = this.apply { this.platform = platform }
        fun setShippingAddress(shippingAddress: Address): OrderBuilder = this.apply { this.shippingAddress = shippingAddress }
        fun setState(state: String): OrderBuilder = this.apply { this.state = state }
        fun setSubtotal(subtotal: Float): OrderBuilder = this.apply { this.subtotal = subtotal }
        fun setShippingCost(shippingCost: Float): OrderBuilder = this.apply { this.shippingCost = shippingCost }
        fun setTotalPrice(totalPrice: Float): OrderBuilder = this.apply { this.totalPrice = totalPrice }
        fun setVoucherCode(voucherCode: String): OrderBuilder = this.apply { this.voucherCode = voucherCode }

        /**
         * Kotlin mangles the JVM names of internal functions. The JvmName annotation keeps the
         * name build for Java callers in the same module, while internal still keeps this method
         * from being called outside the module.
         */
        @JvmName("build") internal fun build() = Order(this)

        /**
         * The builder's fields are private, so these getters are the only way Order's constructor
         * can read them.
         */
        fun getBillingAddress() = billingAddress
        fun getCustom() = custom
        fun getDiscountAmount() = discountAmount
        fun getDwOrderDate() = dwOrderDate
        fun getDwOrderStatus() = dwOrderStatus
        fun getEmail() = email
        fun getExternalOrderId() = externalOrderId
        fun getId() = id
        fun getOrderItems() = orderItems
        fun getOrderKey() = orderKey
        fun getPlatform() = platform
        fun getShippingAddress() = shippingAddress
        fun getState() = state
        fun getSubtotal() = subtotal
        fun getShippingCost() = shippingCost
        fun getTotalPrice() = totalPrice
        fun getVoucherCode() = voucherCode

        fun setBillingAddress(billingAddress: Address) = this.apply { this.billingAddress = billingAddress }
        fun setCustom(custom: Serializable) = this.apply { this.custom = custom }
        fun setDiscountAmount(discountAmount: Float) = this.apply { this.discountAmount = discountAmount }
        fun setDwOrderDate(dwOrderDate: String) = this.apply { this.dwOrderDate = dwOrderDate }
        fun setDwOrderStatus(dwOrderStatus: String) = this.apply { this.dwOrderStatus = dwOrderStatus }
        fun setEmail(email: String) = this.apply { this.email = email }
        fun setExternalOrderId(externalOrderId: String) = this.apply { this.externalOrderId = externalOrderId }
        fun setId(id: Int) = this.apply { this.id = id }

        /**
         * This builder has no primary constructor, so this empty secondary constructor is the one
         * that builds a builder with default values. The copy constructor calls it first, so every
         * property initializer runs before the copied values overwrite the defaults.
         */
        constructor()

        /**
         * This copies every field, including custom, so the rebuilt order equals the source.
         */
        constructor(copy: Order) : this() {
            // These are plain reference assignments. The rebuilt order shares the same list,
            // Address and custom objects as the source order.
            this.id = copy.id
            this.platform = copy.platform
            this.orderKey = copy.orderKey
            this.email = copy.email
            this.externalOrderId = copy.externalOrderId
            this.shippingAddress = copy.shippingAddress
            this.billingAddress = copy.billingAddress
            this.state = copy.state
            this.dwOrderStatus = copy.dwOrderStatus
            this.orderItems = copy.orderItems
            this.subtotal = copy.subtotal
            this.shippingCost = copy.shippingCost
            this.discountAmount = copy.discountAmount
            this.totalPrice = copy.totalPrice
            this.voucherCode = copy.voucherCode
            this.dwOrderDate = copy.dwOrderDate
            this.custom = copy.custom
        }
    }

    // The === check returns true at once when both references point to the same order. After that,
    // the javaClass comparison rejects null and objects of any other type before the cast. The
    // fields are then compared one by one, and the method stops at the first difference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val b = other as Order
        if (id != b.id) return false
        if (platform != b.platform) return false
        if (orderKey != b.orderKey) return false
        if (email != b.email) return false
        if (externalOrderId != b.externalOrderId) return false
        if (shippingAddress != b.shippingAddress) return false
        if (billingAddress != b.billingAddress) return false

        if (state != b.state) return false
        if (dwOrderStatus != b.dwOrderStatus) return false
        if (orderItems != b.orderItems) return false
        if (subtotal != b.subtotal) return false
        if (shippingCost != b.shippingCost) return false
        if (discountAmount != b.discountAmount) return false
        if (totalPrice != b.totalPrice) return false

        if (voucherCode != b.voucherCode) return false
        if (dwOrderDate != b.dwOrderDate) return false
        // == on a nullable value is null-safe: two null custom values count as equal. Otherwise
        // the custom object's own equals decides.
        return custom == b.custom
    }

    // The hash starts from id. For each following field it multiplies the running value by 31 and
    // adds that field's hash, and a null string adds 0. For example, with id 2 and a null
    // platform, the value after the platform step is 31 × 2 + 0 = 62.
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (platform?.hashCode() ?: 0)
        result = 31 * result + (orderKey?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (externalOrderId?.hashCode() ?: 0)
        result = 31 * result + shippingAddress.hashCode()
        result = 31 * result + billingAddress.hashCode()
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (dwOrderStatus?.hashCode() ?: 0)
        result = 31 * result + orderItems.hashCode()
        // Each Float is hashed through its raw int bits. 0f adds 0, so the default amounts add
        // nothing beyond the multiplication by 31.
        result = 31 * result + java.lang.Float.floatToIntBits(subtotal)
        result = 31 * result + java.lang.Float.floatToIntBits(shippingCost)
        result = 31 * result + java.lang.Float.floatToIntBits(discountAmount)
        result = 31 * result + java.lang.Float.floatToIntBits(totalPrice)
        result = 31 * result + (voucherCode?.hashCode() ?: 0)
        result = 31 * result + (dwOrderDate?.hashCode() ?: 0)
        result = 31 * result + (custom?.hashCode() ?: 0)
        return result
    }
}
