/*
 * Inflates the change-country screen with data binding and connects a CountrySelectionView to it.
 * bindViewModel sets the activity's content view, hands the view model and message display to the
 * layout, and feeds the list adapter from the view model's other-country configs.
 */
package com.obvador.app.platform.presentation.countrySwitcher.view

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvador.app.platform.R
import com.obvador.app.platform.binding.ListBinding
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter
import com.obvador.app.platform.country.selection.CountrySelectionView
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.views.ViewComponent
import javax.inject.Inject

class CountrySwitcherChangeCountryBinder @Inject constructor(
    private val activity: Activity,
    private val systemMessageHandler: MessageDisplay,
    private val adapter: ObservableListAdapter<CountryConfig>
) : ViewComponent<CountrySelectionView> {

    /**
     * Assigned only inside bindViewModel, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ListBinding

    /** @inheritdoc */
    override fun bindViewModel(viewModel: CountrySelectionView) {
        // setContentView replaces the activity's whole content view, so a second call rebuilds the
        // layout and drops the earlier binding.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_country_switcher_change_country)

        with(binding) {
            setListModel(viewModel)
            setItemModel(systemMessageHandler)
            list.layoutManager = LinearLayoutManager(activity)
            list.adapter = adapter
            // Rows come from otherCountryConfigs, not from a full country list.
            adapter.bindSource(viewModel.otherCountryConfigs)
        }
    }
}
