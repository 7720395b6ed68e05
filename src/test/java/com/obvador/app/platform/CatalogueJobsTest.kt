package com.obvador.app.platform

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.view.scan.ScanActivity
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
 * Jobs of the catalogue: categories, product lists with paging and filters, search with its recent searches
 * and the barcode scan, each run from the app's start against the stand-in shop server.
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
        org.koin.core.context.stopKoin()
    }

    @Test
    fun categoriesTabOpensSubcategoriesAndTheirProductList() {
        val main = Jobs.startToMainScreen()
        main.findViewById<View>(PoqBottomNavigationView.itemTwoId).performClick()
        Jobs.waitUntil("the shop's categories") { main.texts().containsAll(listOf("Women", "Men", "Accessories")) }
        main.tap("Women")
        Jobs.waitUntil("the sub-categories of Women") { main.texts().containsAll(listOf("Dresses", "Tops", "Knitwear")) }
        main.tap("Dresses")
        val list = Jobs.open<Activity>(Jobs.nextActivity()!!)
        Jobs.waitUntil("the dresses") { list.rows().isNotEmpty() && list.rows().all { "Dress" in it } }
    }

    @Test
    fun newCategoriesScreenOpensTheProductListOfACategory() {
        Jobs.startToMainScreen()
        val categories = Jobs.open<Activity>(Intent(RuntimeEnvironment.getApplication(), CategoriesActivity::class.java))
        Jobs.waitUntil("the shop's categories") { categories.texts().containsAll(listOf("Women", "Men", "Accessories")) }
        categories.tap("Men")
        Jobs.waitUntil("the sub-categories of Men") { categories.texts().containsAll(listOf("Shirts", "Trousers")) }
        categories.tap("Trousers")
        // The new product list it opens still lacks its view model's registration (see the report).
        val list = Jobs.nextActivity()!!
        assertEquals(com.obvador.platform.view.product.list.ui.ProductListActivity::class.java.name, list.component!!.className)
        assertEquals("22", list.getStringExtra("categoryId"))
        assertEquals("Men>Trousers", list.getStringExtra("categoryTree"))
    }

    @Test
    fun searchOpensTheProductListOfTheQueryAndKeepsTheRecentSearch() {
        val search = openSearch()
        search.findViewById<EditText>(R.id.searchInput).apply { setText("dress") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = Jobs.open<Activity>(Jobs.nextActivity()!!)
        Jobs.waitUntil("the dresses found") { results.rows().any { "Satin Midi Dress" in it } }
        val again = Jobs.open<Activity>(Intent(search, search.javaClass))
        Jobs.waitUntil("the recent search") { "dress" in again.texts() }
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
        list.findViewById<View>(R.id.retryButton).performClick()
        val filters = Jobs.open<Activity>(Jobs.nextActivity()!!)
        // The server's facets of the list: its sub-categories and its lowest and highest price.
        assertTrue(filters.texts().containsAll(listOf("Dresses", "Tops", "Knitwear", "€14", "€79")))
    }

    @Test
    fun aScannedCodeOpensItsProduct() {
        Jobs.startToMainScreen()
        val scan = Jobs.open<ScanActivity>(ScanActivity.createIntent(RuntimeEnvironment.getApplication()))
        scan.scanView.onProductScanned("5012345101028")
        val product = Jobs.nextActivity()!!
        assertEquals("DR-101-BLK", product.getStringExtra("listingId"))
    }

    @Test
    fun scanRefusesABlankCodeAndShowsAnUnknownOne() {
        Jobs.startToMainScreen()
        val scan = Jobs.open<ScanActivity>(ScanActivity.createIntent(RuntimeEnvironment.getApplication()))
        val input = scan.findViewById<EditText>(R.id.scanCodeInput)
        input.setText("  ")
        scan.findViewById<View>(R.id.scanSubmitButton).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.GONE, scan.findViewById<View>(R.id.scanErrorText).visibility)
        input.setText("0000000000000")
        scan.findViewById<View>(R.id.scanSubmitButton).performClick()
        Jobs.waitUntil("the not-found message") { scan.findViewById<View>(R.id.scanErrorText).visibility == View.VISIBLE }
        assertEquals(null, Jobs.nextActivity())
    }

    // ---- helpers

    /** The search screen, opened from the main screen's search action. */
    private fun openSearch(): Activity {
        val main = Jobs.startToMainScreen()
        shadowOf(main).clickMenuItem(R.id.action_search)
        return Jobs.open(Jobs.nextActivity()!!)
    }

    /** The product list that the search screen opens for the keyword, from the main screen's search. */
    private fun searchResults(keyword: String): Activity {
        val search = openSearch()
        search.findViewById<EditText>(R.id.searchInput).apply { setText(keyword) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return Jobs.open(Jobs.nextActivity()!!)
    }

    /** The rows a product list shows, in order, each as the texts of its card. */
    private fun Activity.rows(): List<String> = findViewById<RecyclerView>(R.id.productList).let { list ->
        (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
    }

    /** The texts a screen shows, in layout order. */
    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    private fun Activity.texts() = texts(window.decorView)

    /** Clicks the row that shows the text, as a user's tap on it. */
    private fun Activity.tap(text: String) {
        var v: View? = find(window.decorView, text) ?: error("no view shows $text: ${texts()}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: error("nothing clickable around $text")).performClick()
    }

    private fun find(v: View, text: String): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }
}
