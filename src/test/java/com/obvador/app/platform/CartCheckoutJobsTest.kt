/*
 * Drives the bag and checkout screens under Robolectric from the app's main screen, with the
 * user's bag kept on a ShopServer that each test starts in @Before and stops in @After. The bag is
 * filled and read back over HTTP at bagitems/<appId>/<userId>, with both ids read from Koin, so
 * those helpers work only once the start has run and chosen a country. Checkout pages are driven
 * through the WebView's shadow: the tests play the page's part by calling its WebViewClient, its
 * JavaScript interface or the callbacks of evaluated scripts. They then poll the server's orders
 * and bag until the app's calls show there.
 */
package com.obvador.app.platform

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.checkout.webview.WebViewBridge
import app.user.usecase.GetCurrentUser
import com.google.gson.JsonParser
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.platform.view.checkout.cart.ui.CartActivity
import com.obvador.platform.view.checkout.cart.ui.PoqCheckoutPanelView
import com.obvador.platform.view.checkout.cart.ui.QuantitySelector
import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoActivity
import com.obvador.app.platform.dataaccess.storage.ItemStorage
import com.obvador.app.platform.view.checkout.CheckoutV2Activity
import com.obvador.app.platform.view.modularBag.ModularBagActivity
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.platform.view.account.login.ui.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.ShopServer
import com.obvador.cart.R as CartR

/**
 * Jobs of the bag and checkout: the cart that the bag icon opens (the new cart, which the resources pick; the legacy
 * bag through its own intent), the login gate before checkout, and the web checkouts (ZenvoVo, which the resources
 * pick, and the legacy one).
 */
@RunWith(RobolectricTestRunner::class)
class CartCheckoutJobsTest {
    private lateinit var server: ShopServer

    @Before fun start() { server = ShopServer.start(8765) }
    @After fun end() { server.stop(); org.koin.core.context.stopKoin() }

    private fun userId() = get(GetCurrentUser::class.java).get().poqUserId
    /**
     * Read on each call rather than kept, so it follows the country the start chose. Koin's get
     * fails if the app has not started Koin yet.
     */
    private fun appId() = get(CountryConfigRepository::class.java).getSelectedCountryConfig().appId
    /**
     * The same address serves the POSTs of putInBag and the GET of serverBag, for the current app
     * and user.
     */
    private fun bagUrl() = server.baseUrl() + "bagitems/${appId()}/${userId()}"

    /** Puts sizes into the user's bag on the shop's server, as adding them from a product page does. */
    private fun putInBag(vararg sizeIds: Int) = sizeIds.forEach {
        // One POST per size, each with quantity 1, so putInBag(10102, 10301) makes two requests
        // and leaves one of each on the server.
        Jobs.call("POST", bagUrl(), "{\"bagItems\":[{\"productSizeID\":$it,\"quantity\":1}]}", mapOf("Content-Type" to "application/json"))
    }

    /** The user's bag on the server: quantity by size. */
    private fun serverBag(): Map<Int, Int> = JsonParser.parseString(Jobs.call("GET", bagUrl())).asJsonArray
        .associate { it.asJsonObject["productSizeID"].asInt to it.asJsonObject["quantity"].asInt }

    /**
     * The orders placed for this app and user. The tests compare its size() with 1 to see that a
     * checkout reached the server.
     */
    private fun serverOrders() = JsonParser.parseString(Jobs.call("GET", server.baseUrl() + "orders/${appId()}/${userId()}")).asJsonArray

    /**
     * isShown is true only when the view and every ancestor are visible, so hidden edit-mode
     * buttons are not counted.
     */
    private fun shownViews(a: android.app.Activity, id: Int) = all(a.window.decorView).filter { it.id == id && it.isShown }

    /** Turns the login gate on in the chosen country's configuration, as a country whose settings ask for it. */
    @Suppress("UNCHECKED_CAST")
    private fun turnOnTheLoginGate() {
        // Casts the stored items to a mutable list and changes it in place, so the app reads the
        // gate from the same list afterwards. It replaces the last config, which it takes to be
        // the chosen country's, and needs the start to have stored the countries.
        val countries = get(ItemStorage::class.java).getItems() as MutableList<com.obvador.app.platform.model2.CountryConfig>
        countries[countries.lastIndex] = countries.last().copy(loginGateEnabled = true)
    }

