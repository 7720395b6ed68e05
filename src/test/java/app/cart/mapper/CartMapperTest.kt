/*
 * Parses a fixed server cart with Gson and maps it through a CartMapper built from CartItemMapper
 * and CartPriceMapper. The first test checks the cart id, total, item order, prices and quantity.
 * The second test checks the defaults for the item whose JSON leaves fields out.
 */
package app.cart.mapper

import app.cart.network.NetworkCart
import com.google.gson.Gson
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model2.Price.FixedPrice
import org.junit.Assert.assertEquals
import org.junit.Test

/** The cart job: the cart the server returns becomes the cart the bag screen shows. */
class CartMapperTest {

    /**
     * The first item has now and was prices and maps to a special price of 8 against 10. The
     * second item has only now prices and maps to a regular 22. The cart total of 38 is 16 plus
     * 22.
     */
    private val json = """
        {"cartId":"c1","total":{"now":38.0,"currencyCode":"GBP"},
         "cartItems":[
           {"id":"i1","productId":"p1","listingId":"l1","brand":"Acme","title":"Shirt","quantity":2,
            "price":{"now":8.0,"was":10.0},"total":{"now":16.0,"was":20.0},"isInStock":true},
           {"id":"i2","productId":"p2","title":"Hat","quantity":1,"price":{"now":22.0},"total":{"now":22.0}}]}
    """.trimIndent()

    private val priceMapper = CartPriceMapper()
    /**
     * Returns the map it receives unchanged, so any extra data reaches the domain cart as parsed.
     */
    private val anyMapper = object : ObjectMapper<Any, Map<String, Any?>> {
        override fun map(origin: Map<String, Any?>): Any = origin
    }
    private val itemMapper = CartItemMapper(priceMapper, anyMapper)
    private val cartMapper = CartMapper(
        object : ListTransformer<List<app.cart.model.CartItem>, List<app.cart.network.NetworkCartItem>> {
            // Maps each network item with itemMapper and keeps the JSON order, which the title
            // check relies on.
            override fun map(origin: List<app.cart.network.NetworkCartItem>) = origin.map(itemMapper::map)
        },
        priceMapper,
        anyMapper
    )

    @Test
    fun serverCartBecomesDomainCart() {
        val cart = cartMapper.map(Gson().fromJson(json, NetworkCart::class.java))

        assertEquals("c1", cart.cartId)
        assertEquals(FixedPrice.Regular(38f), cart.total)
        assertEquals(listOf("Shirt", "Hat"), cart.cartItems.map { it.title })
        assertEquals(FixedPrice.Special(8f, 10f), cart.cartItems[0].price)
        assertEquals(2, cart.cartItems[0].quantity)
    }

    @Test
    fun missingFieldsTakeTheirDefaults() {
        val item = cartMapper.map(Gson().fromJson(json, NetworkCart::class.java)).cartItems[1]

        // The second item's JSON has no listingId or isInStock, so these assertions pin the values
        // that the mapping gives absent fields.
        assertEquals("", item.listingId)
        assertEquals(false, item.isInStock)
        assertEquals(FixedPrice.Regular(22f), item.price)
    }
}
