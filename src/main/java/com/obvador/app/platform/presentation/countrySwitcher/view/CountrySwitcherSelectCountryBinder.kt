/*
 * Inflates the select-country layout with data binding and connects a CountryConfigsView to it.
 * bindViewModel sets the activity's content view, passes the view model to the layout, gives the
 * RecyclerView a vertical linear layout and feeds the adapter from countryConfigs.
 */
package com.obvador.app.platform.presentation.countrySwitcher.view

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvador.app.platform.R
import com.obvador.app.platform.binding.RecyclerBaseBinding
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter
import com.obvador.app.platform.country.selection.CountryConfigsView
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.views.ViewComponent
import javax.inject.Inject

class CountrySwitcherSelectCountryBinder @Inject constructor(
    private val activity: Activity,
    private val adapter: ObservableListAdapter<CountryConfig>
) : ViewComponent<CountryConfigsView> {

    /**
     * Assigned only in bindViewModel, so any earlier read throws.
     */
    private lateinit var binding: RecyclerBaseBinding

    /** @inheritdoc */
    override fun bindViewModel(viewModel: CountryConfigsView) {
        // setContentView replaces the activity's content view, so this must run once per activity.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_country_switcher_select_country)

        with(binding) {
            setViewModel(viewModel)
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = adapter
            adapter.bindSource(viewModel.countryConfigs)
        }
    }
}
