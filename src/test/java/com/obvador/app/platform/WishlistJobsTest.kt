package com.obvador.app.platform

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.profile.repository.ProfileStore
import app.user.usecase.GetCurrentUser
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.navigation.ScreenCallbacks
import org.koin.core.parameter.parametersOf
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.settings.PreferenceResourceReader
import com.obvador.platform.favouriteview.view.PoqFavouriteView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubs.server.ShopServer

/**
 * The wishlist jobs from the app's start: the wishlist tab shows what the user saved on the server, and from it the
 * user removes an item, clears the list, moves an item to the bag, opens a product or, when it is empty, goes
 * shopping; the legacy wishlist that the useNewWishlist flag picks when off does the same against the legacy API.
 */
@RunWith(RobolectricTestRunner::class)
class WishlistJobsTest {
    private lateinit var server: ShopServer

    @Before fun start() { server = ShopServer.start(8765) }
    @After fun end() { server.stop(); org.koin.core.context.stopKoin() }

    private fun userHeaders(): Map<String, String> {
        val config = get(CountryConfigRepository::class.java).getSelectedCountryConfig()
        return mapOf("Poq-User-Id" to get(ProfileStore::class.java).readProfile(config)!!.poqUserId)
    }

    private fun serverWishlist() = Jobs.call("GET", server.baseUrl() + "wishlist", headers = userHeaders())

    private fun shown(root: View) = all(root).filter { it.isShown }

    private fun shownText(a: Activity, text: String) =
        shown(a.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.contains(text) }

    /**
     * The user's state before the app starts (the country chosen, the guest the app keeps for it, the products saved on
     * the server), then the app's start and the wishlist tab.
     */
    private fun openWishlist(vararg productIds: Int): Activity {
        Jobs.chooseCountryInTheApp()
        get(GetCurrentUser::class.java).get()
        productIds.forEach {
            Jobs.call("POST", server.baseUrl() + "wishlist/items", "{\"productId\":\"$it\",\"listingId\":\"$it\"}", userHeaders())
        }
        val main = Jobs.startToMainScreen()
        main.findViewById<View>(PoqBottomNavigationView.itemThreeId).performClick()
        if (productIds.isNotEmpty()) Jobs.waitUntil("the wishlist's items") { shownText(main, "Satin Midi Dress") != null }
        return main
    }

    private fun firstCard(a: Activity) = shown(a.window.decorView).filterIsInstance<CardView>().first()

    private fun confirm() =
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test fun wishlistShowsTheSavedProducts() {
        val a = openWishlist(101, 111)
        Jobs.waitUntil("the count of both items") { shownText(a, "Wishlist (2 items)") != null }
        assertEquals(3, shown(a.window.decorView).filterIsInstance<RecyclerView>().first().adapter!!.itemCount)
    }

    @Test fun theWishlistTabShowsTheCountOfTheSavedProducts() {
        val a = openWishlist(101, 111)
        val tab = a.findViewById<View>(PoqBottomNavigationView.itemThreeId)
        Jobs.waitUntil("the count on the wishlist tab") { shown(tab).any { it is TextView && it.text.toString() == "2" } }
    }

    @Test fun removeAnItem() {
        val a = openWishlist(101, 111)
        shown(firstCard(a)).filterIsInstance<ImageView>().last().performClick()
        confirm()
        Jobs.waitUntil("the item removed on the server") { !serverWishlist().contains("\"101\"") }
        Jobs.waitUntil("one item left") { shownText(a, "Wishlist (1 item)") != null }
    }

    @Test fun removingAnItemTheServerNoLongerHoldsShowsTheServersMessage() {
        val a = openWishlist(101)
        Jobs.call("DELETE", server.baseUrl() + "wishlist/items/101", headers = userHeaders())
        shown(firstCard(a)).filterIsInstance<ImageView>().last().performClick()
        confirm()
        Jobs.waitUntil("the server's message") { shownText(a, "Item 101 is not in the wishlist") != null }
        Jobs.waitUntil("the empty state") { shownText(a, "Your wishlist is empty") != null }
    }

