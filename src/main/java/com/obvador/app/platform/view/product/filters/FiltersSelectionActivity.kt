/*
 * Lets the user tick values of one refinement and returns a new Refinement that holds only those
 * values. onCreate reads the refinement to offer and seeds checkedIds with the value ids of the
 * previous selection. ValueAdapter shows one checkable row per value, and each tap toggles that id
 * in checkedIds. The Done button builds the result from checkedIds and finishes with RESULT_OK;
 * readResult is the matching reader for callers.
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
import android.widget.CheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.R
import com.obvador.app.platform.data.measure.Refinement
import com.obvador.app.platform.data.measure.RefinementValue
import com.obvador.platform.core.ui.BaseActivity
import dagger.android.AndroidInjection

/**
 * Multiple choice over the values of one refinement. It starts from the values of the previous
 * selection and, on "Done", returns the refinement with the chosen values (in the refinement's
 * own order) under the "refinement" extra.
 */
class FiltersSelectionActivity : BaseActivity() {

    companion object {
        private const val EXTRA_REFINEMENT = "refinement"
        /**
         * Read once in onCreate to seed the checked ids; it is not sent back in the result.
         */
        private const val EXTRA_SELECTED = "selectedRefinement"

        @JvmStatic
        fun createIntent(context: Context, current: Refinement, previous: Refinement): Intent =
            Intent(context, FiltersSelectionActivity::class.java)
                .putExtra(EXTRA_REFINEMENT, current)
                .putExtra(EXTRA_SELECTED, previous)

        /**
         * The refinement with the chosen values, from a result intent of this screen.
         */
        @JvmStatic
        fun readResult(data: Intent): Refinement? = data.getSerializableExtra(EXTRA_REFINEMENT) as? Refinement
    }

    private lateinit var refinement: Refinement
    /**
     * Ids of the checked values; as a set, a value is either in or out and repeated ids collapse.
     */
    private val checkedIds = mutableSetOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filters_selection)

        refinement = intent.getSerializableExtra(EXTRA_REFINEMENT) as Refinement
        // The next statement seeds checkedIds; a missing previous selection leaves every row
        // unchecked, and ids that are not among this refinement's values stay in the set without
        // showing.
        title = refinement.label
        (intent.getSerializableExtra(EXTRA_SELECTED) as? Refinement)?.values?.forEach { checkedIds.add(it.id) }

        val list = findViewById<RecyclerView>(R.id.filtersSelectionList)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = ValueAdapter()

        findViewById<Button>(R.id.filtersSelectionDoneButton).setOnClickListener {
            // Filtering the refinement's values, rather than mapping checkedIds, keeps the
            // refinement's order and drops ids it does not offer. Example: values [S, M, L] with
            // checked {L, S, XL} give [S, L].
            val chosen = refinement.values.filter { checkedIds.contains(it.id) }
            // Id, label and custom are copied from the offered refinement, so the caller can match
            // the result to it by id.
            val result = Refinement(refinement.id, refinement.label, chosen, refinement.custom)
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_REFINEMENT, result))
            finish()
        }
    }

    private inner class ValueAdapter : RecyclerView.Adapter<ValueHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValueHolder =
            ValueHolder(
                LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)
            )

        override fun getItemCount(): Int = refinement.values.size

        override fun onBindViewHolder(holder: ValueHolder, position: Int) {
            holder.bind(refinement.values[position])
        }
    }

    private inner class ValueHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val label: CheckedTextView = view.findViewById(android.R.id.text1)

        fun bind(value: RefinementValue) {
            label.text = value.label
            // Rows are recycled, so each bind resets the check mark from checkedIds instead of
            // keeping the previous value's state.
            label.isChecked = checkedIds.contains(value.id)
            itemView.setOnClickListener {
                // Toggle: remove returns false when the id was not checked, and only then is it
                // added.
                if (!checkedIds.remove(value.id)) {
                    checkedIds.add(value.id)
                }
                // Updates this row directly instead of rebinding it through the adapter.
                label.isChecked = checkedIds.contains(value.id)
            }
        }
    }
}
