package com.obvador.app.platform.presentation.countrySwitcher.view

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.obvador.app.platform.R
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter
import com.obvador.app.platform.country.selection.CountrySelectionView
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.views.ViewComponent
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.liveData.observeLiveData
import javax.inject.Inject

/**
 * Shows the list of other countries. Each country or currency event opens a confirm dialog, and
 * viewModel.changeCountry runs only after the user accepts it.
 */
open class CountrySwitcherChangeCountryActivity : BaseActivity() {

    companion object {

        /**
         * Creates an [Intent] to start [CountrySwitcherChangeCountryActivity]
         *
         * @param context [Context] to create the [Intent] to navigate to [CountrySwitcherChangeCountryActivity]
         */
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, CountrySwitcherChangeCountryActivity::class.java)
        }
    }

    @Inject
    lateinit var viewModel: CountrySelectionView

    @Inject
    lateinit var viewBinder: ViewComponent<CountrySelectionView>

    @Inject
    lateinit var adapter: ObservableListAdapter<CountryConfig>

    /** @inheritdoc */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base class runs its
        // own onCreate.
        modal = true
        super.onCreate(savedInstanceState)

        // Attach comes before bindViewModel so the binder never reads a detached view model.
        // onDestroy undoes this.
        viewModel.attach()

        viewBinder.bindViewModel(viewModel)

        // A country change names the target country in the message. A same-country event asks
        // about currency and uses a plain OK button.
        viewModel.otherCountryEvent.observeLiveData(getLifecycleOwner()) {
            showConfirmDialog(
                getString(R.string.message_change_country_confirm, it.countryName),
                getString(R.string.action_change_country),
                it
            )
        }

        viewModel.sameCountryEvent.observeLiveData(getLifecycleOwner()) {
            showConfirmDialog(getString(R.string.message_change_currency_confirm), getString(R.string.action_ok), it)
        }
    }

    /** @inheritdoc */
    override fun onDestroy() {
        // Tear-down runs in reverse of onCreate and finishes before super.onDestroy.
        viewModel.detach()

        adapter.dispose()

        super.onDestroy()
    }

    /**
     * Build and show a confirm dialog to change country
     *
     * @param message {@link String} the message to show
     * @param positiveButton {@link String} the text for the positive button
     * @param config {@link CountryConfig} the config of the country to change
     */
    private fun showConfirmDialog(message: String, positiveButton: String, config: CountryConfig) {
        // The negative button has a null listener, so cancelling only dismisses the dialog and the
        // config is dropped.
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(positiveButton, DialogInterface.OnClickListener { _, _ -> viewModel.changeCountry(config) })
            .setNegativeButton(R.string.action_cancel, null)
            .create()
            .show()
    }
}
