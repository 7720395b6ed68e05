/*
 * Shows a full-screen filter editor for the ProductFilter passed in under the "filters" intent
 * extra and returns the edited filter to the caller. Five selector rows (sale, size, colour,
 * style, brand) each pick which option group the RecyclerView lists through one
 * StaticFilterAdapter, and a PriceRangeBar edits the price bounds. The adapter, the price bar and
 * the clear and save methods all hold the same filter reference, so the result carries whatever
 * they changed. onCreate must bind every selector view and the list before the first
 * selectListMode call, because that method touches all of them. The clear dialog calls back
 * through ClearFiltersDialogListener to empty selections in place, and the results button reports
 * the selections to the trackers before finishing with RESULT_OK.
 */
package com.obvador.app.platform.view.product.filtersStatic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.analytics.catalogue.FilterTracker
import com.obvador.app.platform.core.tracking.events.filter.FilterTracking
import com.obvador.app.platform.data.measure.ProductFilter
import com.obvador.app.platform.search.PriceRangeViewModel
import com.obvador.app.platform.view.common.PriceRangeBar
import com.obvador.filter.R
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.executeModalTransition
import com.obvador.platform.core.ui.getTintedDrawable
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton
import dagger.android.AndroidInjection
import org.koin.android.ext.android.get
import javax.inject.Inject

/**
 * Static filter activity.
 */
class StaticFilterActivity : BaseActivity(), ClearStaticFiltersDialogFragment.ClearFiltersDialogListener {

    /**
     * Resolved from Koin on the first getTracker call, not at construction; NONE skips locking, so
     * the value is read only from the UI callbacks that use it.
     */
    private val trackerLazy = lazy(LazyThreadSafetyMode.NONE) {
        get<FilterTracker>()
    }

    /**
     * Same deferred Koin lookup, for the FilterTracking that saveFilters reports each selected
     * group to.
     */
    private val filterRepositoryLazy = lazy(LazyThreadSafetyMode.NONE) {
        get<FilterTracking>()
    }

    /**
     * Filled in by AndroidInjection.inject at the top of onCreate, which runs before the bar is
     * given this view model.
     */
    @Inject
    lateinit var priceRangeViewModel: PriceRangeViewModel

    /**
     * Deserialized from the launching intent in onCreate and never replaced afterwards; every edit
     * happens on this one object.
     */
    private lateinit var filter: ProductFilter
    /**
     * Each group has an indicator and title pair, and the sale pair is the one that CATEGORY mode
     * highlights.
     */
    private lateinit var selectSaleIndicator: View
    private lateinit var selectSaleTitle: TextView
    private lateinit var selectSizeIndicator: View
    private lateinit var selectSizeTitle: TextView
    private lateinit var selectColorIndicator: View
    private lateinit var selectColorTitle: TextView
    private lateinit var selectStyleIndicator: View
    private lateinit var selectStyleTitle: TextView
    private lateinit var selectBrandIndicator: View
    private lateinit var selectBrandTitle: TextView
    private lateinit var listView: RecyclerView
    /**
     * Left unset when no group row passes the visibility test in onCreate, which is why
     * onClearCategoryFilters checks isInitialized first.
     */
    private lateinit var listMode: ListMode
    private lateinit var seeResultsButton: Button
    private lateinit var priceRangeBar: PriceRangeBar

    /**
     * Whether the user cleared filters.
     */
    private var filtersCleared = false

    /**
     * Static filter list mode.
     */
    enum class ListMode {
        /**
         * CATEGORY is the mode behind the row whose views are named "sale".
         */
        COLOR, SIZE, CATEGORY, BRAND, STYLE
    }