    @Test fun clearAll() {
        val a = openWishlist(101, 111)
        // Back on the tab, which loads its list again, the user clears it while that load is on its way
        fun loading() = a.findViewById<SwipeRefreshLayout>(com.obvador.wishlist.R.id.wish_list_swipe_refresh).isRefreshing
        Jobs.waitUntil("the tab's load answered") { !loading() }
        a.findViewById<View>(PoqBottomNavigationView.itemOneId).performClick()
        a.findViewById<View>(PoqBottomNavigationView.itemThreeId).performClick()
        var clear: TextView? = null
        Jobs.waitUntil("the tab loading its list again") { clear = shownText(a, "Clear wishlist"); loading() && clear != null }
        clear!!.performClick()
        confirm()
        Jobs.waitUntil("the server's wishlist emptied") { serverWishlist() == "{\"items\":[]}" }
        // Once the tab's load is over, nothing that the server no longer holds is back
        Jobs.waitUntil("the empty state, the load over") { !loading() && shownText(a, "Your wishlist is empty") != null }
    }

    @Test fun clearAllThatTheServerNeverGetsKeepsTheItems() {
        val a = openWishlist(101, 111)
        Jobs.waitUntil("the tab's load answered") { !a.findViewById<SwipeRefreshLayout>(com.obvador.wishlist.R.id.wish_list_swipe_refresh).isRefreshing }
        server.stop() // the shop's server out of reach
        shownText(a, "Clear wishlist")!!.performClick()
        confirm()
        Jobs.waitUntil("the error screen over the items") { a.findViewById<View>(com.obvador.wishlist.R.id.wish_list_error_screen).isShown }
        assertEquals(null, shownText(a, "Your wishlist is empty"))
        server = ShopServer.start(8765)
    }

