/*
 * Builds the country switcher screen for the injected Activity. It inflates the layout, passes the
 * given view model and message display into the binding, and attaches the injected adapter to the
 * list. All of this happens in bindViewModel, which must run before anything reads binding.
 */
package com.obvador.app.client.countryswitcher.view

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ohpolly.ohpolly.R
import com.obvador.app.client.binding.CountrySwitcherListBinding
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.country.selection.CountrySelectionView
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter
import com.obvador.app.platform.views.ViewComponent
import javax.inject.Inject

class CountrySwitcherChangeCountryView @Inject constructor(
    private val activity: Activity,
    private val systemMessageHandler: MessageDisplay,
    private val adapter: ObservableListAdapter<CountryConfig>
) : ViewComponent<CountrySelectionView> {

    /**
     * Assigned only in bindViewModel(); reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CountrySwitcherListBinding

    override fun bindViewModel(viewModel: CountrySelectionView) {
        // Set up the databinding.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_country_switcher_change_country)
        // DataBindingUtil.setContentView replaces the activity's whole content, so a second call
        // inflates a fresh layout and the earlier binding is dropped.
        binding.setCountrySwitcherViewModel(viewModel)
        // The message display is passed in through the binding's list view model setter.
        binding.setListViewModel(systemMessageHandler)

        // Set up the list.
        binding.switcherList.layoutManager = LinearLayoutManager(activity)
        binding.switcherList.adapter = adapter
        // Rows come from otherCountryConfigs on the view model passed in.
        adapter.bindSource(viewModel.otherCountryConfigs)
    }
}