    /**
     * Resets all five rows to their unselected look, then highlights only the chosen one. The
     * first call creates the adapter and layout manager, and later calls only switch the group
     * shown by the existing adapter. For example, onCreate picks CATEGORY and builds the adapter;
     * a tap on the brand row then calls setFilterType(BRAND) on that same adapter.
     */
    protected fun selectListMode(listMode: ListMode) {
        this.listMode = listMode

        when (listMode) {
            ListMode.COLOR -> {
                resetSelectorStates()
                selectColorIndicator.visibility = View.VISIBLE
                selectColorIndicator.setBackgroundColor(getColorCompat(R.color.filter_indicator_selected))
                selectColorTitle.setTextColor(getColorCompat(R.color.filter_title_selected))
            }
            ListMode.SIZE -> {
                resetSelectorStates()
                selectSizeIndicator.visibility = View.VISIBLE
                selectSizeIndicator.setBackgroundColor(getColorCompat(R.color.filter_indicator_selected))
                selectSizeTitle.setTextColor(getColorCompat(R.color.filter_title_selected))
            }
            ListMode.CATEGORY -> {
                resetSelectorStates()
                selectSaleIndicator.visibility = View.VISIBLE
                selectSaleIndicator.setBackgroundColor(getColorCompat(R.color.filter_indicator_selected))
                selectSaleTitle.setTextColor(getColorCompat(R.color.filter_title_selected))
            }
            ListMode.BRAND -> {
                resetSelectorStates()
                selectBrandIndicator.visibility = View.VISIBLE
                selectBrandIndicator.setBackgroundColor(getColorCompat(R.color.filter_indicator_selected))
                selectBrandTitle.setTextColor(getColorCompat(R.color.filter_title_selected))
            }
            ListMode.STYLE -> {
                resetSelectorStates()
                selectStyleIndicator.visibility = View.VISIBLE
                selectStyleIndicator.setBackgroundColor(getColorCompat(R.color.filter_indicator_selected))
                selectStyleTitle.setTextColor(getColorCompat(R.color.filter_title_selected))
            }
        }
        // The adapter exists only after the first selection, so when no group is visible the list
        // keeps no adapter, and refreshList allows for that.
        if (listView.adapter == null) {
            listView.adapter = StaticFilterAdapter(this.filter, this.listMode)
            listView.layoutManager = LinearLayoutManager(listView.context)
        } else {
            (listView.adapter as StaticFilterAdapter).setFilterType(this.listMode)
        }
    }

