/*
 * Drives the main screen from a full app start against a ShopServer on port 8765. A new server is
 * started before each test and stopped after it, and Koin is stopped after it too. Each test calls
 * Jobs.startToMainScreen, then either taps the screen or calls AppConfig2's activity component for
 * the main screen. It takes the screen the app then asks for from Jobs.nextActivity, and opens it
 * with Jobs.open when it has to act on it. Every check on data from the server goes through
 * Jobs.waitUntil, which runs the main looper until that data reaches the views. The private
 * helpers find the visible tab fragment, map tab ids to fragment tags, and click a list row after
 * forcing a layout.
 */
package com.obvador.app.platform

import android.content.Context
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.dataaccess.storage.ItemStorage
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.settings.PreferenceResourceReader
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.get
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.platform.presentation.main.view.MainContentFragment
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.view.lookbook.LookbookActivity
import com.obvador.app.platform.view.page.ModularPageListActivity
import com.obvador.app.platform.view.page.PageDetailActivity
import com.obvador.app.platform.view.stories.StoriesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.ShopServer

/**
 * The main screen's jobs from the app's start: its tabs, the home banners and stories, the content pages and the
 * lookbook, against the stand-in shop server.
 */
@RunWith(RobolectricTestRunner::class)
class MainContentJobsTest {

