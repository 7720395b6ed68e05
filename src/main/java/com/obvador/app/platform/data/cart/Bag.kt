/*
 * Holds a fixed list of bag items and derives totals from it: quantity sums each item's count,
 * price sums quantity times each product's current price, and availability needs a non-empty list
 * with every product in stock. Equality and hashing rest only on the item list.
 */
package com.obvador.app.platform.data.cart

import java.io.Serializable

open class Bag @JvmOverloads constructor(private val bagItems: List<BagItem> = ArrayList())
    : Serializable {

    open fun totalQuantity(): Int {
        var quantity = 0
        for (item in bagItems) {
            quantity += item.getQuantity()
        }
        return quantity
    }

    fun getItems(): List<BagItem> {
        return bagItems
    }

    open fun totalPrice(): Float {
        var total = 0.0
        for (item in bagItems) {
            // The sum is kept in Double and only narrowed to Float on return, so rounding happens
            // once rather than at each step.
            total += (item.getQuantity() * item.getProduct().productPrice.currentPrice).toDouble()
        }
        return total.toFloat()
    }

    fun areAllItemsAvailable(): Boolean {
        // An empty bag returns false, even though all() is true for an empty list.
        return bagItems.all { it.getProduct().isInStock } && bagItems.isNotEmpty()
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other != null && Bag::class.java == other.javaClass) {
            bagItems == (other as Bag).bagItems
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return bagItems.hashCode()
    }
}
