/*
 * Hosts the detail screen for one filter, whose id comes from the navigation arguments. It
 * inflates a layout containing a FiltersMultiSelectionDetailView, makes the layout's toolbar the
 * action bar, wires a reset icon to resetFilters, and mirrors the view's label into the toolbar
 * title. The view is registered on the view lifecycle before setUp receives the filter id.
 */
package com.obvador.platform.view.product.filters.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.obvador.platform.core.ui.getTintedDrawable
import com.obvador.platform.core.ui.liveData.observeLiveDataWithOwner
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton
import com.obvador.platform.view.product.list.R
import org.koin.core.KoinComponent

open class PoqFiltersMultiSelectionDetailFragment : ContextParamsProvider(), KoinComponent {

    /**
     * Read lazily from the fragment's arguments on first access, which here happens inside
     * onCreateView.
     */
    private val args: MultiSelectionDetailArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_filters_multi_selection_detail, container, false)

        setHasOptionsMenu(true)

        val filtersMultiSelectionDetailView =
            view.findViewById<FiltersMultiSelectionDetailView>(R.id.filters_multi_selection_detail_view)
        setupToolbar(view, filtersMultiSelectionDetailView)

        viewLifecycleOwner.lifecycle.addObserver(filtersMultiSelectionDetailView)

        // Reading args.filterId here requires the fragment to have been opened with arguments that
        // carry a filterId.
        filtersMultiSelectionDetailView.setUp(args.filterId)

        return view
    }

    private fun setupToolbar(root: View, filtersMultiSelectionDetailView: FiltersMultiSelectionDetailView) {
        val resetFiltersView = root.findViewById<ImageView>(R.id.reset_filters_view)
        val activity = (this.activity as AppCompatActivity).let {
            it.setSupportActionBar(root.findViewById(R.id.toolbar))
            it
        }

        activity.setDefaultActionBarWithCloseButton()

        resetFiltersView.setOnClickListener {
            filtersMultiSelectionDetailView.resetFilters()
        }

        bindResetButton(filtersMultiSelectionDetailView, resetFiltersView)

        val titleTextView: TextView = root.findViewById(R.id.toolbar_title)

        bindTitle(filtersMultiSelectionDetailView, titleTextView)
    }

    private fun bindResetButton(filtersMultiSelectionDetailView: FiltersMultiSelectionDetailView, resetButton: ImageView) {
        // The icon is enabled when any filter is applied. Otherwise it is disabled and shows the
        // reset icon tinted with the disabled colour, or no drawable when there is no context. The
        // fragment itself is the observer's owner.
        observeLiveDataWithOwner(filtersMultiSelectionDetailView.areFiltersApplied, this) { isResetEnabled ->
            resetButton.isEnabled = isResetEnabled
            resetButton.setImageDrawable(
                if (isResetEnabled) {
                    context?.getDrawable(R.drawable.ic_reset_filters)
                } else {
                    context?.getTintedDrawable(R.drawable.ic_reset_filters, R.color.reset_filters_disabled)
                }
            )
        }
    }

    private fun bindTitle(filtersMultiSelectionDetailView: FiltersMultiSelectionDetailView, titleTextView: TextView) {
        // The toolbar title follows the view's label LiveData, with the fragment itself as the
        // observer's owner.
        observeLiveDataWithOwner(filtersMultiSelectionDetailView.label, this) { label ->
            titleTextView.text = label
        }
    }
}
