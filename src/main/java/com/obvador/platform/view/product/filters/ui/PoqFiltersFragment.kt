/*
 * Hosts the filters screen by inflating a layout that holds a FiltersView, making that layout's
 * toolbar the activity's action bar, and wiring a reset icon to the view. The view is added as an
 * observer of the fragment's view lifecycle before loadFilters runs. The icon's enabled state and
 * tint then follow the view's areFiltersApplied LiveData.
 */
package com.obvador.platform.view.product.filters.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.obvador.platform.core.ui.getTintedDrawable
import com.obvador.platform.core.ui.liveData.observeLiveDataWithOwner
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton
import com.obvador.platform.view.product.list.R

open class PoqFiltersFragment : ActivityParamsProvider() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_filters, container, false)

        setHasOptionsMenu(true)

        val filtersView = view.findViewById<FiltersView>(R.id.filters_view)
        setupToolbar(view, filtersView)

        // Registering with viewLifecycleOwner rather than the fragment itself means the view stops
        // receiving lifecycle callbacks once this view is destroyed, even while the fragment stays
        // alive.
        viewLifecycleOwner.lifecycle.addObserver(filtersView)

        filtersView.loadFilters()

        return view
    }

    private fun setupToolbar(view: View, filtersView: FiltersView) {
        val resetFiltersView = view.findViewById<ImageView>(R.id.reset_filters_view)
        // The cast throws if the host activity is not an AppCompatActivity, and the toolbar is
        // installed before the close-button setup below runs.
        val activity = (this.activity as AppCompatActivity).let {
            it.setSupportActionBar(view.findViewById(R.id.toolbar))
            it
        }

        activity.setDefaultActionBarWithCloseButton()

        resetFiltersView.setOnClickListener {
            filtersView.resetFilters()
        }

        bindResetButton(filtersView, resetFiltersView)
    }

    private fun bindResetButton(filtersView: FiltersView, resetButton: ImageView) {
        // Tied to this fragment's view lifecycle. When no filters are applied, the button is disabled
        // and shows the same icon tinted with the disabled colour. With no context, the drawable
        // is null.
        observeLiveDataWithOwner(filtersView.areFiltersApplied, viewLifecycleOwner) { isResetEnabled ->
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
}
