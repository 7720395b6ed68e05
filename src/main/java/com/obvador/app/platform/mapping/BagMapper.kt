/*
 * Maps shopping-bag data between domain and network models. Outgoing requests come from either a
 * Bag or a checkout Cart: each item is copied into a fresh NetworkPostBagItem, and the items are
 * wrapped in a NetworkPostBag. Incoming NetworkBagItem lists become BagItem objects, with the
 * nested product delegated to the injected product mapper and the size SKU resolved from the
 * product's size list. No state is kept between calls.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.data.cart.Bag
import com.obvador.app.platform.data.cart.BagItem
import com.obvador.app.platform.data.cart.Cart
import com.obvador.app.platform.data.cart.CartItem
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.network.api.product.bag.models.NetworkBagItem
import com.obvador.app.platform.data.network.api.product.bag.models.NetworkPostBag
import com.obvador.app.platform.data.network.api.product.bag.models.NetworkPostBagItem
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.network.api.product.models.NetworkProductSize
import javax.inject.Inject

internal class BagMapper @Inject constructor(
    private val productNetworkMapper: ObjectMapper<Product, NetworkProduct>
) : BagMapper2 {

    /**
     * Each target field is filled from the BagItem getter assigned to it here, producing one
     * output item per input in the same order; the list is presized to the input count.
     */
    private fun toPostBagItems(items: List<BagItem>): List<NetworkPostBagItem> {
        val networkPostBagItems: MutableList<NetworkPostBagItem> = ArrayList(items.size)
        for (bagItem in items) {
            val networkPostBagItem = NetworkPostBagItem()
            networkPostBagItem.id = bagItem.getUnitCount()
            networkPostBagItem.productSizeID = bagItem.getMaxQuantity()
            networkPostBagItem.quantity = bagItem.getQuantity()
            networkPostBagItem.sku = bagItem.getSku()
            // Size attribute and option ids are read from getSizeAttributes for every item, with
            // no null check.
            applySizeAttributes(bagItem, networkPostBagItem)
            networkPostBagItem.cartId = bagItem.getCartId()
            networkPostBagItems.add(networkPostBagItem)
        }
        return networkPostBagItems
    }

    /**
     * The output shape matches toPostBagItems, but the values come from CartItem properties, so
     * the two paths must each be kept in line with the NetworkPostBagItem fields.
     */
    private fun toPostCheckoutBagItems(items: List<CartItem>): List<NetworkPostBagItem> {
        val networkPostBagItems: MutableList<NetworkPostBagItem> = ArrayList(items.size)
        for (bagItem in items) {
            val networkPostBagItem = NetworkPostBagItem()
            networkPostBagItem.id = bagItem.quantity
            networkPostBagItem.productSizeID = bagItem.unitPrice
            networkPostBagItem.quantity = bagItem.discount
            networkPostBagItem.sku = bagItem.name
            applyPostSizeAttributes(bagItem, networkPostBagItem)
            networkPostBagItem.cartId = bagItem.sku
            networkPostBagItems.add(networkPostBagItem)
        }
        return networkPostBagItems
    }

    /**
     * Returns null when the network item carries no product, so the BagItem may be built without
     * one.
     */
    private fun toDomainProduct(bagItem: NetworkBagItem): Product? {
        val product = bagItem.product

        return product?.let { productNetworkMapper.map(it) }
    }

    private fun applySizeAttributes(bagItem: BagItem, networkPostBagItem: NetworkPostBagItem) {
        networkPostBagItem.sizeAttributeId = bagItem.getSizeAttributes().attributeId
        networkPostBagItem.sizeOptionId = bagItem.getSizeAttributes().optionId
    }

    /**
     * When the item has no price object, both size ids keep whatever value NetworkPostBagItem
     * starts with.
     */
    private fun applyPostSizeAttributes(bagItem: CartItem, networkPostBagItem: NetworkPostBagItem) {
        if (bagItem.price != null) {
            networkPostBagItem.sizeAttributeId = bagItem.price!!.attributeId
            networkPostBagItem.sizeOptionId = bagItem.price!!.optionId
        }
    }

    override fun toPostBag(bag: Bag): NetworkPostBag {
        val networkPostBag = NetworkPostBag()
        networkPostBag.bagItems = toPostBagItems(bag.getItems())
        return networkPostBag
    }

    /**
     * A null input gives an empty list; otherwise every item is converted in order, and none are
     * skipped.
     */
    override fun toDomainBagItems(bagItems: List<NetworkBagItem>?): List<BagItem> {
        return if (bagItems != null) {
            val domainBagItems: MutableList<BagItem> = ArrayList(bagItems.size)
            for (bagItem in bagItems) {
                domainBagItems.add(toBagItem(bagItem))
            }
            domainBagItems
        } else {
            listOf()
        }
    }

    override fun toPostBagFromCheckout(postBag: Cart): NetworkPostBag {
        val networkPostBag = NetworkPostBag()
        val items = postBag.items
        networkPostBag.bagItems = toPostCheckoutBagItems(items)
        return networkPostBag
    }

    /**
     * The size SKU comes from the first entry in the product's sizes whose id equals the item's
     * productSizeID. For sizes with ids 4 and 7 and a productSizeID of 7, the second entry's sku
     * is used. The SKU stays null when the product, its size list or a match is missing.
     */
    fun toBagItem(networkBagItem: NetworkBagItem): BagItem {
        val product = toDomainProduct(networkBagItem)
        val id = networkBagItem.id
        val quantity = networkBagItem.quantity
        val productSizeID = networkBagItem.productSizeID
        val isAvailable = networkBagItem.isAvailable
        val cartId = networkBagItem.cartId
        var skuProductSize: String? = null
        val networkProduct = networkBagItem.product
        if (networkProduct != null) {
            val productSizes = networkProduct.productSizes
            if (productSizes != null) {
                var networkProductSize: NetworkProductSize? = null
                for (candidate in productSizes) {
                    if (candidate.id == networkBagItem.productSizeID) {
                        networkProductSize = candidate
                        break
                    }
                }
                if (networkProductSize != null) {
                    skuProductSize = networkProductSize.sku
                }
            }
        }
        // The final constructor argument is always null here.
        return BagItem(product, id, quantity, productSizeID, isAvailable, cartId, skuProductSize, null)
    }
}
