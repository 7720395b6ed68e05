package com.obvador.app.platform

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.RangeSlider
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.settings.PreferenceResourceReader
import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView
import com.obvador.platform.view.product.list.ListIds
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ShopServer

/**
 * Jobs of the product list filters: the new filters screen over the new product list (a value picked in a
 * multi-selection detail, the price range, the in-stock toggle) and the legacy filters screens over the legacy
 * list, each run from the app's start against the stand-in shop server.
 */
@RunWith(RobolectricTestRunner::class)
class FiltersJobsTest {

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
    fun newFiltersNarrowTheListToTheBrandPickedInItsDetail() {
        val list = newList("Women", "Dresses")
        Jobs.waitUntil("the dresses") { list.cards().isNotEmpty() && list.cards().all { "Dress" in it } }
        openFilters(list)
        chooseBrand(list, "Harbour & Field")
        list.tap("See results")
        Jobs.waitUntil("the one dress of the brand") { list.cards() == listOf("Harbour & Field Linen Wrap Dress €55.0") }
    }

    @Test
    fun newFiltersResetIsOffUntilAValueIsChosenAndClearingRestoresTheList() {
        val list = newList("Women", "Dresses")
        Jobs.waitUntil("the dresses") { list.cards().isNotEmpty() }
        openFilters(list)
        // Nothing chosen yet: the reset button is off.
        assertFalse(list.findViewById<View>(R.id.reset_filters_view).isEnabled)
        chooseBrand(list, "Harbour & Field")
        list.tap("See results")
        Jobs.waitUntil("the one dress of the brand") { list.cards().size == 1 }
        // The filters keep the applied choice; resetting and applying again brings every dress back.
        openFilters(list)
        Jobs.waitUntil("the applied brand") { "Brand (1)" in list.texts() }
        list.findViewById<View>(R.id.reset_filters_view).apply { assertTrue(isEnabled) }.performClick()
        Jobs.waitUntil("the cleared brand") { "Brand" in list.texts() }
        list.tap("See results")
        Jobs.waitUntil("every dress again") { list.cards().any { "Northline Satin Midi Dress" in it } }
    }

    @Test
    fun newFiltersLetGoOfTheirViewWhileABrandsDetailIsOpen() {
        val list = newList("Women", "Dresses")
        Jobs.waitUntil("the dresses") { list.cards().isNotEmpty() }
        openFilters(list)
        val filters = filtersModel(list)
        list.tap("Brand")
        Jobs.waitUntil("the brands of the list") { "Harbour & Field" in list.texts() }
        // The filters' view is gone while the detail shows, and what it observed went with it; the view made on the
        // way back observes the filters anew.
        assertFalse(filters.dismissEvent.hasObservers())
        assertFalse(filters.filterItems.hasObservers())
        list.tap("Harbour & Field")
        Jobs.waitUntil("the ticked brand") { list.findViewById<CheckBox>(R.id.itemCheckBox).isChecked }
        list.tap("Done")
        Jobs.waitUntil("the chosen brand") { "Brand (1)" in list.texts() }
        list.tap("See results")
        Jobs.waitUntil("the one dress of the brand") { list.cards() == listOf("Harbour & Field Linen Wrap Dress €55.0") }
    }

    @Test
    fun newFiltersPriceRangeNarrowsTheList() {
        val list = newList("Women", "Dresses")
        Jobs.waitUntil("the dresses") { list.cards().isNotEmpty() }
        openFilters(list)
        // The range of the list's prices, in the country's currency.
        Jobs.waitUntil("the price range") { list.texts().containsAll(listOf("€45", "€55")) }
        val slider = list.findViewById<RangeSlider>(R.id.priceRangeSlider)
        drag(slider, from = 0f, to = 0.6f)
        Jobs.waitUntil("the raised lowest price") { "€45" !in list.texts() }
        list.tap("See results")
        Jobs.waitUntil("the dearer dress") { list.cards() == listOf("Harbour & Field Linen Wrap Dress €55.0") }
    }

