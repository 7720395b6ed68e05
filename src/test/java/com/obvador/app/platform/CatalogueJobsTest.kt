/*
 * Runs the catalogue screens under Robolectric from the app's start, against a ShopServer that
 * each test starts in @Before and stops in @After along with Koin. The tests tap through screens,
 * take the next started activity from Jobs and open it, then poll the screen's texts, rows or
 * cards until the server's data shows. Two tests change the server's settings over its
 * _admin/settings address before the search opens. The tests of the new screens swap the
 * ResourceProvider's reader before the start, so the new-product-list flags read true.
 */
package com.obvador.app.platform

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.settings.PreferenceResourceReader
import com.obvador.app.platform.view.scan.ScanActivity
import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView
import com.obvador.platform.view.product.list.ListIds
import com.obvador.platform.view.product.list.ui.NoSearchResultView
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import org.robolectric.shadows.ShadowDialog
import com.obvador.platform.view.catalogue.categoriesv2.ui.CategoriesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ShopServer

/**
 * Jobs of the catalogue: categories, product lists (legacy and new) with paging, sorting and filters, search
 * with its recent searches and predictions, and the barcode scan, each run from the app's start against the
 * stand-in shop server.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueJobsTest {

    private lateinit var server: ShopServer

    @Before
    fun start() {
        server = ShopServer.start(8765)
    }

    @After
    fun stop() {
        server.stop()
        // Stopping Koin lets the next test's Application start it again.
        org.koin.core.context.stopKoin()
    }

    @Test
    fun categoriesTabOpensSubcategoriesAndTheirProductList() {
        val main = Jobs.startToMainScreen()
        // The categories show on the main screen itself, so the taps below stay on main until a
        // sub-category is chosen.
        main.findViewById<View>(PoqBottomNavigationView.itemTwoId).performClick()
        Jobs.waitUntil("the shop's categories") { main.texts().containsAll(listOf("Women", "Men", "Accessories")) }
        main.tap("Women")
        Jobs.waitUntil("the sub-categories of Women") { main.texts().containsAll(listOf("Dresses", "Tops", "Knitwear")) }
        main.tap("Dresses")
        val list = Jobs.open<Activity>(Jobs.nextActivity()!!)
        Jobs.waitUntil("the dresses") { list.rows().isNotEmpty() && list.rows().all { "Dress" in it } }
        // An empty result means that no no-results or no-connection panel sits over the loaded
        // products.
        assertEquals(listOf<String>(), list.panelsOverProducts())
        // A card opens the product's detail, or the list of its related products when it has some
        list.card(R.id.productList, "Linen Wrap Dress").performClick()
        // error(...) gives a readable failure when the tap started nothing.
        val detail = Jobs.open<Activity>(Jobs.nextActivity() ?: error("the card opened no screen"))
        assertTrue(detail is ProductDetailActivity)
        Jobs.waitUntil("the dress's detail") { detail.texts().containsAll(listOf("Harbour & Field", "€55.0")) }
        // The list screen is still alive after the detail opens, so a second card can be tapped on
        // it.
        list.card(R.id.productList, "Satin Midi Dress").performClick()
        // A tall screen: the product's picture over the list is about as tall as a phone's screen
        RuntimeEnvironment.setQualifiers("+h1000dp")
        val related = Jobs.open<Activity>(Jobs.nextActivity() ?: error("the card opened no screen"))
        // Keeps polling until the first two texts are brand and name and the two related rows
        // follow, with the tapped dress first.
        Jobs.waitUntil("the dress over its related products") {
            related.texts().take(2) == listOf("Northline", "Satin Midi Dress") &&
                related.rows().size == 2 && "Satin Midi Dress" in related.rows()[0] && "Linen Wrap Dress" in related.rows()[1]
        }
    }

    @Test
    fun aTapAfterAFailedSubcategoryLoadLoadsThemAgain() {
        val main = Jobs.startToMainScreen()
        main.findViewById<View>(PoqBottomNavigationView.itemTwoId).performClick()
        Jobs.waitUntil("the shop's categories") { main.texts().containsAll(listOf("Women", "Men", "Accessories")) }
        // Stopped after the top categories have loaded, so only the sub-category load fails.
        server.stop() // the shop's server out of reach
        main.tap("Women")
        // The sleep lets the failing load show its spinner first; without it, the wait below could
        // pass before the spinner appears.
        Thread.sleep(500)
        Jobs.waitUntil("the row's spinner to end") { all(main.window.decorView).none { it is ProgressBar && it.isShown } }
        // Assigned back to the field for @After. The second tap must load the sub-categories, so a
        // failed load does not leave the row stuck.
        server = ShopServer.start(8765)
        main.tap("Women")
        Jobs.waitUntil("the sub-categories of Women") { main.texts().containsAll(listOf("Dresses", "Tops", "Knitwear")) }
    }

    @Test
    fun newCategoriesScreenOpensTheProductListOfACategory() {
        Jobs.startToMainScreen()
        val categories = Jobs.open<Activity>(Intent(RuntimeEnvironment.getApplication(), CategoriesActivity::class.java))
        Jobs.waitUntil("the shop's categories") { categories.texts().containsAll(listOf("Women", "Men", "Accessories")) }
        categories.tap("Men")
        Jobs.waitUntil("the sub-categories of Men") { categories.texts().containsAll(listOf("Shirts", "Trousers")) }
        categories.tap("Trousers")
        // The list is not opened; the test checks only which screen was asked for and the category
        // id and path it carries.
        val list = Jobs.nextActivity()!!
        assertEquals(com.obvador.platform.view.product.list.ui.ProductListActivity::class.java.name, list.component!!.className)
        assertEquals("22", list.getStringExtra("categoryId"))
        assertEquals("Men>Trousers", list.getStringExtra("categoryTree"))
    }

    @Test
    fun searchOpensTheProductListOfTheQueryAndKeepsTheRecentSearch() {
        val search = openSearch()
        // onEditorAction with IME_ACTION_SEARCH submits the query as the keyboard's search key
        // would.
        search.findViewById<EditText>(R.id.searchInput).apply { setText("dress") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = Jobs.open<Activity>(Jobs.nextActivity()!!)
        Jobs.waitUntil("the dresses found") { results.rows().any { "Satin Midi Dress" in it } }
        assertEquals(listOf<String>(), results.panelsOverProducts())
        // A fresh search screen of the same class, with the old one as context, must show what the
        // first search kept.
        val again = Jobs.open<Activity>(Intent(search, search.javaClass))
        Jobs.waitUntil("the recent search") { "dress" in again.texts() }
    }

    @Test
    fun clearingTheRecentSearchesForgetsThem() {
        val search = openSearch()
        search.findViewById<EditText>(R.id.searchInput).apply { setText("dress") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Takes the results screen off the queue without opening it; the recent search is expected
        // to be kept anyway.
        Jobs.nextActivity()!!
        val again = Jobs.open<Activity>(Intent(search, search.javaClass))
        Jobs.waitUntil("the recent search") { "dress" in again.texts() }
        // historyButton clears the recent searches, and the same screen must drop "dress" without
        // being reopened.
        again.findViewById<View>(R.id.historyButton).performClick()
        Jobs.waitUntil("the recent searches cleared") { "dress" !in again.texts() }
        again.findViewById<EditText>(R.id.searchInput).apply { setText("shirt") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Jobs.nextActivity()!!
        val later = Jobs.open<Activity>(Intent(search, search.javaClass))
        Jobs.waitUntil("the new recent search") { "shirt" in later.texts() }
        // Only the search made after the clear is kept.
        assertTrue("dress" !in later.texts())
    }

    @Test
    fun productListLoadsTheNextPageAsItsEndComesIntoView() {
        val list = searchResults("men")
        val rows = list.findViewById<RecyclerView>(R.id.productList)
        // Six a page: the women's and men's products (ten) come in two pages.
        Jobs.waitUntil("both pages") { rows.adapter?.itemCount == 10 }
    }

    @Test
    fun staticFiltersOfferTheCategoriesAndPriceRangeOfTheList() {
        val list = searchResults("women")
        Jobs.waitUntil("the women's products") { list.rows().any { "Satin Midi Dress" in it } }
        // Here the button opens the filters screen, which is the next started activity.
        list.findViewById<View>(R.id.retryButton).performClick()
        val filters = Jobs.open<Activity>(Jobs.nextActivity()!!)
        // The server's facets of the list: its sub-categories and its lowest and highest price.
        assertTrue(filters.texts().containsAll(listOf("Dresses", "Tops", "Knitwear", "€14", "€79")))
    }

    @Test
    fun aScannedCodeOpensItsProduct() {
        Jobs.startToMainScreen()
        val scan = Jobs.open<ScanActivity>(ScanActivity.createIntent(RuntimeEnvironment.getApplication()))
        // Calls the scan view's callback with a code, as a camera read would.
        scan.scanView.onProductScanned("5012345101028")
        val product = Jobs.nextActivity()!!
        // The legacy path asks for the product by its listing id.
        assertEquals("DR-101-BLK", product.getStringExtra("listingId"))
        val page = Jobs.open<Activity>(product)
        Jobs.waitUntil("the product's page") { page.texts().any { "bias-cut midi dress" in it } }
    }

    @Test
    fun aScannedCodeOpensItsProductOnTheNewScreens() {
        useNewProductList()
        Jobs.startToMainScreen()
        val scan = Jobs.open<ScanActivity>(ScanActivity.createIntent(RuntimeEnvironment.getApplication()))
        scan.scanView.onProductScanned("5012345101028")
        val page = Jobs.open<Activity>(Jobs.nextActivity()!!)
        Jobs.waitUntil("the product's page") { page.texts().any { "bias-cut midi dress" in it } }
    }

    @Test
    fun scanRefusesABlankCodeAndShowsAnUnknownOne() {
        Jobs.startToMainScreen()
        val scan = Jobs.open<ScanActivity>(ScanActivity.createIntent(RuntimeEnvironment.getApplication()))
        val input = scan.findViewById<EditText>(R.id.scanCodeInput)
        input.setText("  ")
        scan.findViewById<View>(R.id.scanSubmitButton).performClick()
        // Idles once instead of waiting, because nothing should change: a blank code shows no
        // error.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.GONE, scan.findViewById<View>(R.id.scanErrorText).visibility)
        input.setText("0000000000000")
        scan.findViewById<View>(R.id.scanSubmitButton).performClick()
        Jobs.waitUntil("the not-found message") { scan.findViewById<View>(R.id.scanErrorText).visibility == View.VISIBLE }
        // An unknown code shows the error and starts no screen.
        assertEquals(null, Jobs.nextActivity())
    }

    @Test
    fun newProductListShowsTheProductsOfACategory() {
        val list = newTrousersList()
        // The server's products of the category, each card with its brand, name and price.
        Jobs.waitUntil("the trousers") {
            // Each card's texts are joined with spaces: brand, name, then price.
            list.cards() == listOf("Harbour & Field Slim Chino Trousers €42.0", "Atelier Nove Wool Tailored Trousers €95.0")
        }
        // Tapping a card opens the product's detail
        list.card(ListIds.recyclerView, "Wool Tailored Trousers").performClick()
        val detail = Jobs.open<Activity>(Jobs.nextActivity() ?: error("the card opened no screen"))
        assertTrue(detail is ProductDetailActivity)
        Jobs.waitUntil("the trousers' detail") { detail.texts().containsAll(listOf("Atelier Nove", "€95.0")) }
    }

    @Test
    fun newProductListSortsByThePickedSortType() {
        val list = newTrousersList()
        Jobs.waitUntil("the trousers") { list.cards().size == 2 }
        list.findViewById<View>(ListIds.navigationButton).performClick()
        // Runs the posted work so that the sort dialog is showing before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        find(dialog.window!!.decorView, "Price: high to low")!!.performClick()
        dialog.findViewById<View>(R.id.positive_button).performClick()
        // €95.0 is above €42.0, so the wool trousers lead once the high-to-low sort is applied.
        Jobs.waitUntil("the dearest first") { list.cards().firstOrNull()?.contains("Wool Tailored Trousers") == true }
    }

    @Test
    fun legacySortOrdersTheListByPrice() {
        val list = searchResults("women")
        Jobs.waitUntil("the women's products") { list.rows().any { "Satin Midi Dress" in it } }
        list.findViewById<View>(R.id.sortButton).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        find(dialog.window!!.decorView, "Price: low to high")!!.performClick()
        dialog.findViewById<View>(R.id.sortApplyButton).performClick()
        Jobs.waitUntil("the cheapest first") { list.rows().firstOrNull()?.contains("Ribbed Vest Top") == true }
    }

    @Test
    fun appliedStaticFiltersNarrowTheListToTheChosenCategory() {
        val list = searchResults("women")
        Jobs.waitUntil("the women's products") { list.rows().any { "Satin Midi Dress" in it } }
        list.findViewById<View>(R.id.retryButton).performClick()
        // The intent is kept because receiveResult needs the same one the list started.
        val request = Jobs.nextActivity()!!
        val filters = Jobs.open<Activity>(request)
        filters.tap("Knitwear")
        filters.findViewById<View>(R.id.activity_filter_set).performClick()
        // Robolectric does not pass a finished activity's result back, so the filters screen's
        // result code and intent are handed to the list by hand.
        shadowOf(list).receiveResult(request, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)
        Jobs.waitUntil("only the knitwear") { list.rows().isNotEmpty() && list.rows().all { "Merino Crew Jumper" in it } }
    }

    @Test
    fun searchPredictionsOpenTheProductListOfAPredictedCategory() {
        // Set on the server before the search screen opens; with searchType 2, typing brings
        // predicted categories.
        Jobs.call("POST", server.baseUrl() + "_admin/settings", "{\"searchType\":\"2\"}")
        val search = openSearch()
        // No search key is pressed: typing alone brings the predictions.
        search.findViewById<EditText>(R.id.searchInput).setText("dres")
        Jobs.waitUntil("the predicted category") { "Dresses" in search.texts() }
        search.tap("Dresses")
        val list = Jobs.open<Activity>(Jobs.nextActivity()!!)
        Jobs.waitUntil("the dresses") { list.rows().isNotEmpty() && list.rows().all { "Dress" in it } }
    }

    @Test
    fun newProductListShowsNoResultsForAnUnknownKeyword() {
        useNewProductList()
        val list = searchResults("zzz")
        Jobs.waitUntil("the no-results view") { list.shows(NoSearchResultView::class.java) }
        assertTrue(list.cards().isEmpty())
        assertTrue("No products found" in list.texts())
    }

    @Test
    fun legacySearchShowsNoResultsForAnUnknownKeyword() {
        val list = searchResults("zzz")
        Jobs.waitUntil("the no-results text") { "No products found." in list.texts() }
        // "%1\$s" is the raw placeholder, so the check also catches a message shown without its
        // keyword filled in.
        assertTrue(list.texts().none { it in emptyPanelTexts || "%1\$s" in it })
    }

    @Test
    fun classicSearchOffersNoPredictions() {
        // The stand-in's cloud setting searchType is 1, the classic search: typing shows the recent searches only.
        val search = openSearch()
        search.findViewById<EditText>(R.id.searchInput).setText("dres")
        // Gives any predictions time to arrive before the check that none came.
        Thread.sleep(500)
        Jobs.waitUntil("the recent searches") { "No recent searches" in search.texts() }
        assertTrue("Dresses" !in search.texts())
    }

    // ---- helpers

    /** The legacy list's no-connection panel, which no loaded list shows. */
    private val emptyPanelTexts = listOf("No internet connection.", "Try again")

    /** The texts of the legacy list's no-results and no-connection panels that the list shows. */
    private fun Activity.panelsOverProducts() = texts().filter { it in emptyPanelTexts || it.startsWith("No results for") }

    /** The new product list of the men's trousers, opened from the new categories tab as the resource flags pick it. */
    private fun newTrousersList(): Activity {
        // Set before the start, as in every test that uses these screens, so the flags read true
        // when the screens are picked.
        useNewProductList()
        val main = Jobs.startToMainScreen()
        main.findViewById<View>(PoqBottomNavigationView.itemTwoId).performClick()
        Jobs.waitUntil("the shop's categories") { main.texts().contains("Men") }
        main.tap("Men")
        Jobs.waitUntil("the sub-categories of Men") { main.texts().contains("Trousers") }
        main.tap("Trousers")
        return Jobs.open(Jobs.nextActivity()!!)
    }

    /** The card of the product list that shows the text, scrolled to as a user does: the list's item view a user taps. */
    private fun Activity.card(list: Int, text: String): View {
        val items = findViewById<RecyclerView>(list)
        // Only the RecyclerView's current children are searched, so a card out of view is not
        // found until it is scrolled in.
        fun shown() = (0 until items.childCount).map { items.getChildAt(it) }.firstOrNull { card -> texts(card).any { text in it } }
        // While the card is missing, each poll scrolls half the list's height; let { false } keeps
        // the condition false so the next poll looks again.
        Jobs.waitUntil("a card that shows $text") { shown() != null || items.scrollBy(0, items.height / 2).let { false } }
        return shown()!!
    }

    /** Whether a view of the type is shown on the screen. */
    private fun Activity.shows(type: Class<out View>, v: View = window.decorView): Boolean = v.visibility == View.VISIBLE &&
        (type.isInstance(v) || (v is ViewGroup && (0 until v.childCount).any { shows(type, v.getChildAt(it)) }))

    /** The product cards the new product list shows, in order, each as the texts of its card. */
    private fun Activity.cards(): List<String> = findViewById<RecyclerView>(ListIds.recyclerView).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<PoqProductCardView>().map { texts(it).joinToString(" ") }
    }

    /** The new categories and product list, which the resource flags pick when they are on. */
    private fun useNewProductList() = ResourceProvider.setInstance(object : PreferenceResourceReader() {
        // Reads true for the three flag ids and defers to the base reader for every other id.
        override fun getBoolean(context: Context, resId: Int) =
            resId == R.bool.NEW_PRODUCT_LIST || resId == R.bool.useNewProductListAndNewCategories ||
                resId == R.bool.USE_NEW_PRODUCT_LIST_AND_NEW_CATEGORIES || super.getBoolean(context, resId)
    })

    /** The search screen, opened from the main screen's search action. */
    private fun openSearch(): Activity {
        val main = Jobs.startToMainScreen()
        // The search action in the main screen's options menu starts the search screen.
        shadowOf(main).clickMenuItem(R.id.action_search)
        return Jobs.open(Jobs.nextActivity()!!)
    }

    /** The product list that the search screen opens for the keyword, from the main screen's search. */
    private fun searchResults(keyword: String): Activity {
        val search = openSearch()
        // Submits as a user's search key would; the results screen is the next started activity.
        search.findViewById<EditText>(R.id.searchInput).apply { setText(keyword) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return Jobs.open(Jobs.nextActivity()!!)
    }
}