    private fun getColorCompat(resId: Int): Int {
        return ContextCompat.getColor(this, resId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate so the view model is set before the activity
        // starts building views.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_static_filter)

        setDefaultActionBarWithCloseButton(this)
        executeModalTransition()
        this.filter = requireFilter()

        priceRangeBar = findViewById(R.id.activity_filters_price_range_bar)
        seeResultsButton = findViewById(R.id.activity_filter_set)

        // The view model has to be attached before updatePriceRangeBar binds the filter below.
        priceRangeBar.setViewModel(priceRangeViewModel)

        val selectSaleContainer = findViewById<View>(R.id.activity_filter_sale)
        this.selectSaleIndicator = findViewById(R.id.activity_filter_sale_selector)
        this.selectSaleTitle = findViewById(R.id.activity_filter_sale_title)

        // A row is hidden when its group has no options or its resource flag is false; the four
        // rows after it follow the same rule.
        if (this.filter.getCategories().isEmpty() || resources.getBoolean(R.bool.show_sale_filter).not()) {
            selectSaleContainer.visibility = View.GONE
        }

        val selectSizeContainer = findViewById<View>(R.id.activity_filter_size)
        this.selectSizeIndicator = findViewById(R.id.activity_filter_size_selector)
        this.selectSizeTitle = findViewById(R.id.activity_filter_size_title)

        if (this.filter.getSizeFilters().isEmpty() || resources.getBoolean(R.bool.show_size_filter).not()) {
            selectSizeContainer.visibility = View.GONE
        }

        val selectColorContainer = findViewById<View>(R.id.activity_filter_color)
        this.selectColorIndicator = findViewById(R.id.activity_filter_color_selector)
        this.selectColorTitle = findViewById(R.id.activity_filter_color_title)

        if (this.filter.getColourFilters().isEmpty() || resources.getBoolean(R.bool.show_color_filter).not()) {
            selectColorContainer.visibility = View.GONE
        }

        val selectStyleContainer = findViewById<View>(R.id.activity_filter_style)
        this.selectStyleIndicator = findViewById(R.id.activity_filter_style_selector)
        this.selectStyleTitle = findViewById(R.id.activity_filter_style_title)

        if (this.filter.getStyles().isEmpty() || resources.getBoolean(R.bool.show_style_filter).not()) {
            selectStyleContainer.visibility = View.GONE
        }

        val selectBrandContainer = findViewById<View>(R.id.activity_filter_brand)
        this.selectBrandIndicator = findViewById(R.id.activity_filter_brand_selector)
        this.selectBrandTitle = findViewById(R.id.activity_filter_brand_title)

        if (this.filter.getBrands().isEmpty() || resources.getBoolean(R.bool.show_brand_filter).not()) {
            selectBrandContainer.visibility = View.GONE
        }

        // Must be assigned before the selectListMode call below, which reads listView.adapter.
        this.listView = findViewById(R.id.activity_filter_list_view)

        updatePriceRangeBar()

        // Opens the first visible group in this order: category, brand, colour, size, style, using
        // the same test that hid the rows. For example, with no categories and brands present with
        // the flag on, BRAND is opened. If no group passes, nothing is selected and listMode stays
        // unset.
        if (this.filter.getCategories().isNotEmpty() && resources.getBoolean(R.bool.show_sale_filter)) {
            selectListMode(ListMode.CATEGORY)
        } else if (this.filter.getBrands().isNotEmpty() && resources.getBoolean(R.bool.show_brand_filter)) {
            selectListMode(ListMode.BRAND)
        } else if (this.filter.getColourFilters().isNotEmpty() && resources.getBoolean(R.bool.show_color_filter)) {
            selectListMode(ListMode.COLOR)
        } else if (this.filter.getSizeFilters().isNotEmpty() && resources.getBoolean(R.bool.show_size_filter)) {
            selectListMode(ListMode.SIZE)
        } else if (this.filter.getStyles().isNotEmpty() && resources.getBoolean(R.bool.show_style_filter)) {
            selectListMode(ListMode.STYLE)
        }

        selectColorContainer.setOnClickListener { selectListMode(ListMode.COLOR) }
        selectSizeContainer.setOnClickListener { selectListMode(ListMode.SIZE) }
        selectSaleContainer.setOnClickListener { selectListMode(ListMode.CATEGORY) }
        selectBrandContainer.setOnClickListener { selectListMode(ListMode.BRAND) }
        selectStyleContainer.setOnClickListener { selectListMode(ListMode.STYLE) }

        // Tracking runs before the result is built, and the filter goes back under the same
        // "filters" key that buildIntent uses. onBackPressed then closes the screen with the
        // RESULT_OK already set.
        this.seeResultsButton.setOnClickListener {
            saveFilters()
            getTracker().trackFilter(filter, "static")

            val intent = Intent()
            intent.putExtra("filters", filter)

            setResult(RESULT_OK, intent)
            onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_static_filter, menu)

        // The clear icon is replaced with a tinted copy of the clear drawable.
        val clear = menu.findItem(R.id.menu_clear_filters)
        clear.icon = getTintedDrawable(R.drawable.ic_clear_filters, R.color.filter_menu_icon_tint)

        return true
    }

    /**
     * The home button closes without calling setResult, so the caller gets the default
     * RESULT_CANCELED and no filter back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_clear_filters -> {
                showClearFiltersDialog()
            }
            android.R.id.home -> {
                handleBackPressed()
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The dialog answers through onClearAllFilters or onClearCategoryFilters; returning true marks
     * the menu item as handled.
     */
    private fun showClearFiltersDialog(): Boolean {
        ClearStaticFiltersDialogFragment().show(
            supportFragmentManager,
            "ClearStaticFiltersDialogFragment"
        )

        return true
    }

    private fun handleBackPressed(): Boolean {
        super.onBackPressed()
        return true
    }

    /**
     * The cast throws when the extra is missing or of another type, so the activity has to be
     * launched with a ProductFilter, as buildIntent does.
     */
    private fun requireFilter(): ProductFilter {
        return intent.getSerializableExtra("filters") as ProductFilter
    }

    /**
     * Puts all five rows in their unselected look: the indicator becomes invisible but keeps its
     * space, and the title takes the unselected colour.
     */
    private fun resetSelectorStates() {
        this.selectColorIndicator.visibility = View.INVISIBLE
        this.selectColorIndicator.setBackgroundColor(getColorCompat(R.color.filter_indicator_unselected))
        this.selectColorTitle.setTextColor(getColorCompat(R.color.filter_title_unselected))

        this.selectSizeIndicator.visibility = View.INVISIBLE
        this.selectSizeIndicator.setBackgroundColor(getColorCompat(R.color.filter_indicator_unselected))
        this.selectSizeTitle.setTextColor(getColorCompat(R.color.filter_title_unselected))

        this.selectSaleIndicator.visibility = View.INVISIBLE
        this.selectSaleIndicator.setBackgroundColor(getColorCompat(R.color.filter_indicator_unselected))
        this.selectSaleTitle.setTextColor(getColorCompat(R.color.filter_title_unselected))

        this.selectBrandIndicator.visibility = View.INVISIBLE
        this.selectBrandIndicator.setBackgroundColor(getColorCompat(R.color.filter_indicator_unselected))
        this.selectBrandTitle.setTextColor(getColorCompat(R.color.filter_title_unselected))

        this.selectStyleIndicator.visibility = View.INVISIBLE
        this.selectStyleIndicator.setBackgroundColor(getColorCompat(R.color.filter_indicator_unselected))
        this.selectStyleTitle.setTextColor(getColorCompat(R.color.filter_title_unselected))
    }

    /**
     * The safe cast allows for a null adapter, which happens when no group row was ever opened.
     */
    private fun refreshList() {
        (listView.adapter as StaticFilterAdapter?)?.notifyDataSetChanged()
    }

    /**
     * Shared by both clear callbacks, so the price range is reset whether one group or all groups
     * are cleared.
     */
    private fun resetPriceRange() {
        // Both selected bounds go to 0, and the bar is rebound so it reflects the reset values.
        filter.setSelectedMinPrice(0)
        filter.setSelectedMaxPrice(0)

        updatePriceRangeBar()
    }

    /**
     * Reports a group only when it has at least one selection. A price bound is reported only when
     * it is narrower than the bounds in getPrices. For example, with prices [10, 200], a selected
     * minimum of 10 and a selected maximum of 150, only trackMaxPrice(150) is sent.
     */
    private fun saveFilters() {
        if (filter.getSelectedBrands().isNotEmpty()) {
            filterRepository().trackBrandFilter(filter.getSelectedBrands())
        }

        if (filter.getSelectedCategories().isNotEmpty()) {
            filterRepository().trackCategoryFilter(filter.getSelectedCategories())
        }

        if (filter.getSelectedColourFilters().isNotEmpty()) {
            filterRepository().trackColourFilter(filter.getSelectedColourFilters())
        }

        if (filter.getSelectedMaxPrice() < filter.getPrices()[1]) {
            filterRepository().trackMaxPrice(filter.getSelectedMaxPrice())
        }

        if (filter.getSelectedMinPrice() > filter.getPrices()[0]) {
            filterRepository().trackMinPrice(filter.getSelectedMinPrice())
        }

        if (filter.getSelectedSizes().isNotEmpty()) {
            filterRepository().trackSizeFilter(filter.getSelectedSizes())
        }

        if (filter.getSelectedStyles().isNotEmpty()) {
            filterRepository().trackStyleFilter(filter.getSelectedStyles())
        }
    }

    /**
     * Clears every group's selections in place through MutableList casts, so this relies on the
     * getters returning the filter's own mutable lists. The adapter then redraws from the emptied
     * lists.
     */
    override fun onClearAllFilters() {
        filtersCleared = true

        resetPriceRange()

        (this.filter.getSelectedColourFilters() as MutableList<*>).clear()
        (this.filter.getSelectedSizes() as MutableList<*>).clear()
        (this.filter.getSelectedCategories() as MutableList<*>).clear()
        (this.filter.getSelectedBrands() as MutableList<*>).clear()
        (this.filter.getSelectedStyles() as MutableList<*>).clear()

        refreshList()
    }

    /**
     * Clears only the selections of the group now shown, if any, plus the price range.
     */
    override fun onClearCategoryFilters() {
        filtersCleared = true

        resetPriceRange()

        // If no group was ever shown, only the price range is reset.
        if (::listMode.isInitialized) when (listMode) {
            ListMode.COLOR -> (this.filter.getSelectedColourFilters() as MutableList<*>).clear()
            ListMode.SIZE -> (this.filter.getSelectedSizes() as MutableList<*>).clear()
            ListMode.CATEGORY -> (this.filter.getSelectedCategories() as MutableList<*>).clear()
            ListMode.BRAND -> (this.filter.getSelectedBrands() as MutableList<*>).clear()
            ListMode.STYLE -> (this.filter.getSelectedStyles() as MutableList<*>).clear()
        }
        refreshList()
    }

    /**
     * Runs after every close path, whether from the results button, home or system back.
     */
    override fun finish() {
        // The exit transition is applied right after super.finish.
        super.finish()
        executeModalExitTransition()
    }

    /**
     * Called once in onCreate and again after each price reset, so the bar always shows the
     * filter's current bounds.
     */
    private fun updatePriceRangeBar() {
        priceRangeBar.bindFilter(this.filter)
    }

    private fun getTracker(): FilterTracker {
        return trackerLazy.value
    }

    private fun filterRepository(): FilterTracking {
        return filterRepositoryLazy.value
    }

    companion object {
        @JvmStatic
        fun buildIntent(context: Context, filters: ProductFilter): Intent {
            val intent = Intent(context, StaticFilterActivity::class.java)
            intent.putExtra("filters", filters)

            return intent
        }
    }
}