    @Test
    fun newFiltersInStockOnlyLeavesNoScarfAndTheEmptyListClearsItsFilters() {
        val list = newList("Accessories", "Scarves")
        Jobs.waitUntil("the scarf") { list.cards().isNotEmpty() }
        openFilters(list)
        val rows = list.findViewById<RecyclerView>(ListIds.filtersRecyclerView)
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        Jobs.waitUntil("the in-stock toggle") { "In stock only" in list.texts() }
        list.tap("In stock only")
        Jobs.waitUntil("the switched-on toggle") { list.findViewById<SwitchCompat>(R.id.switchButton).isChecked }
        list.tap("See results")
        // The one scarf is sold out: the list is empty, and its button clears the filters.
        Jobs.waitUntil("the empty list") { list.cards().isEmpty() && list.findViewById<View>(ListIds.noResultsScreen).isShown }
        list.tap("Clear filters")
        Jobs.waitUntil("the scarf again") { list.cards().singleOrNull()?.contains("Atelier Nove Cashmere Scarf") == true }
    }

    @Test
    fun legacyFiltersNarrowTheListToTheBrandPickedInItsSelection() {
        Jobs.call("POST", server.baseUrl() + "_admin/settings", "{\"productListFilterType\":\"2\"}")
        val list = searchResults("women")
        Jobs.waitUntil("the women's products") { list.rows().any { "Satin Midi Dress" in it } }
        applyLegacyBrand(list, "Atelier Nove")
        Jobs.waitUntil("only the brand's jumper") { list.rows().isNotEmpty() && list.rows().all { "Atelier Nove Merino Crew Jumper" in it } }
    }

    @Test
    fun legacyFiltersStartFromTheAppliedChoiceAndChoosingNoneRestoresTheList() {
        Jobs.call("POST", server.baseUrl() + "_admin/settings", "{\"productListFilterType\":\"2\"}")
        val list = searchResults("women")
        Jobs.waitUntil("the women's products") { list.rows().any { "Satin Midi Dress" in it } }
        applyLegacyBrand(list, "Atelier Nove")
        Jobs.waitUntil("only the brand's jumper") { list.rows().isNotEmpty() && list.rows().all { "Merino Crew Jumper" in it } }
        // The selection starts ticked with the applied brand; unticking it leaves the brand unfiltered ("All").
        applyLegacyBrand(list, "Atelier Nove") { filters -> assertTrue("Atelier Nove" in filters.texts()) }
        Jobs.waitUntil("every women's product again") { list.rows().any { "Satin Midi Dress" in it } }
    }

