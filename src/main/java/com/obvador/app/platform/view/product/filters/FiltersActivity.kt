/*
 * Lets the user edit the ProductFilter passed in the intent and hand it back. onCreate reads the
 * filter, binds it to the price range bar and lists filter.refinements through RefinementAdapter,
 * whose rows summarise the current selection through selectionOf. A tapped row passes its
 * refinement and current selection to screenCallbacks.showComparison. A selection result that
 * comes back goes through replaceSelection and then redraws the list. The apply button finishes
 * with the same filter object it was given.
 */
package com.obvador.app.platform.view.product.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.R
import com.obvador.app.platform.data.measure.ProductFilter
import com.obvador.app.platform.data.measure.Refinement
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.search.PriceRangeViewModel
import com.obvador.app.platform.view.common.PriceRangeBar
import com.obvador.platform.core.ui.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Legacy filter screen for refinement-based product lists: the price range plus one row per
 * refinement of the filter. A row opens [FiltersSelectionActivity] (through
 * [ScreenCallbacks.showComparison], request code 1) and its result replaces the selection of that
 * refinement. "See results" returns the edited filter under the "filters" extra.
 */
class FiltersActivity : BaseActivity() {

    companion object {
        private const val EXTRA_FILTERS = "filters"
        /**
         * onActivityResult accepts only results that carry this request code.
         */
        private const val REQUEST_SELECTION = 1

        @JvmStatic
        fun createIntent(context: Context, productFilter: ProductFilter): Intent =
            Intent(context, FiltersActivity::class.java).putExtra(EXTRA_FILTERS, productFilter)
    }

    @Inject
    lateinit var priceRangeViewModel: PriceRangeViewModel

    @Inject
    lateinit var screenCallbacks: ScreenCallbacks

    /**
     * Shared by the price bar, the row adapter and the apply result; replaceSelection changes its
     * selected list in place.
     */
    private lateinit var filter: ProductFilter
    private lateinit var refinementList: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, as the other screens of the graph that set their own
        // members do.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filters)
        setTitle(R.string.filters_title)

        // A missing or non-ProductFilter extra makes this cast throw, so the screen has to be
        // started through createIntent.
        filter = intent.getSerializableExtra(EXTRA_FILTERS) as ProductFilter

        val priceRangeBar = findViewById<PriceRangeBar>(R.id.filtersPriceRangeBar)
        priceRangeBar.setViewModel(priceRangeViewModel)
        priceRangeBar.bindFilter(filter)

        refinementList = findViewById(R.id.filtersRefinementList)
        refinementList.layoutManager = LinearLayoutManager(this)
        refinementList.adapter = RefinementAdapter()

        findViewById<Button>(R.id.filtersApplyButton).setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_FILTERS, filter))
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled selection, another request code or a missing intent leaves the filter
        // untouched.
        if (requestCode == REQUEST_SELECTION && resultCode == Activity.RESULT_OK && data != null) {
            // A result without a Refinement extra is ignored and the list is not refreshed.
            val selection = FiltersSelectionActivity.readResult(data) ?: return
            replaceSelection(selection)
            // A full refresh, because the changed row is not tracked; each row recomputes its
            // summary from the filter.
            refinementList.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * The filter keeps at most one selected refinement per id; one with no values is dropped.
     * The selected list is edited in place, as the other filter screens do.
     */
    private fun replaceSelection(selection: Refinement) {
        @Suppress("UNCHECKED_CAST")
        val selected = filter.getSelectedRefinements() as MutableList<Refinement>
        // Removes every entry with that id, so duplicates go too. Example: selected [colour{red},
        // size{M}] with a colour result {blue} becomes [size{M}, colour{blue}]; a colour result
        // with no values leaves [size{M}].
        selected.removeAll { it.id == selection.id }
        if (selection.values.isNotEmpty()) {
            selected.add(selection)
        }
    }

    /**
     * A refinement with nothing selected yields a copy with an empty value list, so its row reads
     * as none selected and showComparison receives an empty selection.
     */
    private fun selectionOf(refinement: Refinement): Refinement =
        filter.getSelectedRefinements().firstOrNull { it.id == refinement.id }
            ?: Refinement(refinement.id, refinement.label, emptyList(), refinement.custom)

    private inner class RefinementAdapter : RecyclerView.Adapter<RefinementHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefinementHolder =
            RefinementHolder(
                LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_2, parent, false)
            )

        // Rows list every refinement of the filter, not just the selected ones.
        override fun getItemCount(): Int = filter.refinements.size

        override fun onBindViewHolder(holder: RefinementHolder, position: Int) {
            holder.bind(filter.refinements[position])
        }
    }

    private inner class RefinementHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(android.R.id.text1)
        private val summary: TextView = view.findViewById(android.R.id.text2)

        fun bind(refinement: Refinement) {
            val selection = selectionOf(refinement)
            title.text = refinement.label
            summary.text = if (selection.values.isEmpty()) {
                getString(R.string.filters_none_selected)
            } else {
                // Example: selected values Red and Blue give the summary "Red, Blue".
                selection.values.joinToString(", ") { it.label }
            }
            // The selection is looked up again at click time, so a tap after a result uses the
            // replaced selection even before the row rebinds.
            itemView.setOnClickListener {
                screenCallbacks.showComparison(refinement, selectionOf(refinement))
            }
        }
    }
}