    /**
     * Assigned in startServer before each test and stopped in stop after it.
     */
    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        // The port is fixed, so each test's server is stopped in stop before the next test starts
        // one on the same port.
        server = ShopServer.start(8765)
    }

    @After
    fun stop() {
        // The server goes first. Then the Koin context that this test's app start created is
        // stopped, because Koin cannot be started again while a context is still running.
        server.stop()
        org.koin.core.context.stopKoin()
    }

    @Test
    fun tabsShowTheirScreens() {
        val main = Jobs.startToMainScreen()
        assertTrue(visibleTab(main) is MainContentFragment)
        for (tab in listOf(PoqBottomNavigationView.itemTwoId, PoqBottomNavigationView.itemThreeId, PoqBottomNavigationView.itemFourId)) {
            main.findViewById<View>(tab).performClick()
            // The tab switch only shows once the main looper has run, so the fragment tag is
            // polled rather than checked right after the click.
            Jobs.waitUntil("tab $tab shown") { visibleTab(main)?.tag == tagOf(tab) }
        }
        main.findViewById<View>(PoqBottomNavigationView.itemOneId).performClick()
        Jobs.waitUntil("home shown again") { visibleTab(main) is MainContentFragment }
        // The bag's badge: an empty bag shows no count.
        val badge = shadowOf(main).optionsMenu.findItem(R.id.action_bag).actionView!!.findViewById<TextView>(R.id.cartBadgeText)
        // The test waits for the badge text to read 0 before checking that the badge is hidden.
        // That way the visibility checked is the empty bag's, not that of a badge that has not
        // been bound yet.
        Jobs.waitUntil("the empty bag's badge") { badge.text.toString() == "0" }
        assertEquals(View.GONE, badge.visibility)
    }

    @Test
    fun homeBannerFollowsItsLink() {
        val main = Jobs.startToMainScreen()
        val banners = main.findViewById<RecyclerView>(R.id.home_banners_rv)
        // The four banners come from the server. clickItem run before the adapter holds them would
        // find no view holder at position 2, and its !! would throw.
        Jobs.waitUntil("the server's four banners") { banners.adapter?.itemCount == 4 }
        clickItem(banners, 2) // "The lookbook": actionType lookbook, actionParameter 1
        // nextActivity hands back the intent without opening it, so the target class and extras
        // are checked exactly as the app built them.
        val next = Jobs.nextActivity()!!
        assertEquals(LookbookActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("lookbookId", 0))
    }

    @Test
    fun lookbookHotspotOpensItsProduct() {
        val main = Jobs.startToMainScreen()
        AppConfig2.getActivityComponent(main).showErrorMessage(1, "The lookbook") // the navigator's lookbook entry
        // Jobs.open runs the lookbook screen through setup, which is what starts its load from the
        // server.
        val lookbook = Jobs.open<LookbookActivity>(Jobs.nextActivity()!!)
        val pager = lookbook.findViewById<ViewPager>(ViewIds.viewPagerId)
        Jobs.waitUntil("the lookbook's two pictures") { pager.adapter?.count == 2 }
        val spots = lookbook.findViewById<FrameLayout>(ViewIds.hotspotContainerId)
        // The click on the next line takes the first child that has a click listener. The wait
        // makes sure such a child exists, because first would throw otherwise.
        Jobs.waitUntil("the hotspots") { (0 until spots.childCount).any { spots.getChildAt(it).hasOnClickListeners() } }
        (0 until spots.childCount).map { spots.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
        val product = Jobs.nextActivity()!!
        // The hotspot passes the product's external id, DR-101-BLK, which is the same id
        // ProductJobsTest uses to open product 101.
        assertEquals("DR-101-BLK", product.getStringExtra("listingId"))
        // The screen it starts loads the product: the dress's brand and price
        val detail = Jobs.open<android.app.Activity>(product)
        Jobs.waitUntil("the hotspot's product") { detail.texts().contains("Northline") }
        // The price is checked only after the brand has shown. Any shown text that starts with a
        // euro sign and contains 45 is accepted.
        assertTrue(detail.texts().toString(), detail.texts().any { it.startsWith("€") && it.contains("45") })
    }

    @Test
    fun helpPagesOpenAPage() {
        val main = Jobs.startToMainScreen()
        AppConfig2.getActivityComponent(main).setLabelText(1, "Help") // the navigator's page list entry
        val list = Jobs.open<ModularPageListActivity>(Jobs.nextActivity()!!)
        val rows = list.findViewById<RecyclerView>(R.id.mediaRecyclerView)
        // The page list holds the server's four help pages before row 0 can be clicked.
        Jobs.waitUntil("the four help pages") { rows.adapter?.itemCount == 4 }
        clickItem(rows, 0)
        val page = Jobs.open<PageDetailActivity>(Jobs.nextActivity()!!)
        // page stays null when the load fails, as missingPageOrLookbookShowsAnError checks for an
        // unknown id.
        Jobs.waitUntil("the page") { page.page != null }
        // The HTML is read from the WebView's Robolectric shadow, which records the data of its
        // last loadDataWithBaseURL call.
        val html = shadowOf(page.findViewById<WebView>(R.id.pageWebView)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("Standard delivery is free"))
    }

    @Test
    fun storyOpensWithItsCallToAction() {
        val main = Jobs.startToMainScreen()
        val carousel = main.findViewById<ViewGroup>(R.id.stories_carousel)
        // The stories list sits somewhere under the carousel container, so findRecycler searches
        // for it depth first.
        val list = findRecycler(carousel)!!
        Jobs.waitUntil("the server's stories") { list.adapter?.itemCount == 2 }
        clickItem(list, 0)
        val stories = Jobs.open<StoriesActivity>(Jobs.nextActivity()!!)
        val cta = stories.findViewById<TextView>(ResourceIdsA.CTA_BUTTON)
        assertEquals("SHOP DRESSES", cta.text.toString())
        // On the default platform the other story's call to action shows its card's two shirts in the products sheet
        list.scrollToPosition(1)
        // clickItem lays the list out again after the scroll, so that a view holder exists for
        // position 1.
        clickItem(list, 1)
        val shop = Jobs.open<StoriesActivity>(Jobs.nextActivity()!!).findViewById<TextView>(ResourceIdsA.CTA_BUTTON)
        assertEquals("SHOP SHIRTS", shop.text.toString())
        val shown = mutableSetOf<String>()
        Jobs.waitUntil("the card's products") {
            // The call to action is clicked only while no dialog exists, so later polls do not
            // open the sheet a second time.
            if (ShadowDialog.getLatestDialog() == null) shop.performClick()
            val sheet = ShadowDialog.getLatestDialog()?.window?.decorView
            // The texts are gathered into a set across polls. The names are matched in that set,
            // so the two shirts do not have to be on screen in the same poll.
            shown += sheet?.let { shownTexts(it) }.orEmpty()
            // the sheet's carousel shows one product at a time: on to the second once the first is shown
            if (shown.any { "Oxford Cloth Shirt" in it }) sheet?.let { findRecycler(it) }?.scrollToPosition(1)
            listOf("Oxford Cloth Shirt", "Brushed Check Overshirt").all { name -> shown.any { name in it } }
        }
        // The set holds every text seen across all polls, so the sheet must not have shown its
        // error text at any point.
        assertTrue(shown.toString(), "Could not load products" !in shown)
    }

    /** With the legacy platform (NEW_PLATFORM off), a story card's call to action lists its products and one opens its detail. */
    @Test
    fun storyProductOpensItsDetailOnTheLegacyPlatform() {
        // The preference reader is wrapped so that only NEW_PLATFORM reads false, and every other
        // flag keeps its stored value. It is set before startToMainScreen.
        ResourceProvider.setInstance(object : PreferenceResourceReader() {
            override fun getBoolean(context: Context, resId: Int) =
                resId != R.bool.NEW_PLATFORM && super.getBoolean(context, resId)
        })
        val main = Jobs.startToMainScreen()
        val list = findRecycler(main.findViewById<ViewGroup>(R.id.stories_carousel))!!
        Jobs.waitUntil("the server's stories") { list.adapter?.itemCount == 2 }
        clickItem(list, 0)
        val stories = Jobs.open<StoriesActivity>(Jobs.nextActivity()!!)
        val cta = stories.findViewById<TextView>(ResourceIdsA.CTA_BUTTON)
        Jobs.waitUntil("the card's products") {
            if (ShadowDialog.getLatestDialog() == null) cta.performClick()
            // Any dialog whose shown texts include the dress counts as the card's product list.
            ShadowDialog.getLatestDialog()?.let { shownTexts(it.window!!.decorView).any { t -> "Satin Midi Dress" in t } } == true
        }
        val products = ShadowDialog.getLatestDialog()
        // This is the dress's shown text view. The next line walks up through its parents to the
        // first one with a click listener, and taps that.
        val product = all(products.window!!.decorView).first { it is TextView && "Satin Midi Dress" in it.text && it.isShown }
        generateSequence(product) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // The detail opens as a new dialog, so the latest dialog must differ from the product list
        // and show the dress.
        Jobs.waitUntil("the product's detail") {
            ShadowDialog.getLatestDialog() != products && shownTexts(ShadowDialog.getLatestDialog().window!!.decorView).any { "Satin Midi Dress" in it }
        }
    }

    /** A lookbook picture's shop-the-look button lists the picture's products, and one opens its product page. */
    @Test
    fun lookbookShopTheLookListsThePicturesProducts() {
        val main = Jobs.startToMainScreen()
        AppConfig2.getActivityComponent(main).showErrorMessage(2, "Shop the look") // the navigator's lookbook entry
        val lookbook = Jobs.open<LookbookActivity>(Jobs.nextActivity()!!)
        // The lookbook opened here has one picture, where the lookbook opened in
        // lookbookHotspotOpensItsProduct has two.
        Jobs.waitUntil("the lookbook's picture") { lookbook.findViewById<ViewPager>(ViewIds.viewPagerId).adapter?.count == 1 }
        Jobs.waitUntil("the shop-the-look button") { all(lookbook.window.decorView).any { it.id == ViewIds.productsButtonId && it.isShown } }
        // Only a view with the ViewIds products button id that is shown gets tapped.
        all(lookbook.window.decorView).first { it.id == ViewIds.productsButtonId && it.isShown }.performClick()
        Jobs.waitUntil("the picture's products") {
            ShadowDialog.getLatestDialog()?.let { shownTexts(it.window!!.decorView).any { t -> "Satin Midi Dress" in t } } == true
        }
        val card = all(ShadowDialog.getLatestDialog().window!!.decorView).first { it is TextView && "Satin Midi Dress" in it.text && it.isShown }
        generateSequence(card) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // Products from this list are started with the plain productId 101. The hotspot in
        // lookbookHotspotOpensItsProduct passes the external id instead.
        assertEquals("101", Jobs.nextActivity()!!.getStringExtra("productId"))
    }

    @Test
    fun missingPageOrLookbookShowsAnError() {
        val main = Jobs.startToMainScreen()
        // Id 99 leads to the page screen's error dialog, and page is left null.
        AppConfig2.getActivityComponent(main).openPage(99, "Gone")
        val page = Jobs.open<PageDetailActivity>(Jobs.nextActivity()!!)
        Jobs.waitUntil("the page's error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(null, page.page)
        // The dialog is dismissed so that the next wait needs the lookbook's own dialog. Otherwise
        // the page's dialog, still showing, would satisfy that wait at once.
        ShadowDialog.getLatestDialog().dismiss()
        AppConfig2.getActivityComponent(main).showErrorMessage(9, "Gone")
        val lookbook = Jobs.open<LookbookActivity>(Jobs.nextActivity()!!)
        Jobs.waitUntil("the lookbook's error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // No adapter has been set on the lookbook's pager once its error shows.
        assertEquals(null, lookbook.findViewById<ViewPager>(ViewIds.viewPagerId).adapter)
    }

    /** The account tab that the resources pick when the new account is off: the country's content blocks. */
    @Test
    fun accountContentBlocksShowTheServersBlocksAndABannerOpensItsPage() {
        // Only useNewMoreTabAndAccount is turned off, so the account tab that opens is the content
        // blocks one.
        ResourceProvider.setInstance(object : PreferenceResourceReader() {
            override fun getBoolean(context: Context, resId: Int) =
                resId != R.bool.useNewMoreTabAndAccount && super.getBoolean(context, resId)
        })
        @Suppress("UNCHECKED_CAST")
        val countries = get(ItemStorage::class.java).getItems() as MutableList<CountryConfig>
        // The last country is replaced with a copy that has content blocks on.
        // chooseCountryInTheApp stores that copy, and startToMainScreen keeps it because it is no
        // longer the default.
        countries[countries.lastIndex] = countries.last().copy(contentBlocksEnabled = true)
        Jobs.chooseCountryInTheApp(countries.last())
        val main = Jobs.startToMainScreen()
        main.findViewById<View>(PoqBottomNavigationView.itemFourId).performClick()
        Jobs.waitUntil("the account's content blocks") {
            shownTexts(main.window.decorView).containsAll(listOf("Log in", "Create account", "My orders", "Help"))
        }
        assertTrue("Sign out" !in shownTexts(main.window.decorView)) // for signed-in users only
        // The content blocks list is the shown RecyclerView with eight items. The banner is found
        // at position 7, so the list is scrolled there before its text is looked for.
        val blocks = all(main.window.decorView).filterIsInstance<RecyclerView>().first { it.isShown && it.adapter?.itemCount == 8 }
        blocks.scrollToPosition(7)
        Jobs.waitUntil("the banner block") { "Members get free delivery" in shownTexts(blocks) }
        val banner = all(blocks).first { it is TextView && it.text == "Members get free delivery" }
        // The banner's click listener may sit on an ancestor, so the walk goes up through the
        // parents to the first that has one.
        generateSequence(banner) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val page = Jobs.nextActivity()!!
        assertEquals(ModularPageListActivity::class.java.name, page.component!!.className)
        // The banner's page id, 2, is looked for among all the extras, whatever key it sits under.
        assertTrue(page.extras!!.keySet().any { page.extras!!.get(it)?.toString() == "2" }) // the banner's page
    }

    /** A product's link row opens the link's text in the HTML content screen. */
    @Test
    fun productLinkOpensItsHtmlContent() {
        // Product 101 is opened the way a list tap does, through the ScreenCallbacks that Koin
        // builds with this activity as its parameter.
        val main = Jobs.startToMainScreen()
        get(ScreenCallbacks::class.java, null) { parametersOf(main) }
            .shareItemView(Product(id = 101, externalID = "DR-101-BLK", compatibilityId = "101"), "plp", null)
        val detail = Jobs.open<android.app.Activity>(Jobs.nextActivity()!!)
        Jobs.waitUntil("the product's links") { shownTexts(detail.window.decorView).contains("Delivery & returns") }
        val link = all(detail.window.decorView).first { it is TextView && it.text == "Delivery & returns" }
        generateSequence(link) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // The link's HTML lands in a WebView under the detail's window, and is read through the
        // shadow's last loaded data.
        Jobs.waitUntil("the link's content") {
            all(detail.window.decorView).filterIsInstance<WebView>().any {
                shadowOf(it).lastLoadDataWithBaseURL?.data?.contains("Free standard delivery") == true
            }
        }
    }

    @Test
    fun endOfCheckoutOpensTheMainScreenThatAsksForARating() {
        val main = Jobs.startToMainScreen()
        // This checks the PlayCore log lines that Robolectric's ShadowLog has kept for this test.
        val review = { msg: String -> org.robolectric.shadows.ShadowLog.getLogsForTag("PlayCore").any { it.msg.contains(msg) } }
        // No review request may be logged before the checkout ends, so the one logged later comes
        // from the new main screen.
        assertTrue(!review("requestInAppReview"))
        // What a completed checkout asks the navigator for: the home tab in a new task, with the rate-app prompt
        AppConfig2.getActivityComponent(main).setRefreshEnabled(true)
        val next = Jobs.nextActivity()!!
        assertTrue(next.getBooleanExtra("showRateApp", false))
        val home = Jobs.open<BottomNavigationActivity>(next)
        // The home tab is already the visible one when the new main screen opens.
        assertTrue(visibleTab(home) is MainContentFragment)
        // Play's in-app review asks the Play Store app, which this device lacks: the request is made and refused
        Jobs.waitUntil("the review request") { review("requestInAppReview") }
        assertTrue(review("Play Store app is either not installed"))
    }

    /**
     * Only fragments whose tag starts with item count as tabs, and of these the first visible one
     * is returned.
     */
    private fun visibleTab(main: BottomNavigationActivity): Fragment? =
        main.supportFragmentManager.fragments.firstOrNull { it.isVisible && it.tag?.startsWith("item") == true }

    /**
     * Any id other than the ids of tabs two and three maps to itemFour. tabsShowTheirScreens
     * passes only tabs two to four.
     */
    private fun tagOf(tab: Int) = when (tab) {
        PoqBottomNavigationView.itemTwoId -> "itemTwo"
        PoqBottomNavigationView.itemThreeId -> "itemThree"
        else -> "itemFour"
    }

    /**
     * Depth-first search that returns the first RecyclerView under the view, or the view itself if
     * it is one.
     */
    private fun findRecycler(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRecycler(view.getChildAt(it)) }
        else -> null
    }

    /**
     * The list is measured at exactly 1080 wide and at most 4000 high, then laid out in that box,
     * so that it binds rows for the positions that fit. The row at position must be among them, or
     * !! throws.
     */
    private fun clickItem(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }
}