    private fun openLegacyBag(): ModularBagActivity {
        val bag = Jobs.open<ModularBagActivity>(ModularBagActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication()))
        // Waits for the bag's content view to be VISIBLE before handing the bag back, so callers
        // can read its texts at once.
        Jobs.waitUntil("the bag's items") { bag.findViewById<View>(ResourceIdsA.bagContent).visibility == View.VISIBLE }
        return bag
    }

    /**
     * The shop's page takes the order and goes to its done page; the app reads the order number and then [totals] there
     * with the server's scripts (answered here as the page gives them: the host's WebView runs no script).
     */
    private fun answerTheDonePage(web: WebView, totals: String) {
        // Takes the order id after "order=" in the loaded checkout URL. For example, a page at
        // .../checkout/page?order=42 gives .../checkout/done?orderId=42.
        val done = server.baseUrl() + "checkout/done?orderId=" + shadowOf(web).lastLoadedUrl!!.substringAfter("order=")
        val page = shadowOf(web).webViewClient
        // Starting and then finishing the done page makes the app evaluate its first script; the
        // assert checks that this script asks for the order number.
        page.onPageStarted(web, done, null)
        page.onPageFinished(web, done)
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("order-number"))
        // evaluateJavascript hands back its result JSON-encoded, so the order id is answered in
        // quotes, as a script returning a string would give it.
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("\"" + done.substringAfter("orderId=") + "\"")
        // A second finish of the same page, after the order number is answered, brings the totals
        // script that the next assert checks.
        page.onPageFinished(web, done)
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("order-summary"))
        // totals is passed on as given, so callers pass JSON-encoded text, such as a quoted JSON
        // object or "" for empty.
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue(totals)
    }

    /** The app's start up to its main screen, with the given sizes in the user's bag on the server. */
    private fun startWithBag(vararg sizeIds: Int) = Jobs.startToMainScreen().also { putInBag(*sizeIds) }

    /** On the main screen, taps the bag icon and opens the screen it starts, once the bag's items are shown. */
    private fun openCart(main: android.app.Activity, items: Int): CartActivity {
        // Clicks the menu item's action view, the bag icon the user sees, rather than the menu
        // item itself.
        shadowOf(main).optionsMenu.findItem(ViewIds.actionViewItem).actionView!!.performClick()
        val intent = Jobs.nextActivity()!!
        assertEquals(CartActivity::class.java.name, intent.component!!.className)
        val cart = Jobs.open<CartActivity>(intent)
        val list = cart.findViewById<RecyclerView>(CartR.id.cart_list)
        // Also passes with 0 for an empty bag, once the adapter is set with no rows.
        Jobs.waitUntil("the cart's $items items") { list.adapter?.itemCount == items }
        return cart
    }

    @Test fun cartShowsTheBagAndSendsANewQuantity() {
        // 10102 and 10301 together total €100.00. One more 10102 brings the total to €145.00, so
        // 10102 costs €45.00 and 10301 €55.00.
        val cart = openCart(startWithBag(10102, 10301), 2)
        assertTrue(shownTexts(cart.window.decorView).containsAll(listOf("Satin Midi Dress", "2 items", "Total: €100.00")))

        assertTrue(shadowOf(cart).clickMenuItem(CartR.id.action_edit))
        Jobs.waitUntil("edit mode") { shadowOf(cart).optionsMenu.findItem(CartR.id.action_done).isVisible }
        val row = cart.findViewById<RecyclerView>(CartR.id.cart_list).getChildAt(0)
        val selector = all(row).first { it is QuantitySelector } as ViewGroup
        (selector.getChildAt(0) as ViewGroup).getChildAt(2).performClick() // the increase button
        Jobs.waitUntil("the new quantity in the cart") { all(selector).any { it is TextView && it.text == "2" } }
        // The new quantity stays in the cart until done. Only then does the server's bag change,
        // which the next wait polls.
        assertTrue(shadowOf(cart).clickMenuItem(CartR.id.action_done))
        Jobs.waitUntil("the new quantity on the server") { serverBag() == mapOf(10102 to 2, 10301 to 1) }
        Jobs.waitUntil("the cart's new total") { "Total: €145.00" in shownTexts(cart.window.decorView) }
    }

    @Test fun legacyBagChangesAQuantityAndRemovesAnItem() {
        startWithBag(10102, 10301)
        val bag = openLegacyBag()
        assertTrue(shadowOf(bag).clickMenuItem(ResourceIdsA.actionEdit))
        // Edit mode shows a plus button for each of the two rows.
        Jobs.waitUntil("edit mode") { shownViews(bag, ViewIds.plusButtonId).size == 2 }
        // Plus on the first row raises 10102 to 2; remove on the second row takes out 10301 once
        // the dialog is confirmed.
        shownViews(bag, ViewIds.plusButtonId)[0].performClick()
        shownViews(bag, ViewIds.removeButtonId)[1].performClick()
        Jobs.waitUntil("the remove dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Jobs.waitUntil("one item left") { shownViews(bag, ViewIds.removeButtonId).size == 1 }
        // Submit sends the edits. The server's bag becomes {10102=2}, and the total becomes 2 ×
        // €45.00 = €90.00.
        assertTrue(shadowOf(bag).clickMenuItem(ResourceIdsA.actionSubmit))
        Jobs.waitUntil("the new bag on the server") { serverBag() == mapOf(10102 to 2) }
        Jobs.waitUntil("the bag's new total") { "Total: €90.00" in shownTexts(bag.window.decorView) }
    }

    @Test fun legacyBagLeftInEditModeDiscardsTheChanges() {
        startWithBag(10102)
        val bag = openLegacyBag()
        assertTrue(shadowOf(bag).clickMenuItem(ResourceIdsA.actionEdit))
        Jobs.waitUntil("edit mode") { shownViews(bag, ViewIds.plusButtonId).size == 1 }
        shownViews(bag, ViewIds.plusButtonId)[0].performClick()
        // Leaving by back while in edit mode asks whether to discard; the positive button drops
        // the unsent plus.
        bag.onBackPressed()
        Jobs.waitUntil("the discard dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The row falls back to the quantity the server keeps, shown as text starting with "1 x ",
        // and the server never saw the 2.
        Jobs.waitUntil("the bag as the server keeps it") { shownTexts(bag.window.decorView).any { it.startsWith("1 x ") } }
        assertEquals(mapOf(10102 to 1), serverBag())
    }

    @Test fun cartRemovesAnItemAndPullToRefreshShowsTheServersBag() {
        val cart = openCart(startWithBag(10102, 10301), 2)
        val list = cart.findViewById<RecyclerView>(CartR.id.cart_list)
        assertTrue(shadowOf(cart).clickMenuItem(CartR.id.action_edit))
        Jobs.waitUntil("edit mode") { shadowOf(cart).optionsMenu.findItem(CartR.id.action_done).isVisible }
        list.getChildAt(0).findViewById<View>(CartR.id.cartItemSelector).performClick() // the row's remove button
        Jobs.waitUntil("one row left") { list.adapter?.itemCount == 1 }
        assertTrue(shadowOf(cart).clickMenuItem(CartR.id.action_done))
        // Removing 10102 takes its row out at once, but the server loses it only after done,
        // leaving {10301=1}.
        Jobs.waitUntil("the item removed on the server") { serverBag() == mapOf(10301 to 1) }

        putInBag(10203) // added from another device
        // SwipeRefreshLayout keeps its listener in the private mListener field and has no getter,
        // so reflection fetches it and calls onRefresh as a pull would. The line depends on that
        // field's name in the library.
        val refresh = cart.findViewById<SwipeRefreshLayout>(CartR.id.cart_swipe_refresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh() // the pull
        // The two rows, 10301 and 10203, come only from reading the server again, because 10203
        // was added there directly.
        Jobs.waitUntil("the server's two items") { list.adapter?.itemCount == 2 }
    }

    @Test fun checkoutFromTheCartCompletesTheOrderOnTheServer() {
        val cart = openCart(startWithBag(10301), 1)
        // The checkout panel's first Button is the checkout button; the next started screen must
        // be ZenvoVoActivity.
        val panel = all(cart.window.decorView).first { it is PoqCheckoutPanelView }
        all(panel).first { it is Button }.performClick()
        val intent = Jobs.nextActivity()!!
        assertEquals(ZenvoVoActivity::class.java.name, intent.component!!.className)
        val checkout = Jobs.open<ZenvoVoActivity>(intent)
        val web = all(checkout.window.decorView).first { it is WebView } as WebView
        // The app loads the server's checkout page with the order in its query; the payment
        // message must name that order id.
        Jobs.waitUntil("the server's checkout page") { shadowOf(web).lastLoadedUrl?.contains("checkout/page?order=") == true }
        val orderId = shadowOf(web).lastLoadedUrl!!.substringAfter("order=")
        // What the checkout page posts to the app once the payment is taken.
        (shadowOf(web).getJavascriptInterface("android") as WebViewBridge).postMessage(
            "{\"name\":\"paymentCompleted\",\"data\":{\"order\":{\"orderId\":\"$orderId\",\"total\":55.0,\"currency\":\"EUR\"}}}"
        )
        // The 55.0 total matches 10301's €55.00. Once the order is on the server, the server's bag
        // is empty.
        Jobs.waitUntil("the order placed on the server") { serverOrders().size() == 1 }
        assertEquals(emptyMap<Int, Int>(), serverBag())
    }

    @Test fun checkoutLeftForAnotherAppAndResumedStillCompletesTheOrder() {
        val cart = openCart(startWithBag(10301), 1)
        all(all(cart.window.decorView).first { it is PoqCheckoutPanelView }).first { it is Button }.performClick()
        // Built through a controller rather than Jobs.open, so the lifecycle can be driven by hand
        // below.
        val screen = org.robolectric.Robolectric.buildActivity(ZenvoVoActivity::class.java, Jobs.nextActivity()!!).setup()
        val web = all(screen.get().window.decorView).first { it is WebView } as WebView
        Jobs.waitUntil("the server's checkout page") { shadowOf(web).lastLoadedUrl?.contains("checkout/page?order=") == true }
        val orderId = shadowOf(web).lastLoadedUrl!!.substringAfter("order=")
        screen.pause().stop().restart().start().resume() // the user leaves for the bank's app and comes back
        (shadowOf(web).getJavascriptInterface("android") as WebViewBridge).postMessage(
            "{\"name\":\"paymentCompleted\",\"data\":{\"order\":{\"orderId\":\"$orderId\",\"total\":55.0,\"currency\":\"EUR\"}}}"
        )
        // The payment message arrives after the resume, and the order must still reach the server.
        Jobs.waitUntil("the order placed on the server") { serverOrders().size() == 1 }
    }

    @Test fun legacyBagShowsTheBagAndCompletesTheWebCheckout() {
        startWithBag(10102, 10301)
        val bag = openLegacyBag()
        // Two items at €45.00 and €55.00 give €100.00, the same bag the new cart shows.
        assertTrue(shownTexts(bag.window.decorView).containsAll(listOf("2 items", "Linen Wrap Dress", "Total: €100.00")))
        bag.findViewById<View>(ResourceIdsA.bagCheckoutButton).performClick()
        val intent = Jobs.nextActivity()!!
        // The legacy checkout reads its done page through evaluated scripts rather than through a
        // posted message.
        assertEquals(CheckoutV2Activity::class.java.name, intent.component!!.className)
        val checkout = Jobs.open<CheckoutV2Activity>(intent)
        val web = all(checkout.window.decorView).first { it is WebView } as WebView
        Jobs.waitUntil("the server's checkout page") { shadowOf(web).lastLoadedUrl?.contains("checkout/page?order=") == true }
        // The Kotlin literal is the JSON-encoded string {"total":"100.00"}, because
        // evaluateJavascript returns a string that holds JSON. 100.00 matches the bag's total.
        answerTheDonePage(web, "\"{\\\"total\\\":\\\"100.00\\\"}\"")
        Jobs.waitUntil("the order placed on the server") { serverOrders().size() == 1 }
        assertEquals(emptyMap<Int, Int>(), serverBag())
    }

    @Test fun legacyCheckoutLeftOnTheDonePageBeforeItsTotalsStillCompletesTheOrder() {
        startWithBag(10301)
        openLegacyBag().findViewById<View>(ResourceIdsA.bagCheckoutButton).performClick()
        val screen = org.robolectric.Robolectric.buildActivity(CheckoutV2Activity::class.java, Jobs.nextActivity()!!).setup()
        val web = all(screen.get().window.decorView).first { it is WebView } as WebView
        Jobs.waitUntil("the server's checkout page") { shadowOf(web).lastLoadedUrl?.contains("checkout/page?order=") == true }
        val done = server.baseUrl() + "checkout/done?orderId=" + shadowOf(web).lastLoadedUrl!!.substringAfter("order=")
        shadowOf(web).webViewClient.onPageStarted(web, done, null)
        shadowOf(web).webViewClient.onPageFinished(web, done)
        // Only the order number is answered, with no second onPageFinished, so the totals script
        // never runs before the screen is destroyed.
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("\"" + done.substringAfter("orderId=") + "\"")
        screen.pause().stop().destroy() // the user leaves once the order number is read, before the totals
        Jobs.waitUntil("the order placed on the server") { serverOrders().size() == 1 }
    }

    @Test fun legacyCheckoutWhoseDonePageGivesEmptyTotalsStillCompletesTheOrder() {
        startWithBag(10301)
        openLegacyBag().findViewById<View>(ResourceIdsA.bagCheckoutButton).performClick()
        val checkout = Jobs.open<CheckoutV2Activity>(Jobs.nextActivity()!!)
        val web = all(checkout.window.decorView).first { it is WebView } as WebView
        Jobs.waitUntil("the server's checkout page") { shadowOf(web).lastLoadedUrl?.contains("checkout/page?order=") == true }
        answerTheDonePage(web, "\"\"") // the totals' text is empty
        Jobs.waitUntil("the order placed on the server") { serverOrders().size() == 1 }
    }

    @Test fun theLoginGateOpensTheLoginBeforeCheckout() {
        val main = startWithBag(10301)
        // Must come after the start, which stores the countries the gate is written into, and
        // before the checkout taps.
        turnOnTheLoginGate()
        val cart = openCart(main, 1)
        all(all(cart.window.decorView).first { it is PoqCheckoutPanelView }).first { it is Button }.performClick()
        assertEquals(LoginActivity::class.java.name, Jobs.nextActivity()!!.component!!.className)

        val bag = openLegacyBag()
        bag.findViewById<View>(ResourceIdsA.bagCheckoutButton).performClick()
        // Both checkouts, the new cart's and the legacy bag's, stop at LoginActivity while the
        // gate is on.
        assertEquals(LoginActivity::class.java.name, Jobs.nextActivity()!!.component!!.className)
    }

    @Test fun anEmptyBagShowsTheEmptyState() {
        // No putInBag is called, so the server's bag is empty and openCart waits for zero rows.
        val cart = openCart(Jobs.startToMainScreen(), 0)
        Jobs.waitUntil("the empty bag") { "Your bag is empty" in shownTexts(cart.window.decorView) }
        assertTrue(!shadowOf(cart).optionsMenu.findItem(CartR.id.action_edit).isVisible)
        all(cart.window.decorView).first { it is Button && it.isShown && it.text == "Start shopping" }.performClick()
        assertEquals(BottomNavigationActivity::class.java.name, Jobs.nextActivity()!!.component!!.className)
    }

    @Test fun cartShowsTheErrorScreenAndRetriesOnceTheServerAnswers() {
        val main = startWithBag(10301)
        // Stopped before the cart opens, so the cart's first load fails and the error screen with
        // "Try again" shows.
        server.stop() // the shop's server out of reach
        shadowOf(main).optionsMenu.findItem(ViewIds.actionViewItem).actionView!!.performClick()
        val cart = Jobs.open<CartActivity>(Jobs.nextActivity()!!)
        Jobs.waitUntil("the error screen") { "Try again" in shownTexts(cart.window.decorView) }
        // Assigned back to the field so that @After stops this server. 10301 is put again on the
        // new server before the retry.
        server = ShopServer.start(8765)
        putInBag(10301)
        all(cart.window.decorView).first { it is Button && it.isShown && it.text == "Try again" }.performClick()
        Jobs.waitUntil("the cart's item") { cart.findViewById<RecyclerView>(CartR.id.cart_list).adapter?.itemCount == 1 }
        assertTrue("Try again" !in shownTexts(cart.window.decorView))
    }

    @Test fun aQuantityAboveTheStockIsRefusedAndTheBagKept() {
        val cart = openCart(startWithBag(10203), 1) // one left in stock
        assertTrue(shadowOf(cart).clickMenuItem(CartR.id.action_edit))
        Jobs.waitUntil("edit mode") { shadowOf(cart).optionsMenu.findItem(CartR.id.action_done).isVisible }
        val selector = all(cart.findViewById<RecyclerView>(CartR.id.cart_list).getChildAt(0)).first { it is QuantitySelector } as ViewGroup
        (selector.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        Jobs.waitUntil("the new quantity in the cart") { all(selector).any { it is TextView && it.text == "2" } }
        // The server refuses 2 of 10203, so the cart shows an error and the server's bag keeps
        // quantity 1.
        assertTrue(shadowOf(cart).clickMenuItem(CartR.id.action_done))
        Jobs.waitUntil("the cart's error message") { "Some items could not be updated." in shownTexts(cart.window.decorView) }
        assertEquals(mapOf(10203 to 1), serverBag())
    }
}
