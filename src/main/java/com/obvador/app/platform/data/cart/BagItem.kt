/*
 * Describes a cart line: a product with unit, current and maximum counts, a selection flag, a cart
 * id, a sku and size attributes. Only quantity can change after construction. The secondary
 * constructor turns nullable input into an item by putting the primary constructor's default in
 * place of each null.
 */
package com.obvador.app.platform.data.cart

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductSizeAttributes
import java.io.Serializable

open class BagItem(
    private val product: Product = Product(),
    private val unitCount: Int = 0,
    private var quantity: Int = 0,
    private val maxQuantity: Int = 0,
    private val selected: Boolean = false,
    private val cartId: String = "",
    private val sku: String = "",
    private val sizeAttributes: ProductSizeAttributes = ProductSizeAttributes("","")
)
    : Serializable {

    fun getCartId(): String {
        return cartId
    }

    fun getUnitCount(): Int {
        return unitCount
    }

    fun getProduct(): Product {
        return product
    }

    fun getMaxQuantity(): Int {
        return maxQuantity
    }

    fun getQuantity(): Int {
        return quantity
    }

    /**
     * Compares unit count, quantity, max quantity, selection and product only, so two lines that
     * differ just in cartId, sku or sizeAttributes are equal. Like Bag, it needs the exact class.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other != null && BagItem::class.java == other.javaClass) {
            other as BagItem
            unitCount == other.unitCount
                && quantity == other.quantity
                && maxQuantity == other.maxQuantity
                && selected == other.selected
                && product == other.product
        } else {
            false
        }
    }

    fun getSizeAttributes(): ProductSizeAttributes {
        return sizeAttributes
    }

    fun getSku(): String {
        return sku
    }

    /**
     * quantity is read by equals and hashCode, so changing it on an item already used as a hash
     * key or set member makes later lookups miss it.
     */
    fun setQuantity(quantity: Int) {
        this.quantity = quantity
    }

    /**
     * Combines the same five fields that equals compares, using multiplier 31, so equal items
     * always hash alike. true counts as 1 and false as 0.
     */
    override fun hashCode(): Int {
        var result = product.hashCode()
        result = 31 * result + unitCount
        result = 31 * result + quantity
        result = 31 * result + maxQuantity
        result = 31 * result + if (selected) 1 else 0
        return result
    }

    /**
     * For example, all-null input gives Product(), zeros, false, empty strings and
     * ProductSizeAttributes("", "").
     */
    constructor(
        product: Product?, unitCount: Int?, quantity: Int?,
        maxQuantity: Int?, selected: Boolean?, cartId: String?, sku: String?,
        sizeAttributes: ProductSizeAttributes?
    ) : this(
        product = product ?: Product(),
        unitCount = unitCount ?: 0,
        quantity = quantity ?: 0,
        maxQuantity = maxQuantity ?: 0,
        selected = selected ?: false,
        cartId = cartId ?: "",
        sku = sku ?: "",
        sizeAttributes = sizeAttributes ?: ProductSizeAttributes("","")
    )
}