    @Test
    fun staticFiltersClearAllAlsoClearsTheBrandChosenInAnotherGroup() {
        Jobs.call("POST", server.baseUrl() + "_admin/settings", "{\"productListFilterType\":\"1\"}")
        val list = searchResults("women")
        Jobs.waitUntil("the women's products") { list.rows().any { "Satin Midi Dress" in it } }
        list.tap("Filters")
        val filters = Jobs.open<Activity>(Jobs.nextActivity()!!)
        val rows = filters.findViewById<RecyclerView>(R.id.activity_filter_list_view)
        fun ticked(label: String) = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { label in texts(it) }.let { all(it).filterIsInstance<CheckBox>().single().isChecked }
        filters.findViewById<View>(R.id.activity_filter_brand).performClick()
        Jobs.waitUntil("the brands") { "Atelier Nove" in texts(rows) }
        filters.tap("Atelier Nove")
        assertTrue(ticked("Atelier Nove"))
        // With another group shown, the dialog's "Clear all filters" (its checked choice) clears the brand too.
        filters.findViewById<View>(R.id.activity_filter_color).performClick()
        shadowOf(filters).clickMenuItem(R.id.menu_clear_filters)
        Jobs.waitUntil("the clear dialog") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.fragment_dialog_positive_button).performClick()
        filters.findViewById<View>(R.id.activity_filter_brand).performClick()
        Jobs.waitUntil("the brands again") { "Atelier Nove" in texts(rows) }
        assertFalse(ticked("Atelier Nove"))
    }

    // ---- helpers

    /**
     * Opens the legacy filters from the list's filter button, taps the brand in the brand's selection, applies
     * the filters and hands their result to the list, as the system does.
     */
    private fun applyLegacyBrand(list: Activity, brand: String, check: (Activity) -> Unit = {}) {
        list.tap("Filters")
        val request = Jobs.nextActivity()!!
        val filters = Jobs.open<Activity>(request)
        check(filters)
        filters.tap("Brand")
        val pick = Jobs.nextActivity()!!
        val selection = Jobs.open<Activity>(pick)
        selection.tap(brand)
        selection.tap("Done")
        shadowOf(filters).receiveResult(pick, shadowOf(selection).resultCode, shadowOf(selection).resultIntent)
        filters.tap("See results")
        shadowOf(list).receiveResult(request, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)
    }

    /** The new product list of a sub-category, opened from the new categories tab as the resource flags pick it. */
    private fun newList(category: String, subCategory: String): Activity {
        ResourceProvider.setInstance(object : PreferenceResourceReader() {
            override fun getBoolean(context: Context, resId: Int) =
                resId == R.bool.NEW_PRODUCT_LIST || resId == R.bool.useNewProductListAndNewCategories ||
                    resId == R.bool.USE_NEW_PRODUCT_LIST_AND_NEW_CATEGORIES || super.getBoolean(context, resId)
        })
        val main = Jobs.startToMainScreen()
        main.findViewById<View>(PoqBottomNavigationView.itemTwoId).performClick()
        Jobs.waitUntil("the shop's categories") { category in main.texts() }
        main.tap(category)
        Jobs.waitUntil("the sub-categories of $category") { subCategory in main.texts() }
        main.tap(subCategory)
        return Jobs.open(Jobs.nextActivity()!!)
    }

    /** The new filters' view model, kept by the filters' graph for its screens, as the filters screen reads it. */
    private fun filtersModel(list: Activity): app.product.filter.list.FiltersScreenContract {
        val host = (list as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .first { it is androidx.navigation.fragment.NavHostFragment } as androidx.navigation.fragment.NavHostFragment
        val store = host.navController.getViewModelStoreOwner(ListIds.filtersNavGraph).viewModelStore
        val qualifier = org.koin.core.qualifier.named(app.product.filter.list.FiltersScreenContract::class.java.name)
        return app.koin.viewmodel.getViewModel(list, app.product.filter.list.FiltersScreenContract::class, qualifier, store, null)
    }

    /** Opens the new filters screen over the list with the list's filter button. */
    private fun openFilters(list: Activity) {
        list.findViewById<View>(ListIds.filterButton).performClick()
        Jobs.waitUntil("the filters of the list") { list.texts().containsAll(listOf("Colour", "Size", "See results")) }
    }

    /** Ticks a brand in the brand's detail and goes back to the filters, which show the chosen brand. */
    private fun chooseBrand(list: Activity, brand: String) {
        list.tap("Brand")
        Jobs.waitUntil("the brands of the list") { brand in list.texts() }
        list.tap(brand)
        Jobs.waitUntil("the ticked brand") { list.findViewById<CheckBox>(R.id.itemCheckBox).isChecked }
        list.tap("Done")
        Jobs.waitUntil("the chosen brand") { "Brand (1)" in list.texts() && brand in list.texts() }
    }

    /** Drags the slider's thumb at a fraction of its track to another, as a finger does. */
    private fun drag(slider: RangeSlider, from: Float, to: Float) {
        val padding = slider.trackSidePadding.toFloat()
        fun x(f: Float) = padding + f * (slider.width - 2 * padding)
        val y = slider.height / 2f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, at: Float) = slider.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at, y, 0))
        send(MotionEvent.ACTION_DOWN, x(from))
        for (step in 1..5) send(MotionEvent.ACTION_MOVE, x(from + (to - from) * step / 5))
        send(MotionEvent.ACTION_UP, x(to))
    }

    /** The search screen, opened from the main screen's search action. */
    private fun searchResults(keyword: String): Activity {
        val main = Jobs.startToMainScreen()
        shadowOf(main).clickMenuItem(R.id.action_search)
        val search = Jobs.open<Activity>(Jobs.nextActivity()!!)
        search.findViewById<EditText>(R.id.searchInput).apply { setText(keyword) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return Jobs.open(Jobs.nextActivity()!!)
    }

    /** The product cards the new product list shows, in order, each as the texts of its card. */
    private fun Activity.cards(): List<String> = findViewById<RecyclerView>(ListIds.recyclerView).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<PoqProductCardView>().map { texts(it).joinToString(" ") }
    }
}