    @Test fun moveToBag() {
        val a = openWishlist(101)
        (shownText(a, "Add to bag") as Button).performClick()
        Jobs.waitUntil("the size selector") { ShadowDialog.getLatestDialog() != null }
        val sizes = shown(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<RecyclerView>().first()
        Jobs.waitUntil("the sizes by name") {
            shown(sizes).filterIsInstance<TextView>().map { it.text.toString() }.containsAll(listOf("XS", "S", "M"))
        }
        sizes.getChildAt(1).performClick()
        Jobs.waitUntil("the second size in the server's bag") {
            Jobs.call("GET", server.baseUrl() + "cart", headers = userHeaders()).contains("\"variantId\":\"10102\"")
        }
    }

    @Test fun openAProduct() {
        val a = openWishlist(101)
        firstCard(a).performClick()
        val next = Jobs.nextActivity()
        assertEquals("com.obvador.platform.view.product.detail.ui.ProductDetailActivity", next?.component?.className)
    }

    @Test fun emptyWishlistGoesShopping() {
        val a = openWishlist()
        Jobs.waitUntil("the empty state") { shownText(a, "Your wishlist is empty") != null }
        (shownText(a, "Start shopping") as Button).performClick()
        val tabs = a.findViewById<PoqBottomNavigationView>(ResourceIdsA.activityBottomNavigationView)
        Jobs.waitUntil("the categories tab") { tabs.selectedItemId == PoqBottomNavigationView.itemTwoId }
    }

    /** The legacy wishlist, which the resource flag useNewWishlist picks when it is off. */
    private fun useLegacyWishlist() = ResourceProvider.setInstance(object : PreferenceResourceReader() {
        override fun getBoolean(context: Context, resId: Int) =
            resId != R.bool.useNewWishlist && super.getBoolean(context, resId)
    })

    @Test fun legacyWishlistShowsAndClears() {
        useLegacyWishlist()
        val a = openWishlist(101)
        (shownText(a, "Clear wishlist") as Button).performClick()
        confirm()
        Jobs.waitUntil("the server's wishlist emptied") { serverWishlist() == "{\"items\":[]}" }
        Jobs.waitUntil("the empty state") { shownText(a, "Your wishlist is empty") != null }
    }

    /** The heart on the product that the wishlist opens: off removes the product on the server, on saves it again. */
    @Test fun heartOnTheProductFollowsTheWishlist() {
        val a = openWishlist(101)
        firstCard(a).performClick()
        val pdp = Jobs.open<Activity>(Jobs.nextActivity()!!)
        var heart: PoqFavouriteView? = null
        Jobs.waitUntil("the product's heart, on") {
            heart = all(pdp.window.decorView).filterIsInstance<PoqFavouriteView>().firstOrNull()
            heart?.contentDescription?.startsWith("Remove") == true && heart!!.isShown
        }
        heart!!.performClick()
        Jobs.waitUntil("the product removed on the server") { !serverWishlist().contains("\"101\"") }
        Jobs.waitUntil("the heart off") { heart!!.contentDescription.startsWith("Add") }
        heart!!.performClick()
        Jobs.waitUntil("the product saved again on the server") { serverWishlist().contains("\"101\"") }
    }

    /** The card of the product in a product list, once it shows its heart. */
    private fun heartOfTheCard(list: Activity, title: String): PoqFavouriteView? =
        shown(list.window.decorView).filterIsInstance<CardView>()
            .firstOrNull { card -> all(card).any { it is TextView && it.text.endsWith(title) } }
            ?.let { card -> all(card).filterIsInstance<PoqFavouriteView>().firstOrNull() }

    /** Taps the row that shows the text, as a user's tap on it. */
    private fun tap(a: Activity, text: String) =
        generateSequence(shownText(a, text) as View?) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

    /** The heart on a product card of a product list: on saves the product on the server, off removes it again. */
    @Test fun heartOnAProductCardOfAListSavesAndRemovesTheProduct() {
        val main = Jobs.startToMainScreen()
        main.findViewById<View>(PoqBottomNavigationView.itemTwoId).performClick()
        Jobs.waitUntil("the shop's categories") { shownText(main, "Women") != null }
        tap(main, "Women")
        Jobs.waitUntil("the sub-categories") { shownText(main, "Dresses") != null }
        tap(main, "Dresses")
        val list = Jobs.open<Activity>(Jobs.nextActivity()!!)
        Jobs.waitUntil("the card's heart, off") { heartOfTheCard(list, "Satin Midi Dress")?.contentDescription?.startsWith("Add") == true }
        heartOfTheCard(list, "Satin Midi Dress")!!.performClick()
        Jobs.waitUntil("the product saved on the server") { serverWishlist().contains("\"101\"") }
        Jobs.waitUntil("the heart on") { heartOfTheCard(list, "Satin Midi Dress")!!.contentDescription.startsWith("Remove") }
        heartOfTheCard(list, "Satin Midi Dress")!!.performClick()
        Jobs.waitUntil("the product removed on the server") { !serverWishlist().contains("\"101\"") }
    }

    /** The legacy wishlist's heart on a product page saves the product through the legacy API and removes it again. */
    @Test fun legacyHeartOnAProductSavesAndRemovesTheProduct() {
        useLegacyWishlist()
        val main = Jobs.startToMainScreen()
        get(ScreenCallbacks::class.java, null) { parametersOf(main) }
            .shareItemView(Product(id = 101, externalID = "DR-101-BLK", compatibilityId = "101"), "plp", null)
        val pdp = Jobs.open<Activity>(Jobs.nextActivity()!!)
        var heart: PoqFavouriteView? = null
        Jobs.waitUntil("the product's heart, off") {
            heart = all(pdp.window.decorView).filterIsInstance<PoqFavouriteView>().firstOrNull()
            heart?.contentDescription?.startsWith("Add") == true && heart!!.isShown
        }
        heart!!.performClick()
        Jobs.waitUntil("the product saved on the server") { serverWishlist().contains("\"101\"") }
        Jobs.waitUntil("the heart on") { heart!!.contentDescription.startsWith("Remove") }
        heart!!.performClick()
        Jobs.waitUntil("the product removed on the server") { !serverWishlist().contains("\"101\"") }
    }
}
