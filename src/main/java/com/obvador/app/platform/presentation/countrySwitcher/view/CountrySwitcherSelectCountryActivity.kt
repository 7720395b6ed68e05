/*
 * Hosts the select-country list screen. onCreate injects the fields, attaches the view model and
 * has the injected ViewComponent build the layout around it. onDestroy undoes this in reverse: it
 * detaches the view model, then disposes the adapter, before the framework teardown.
 */
package com.obvador.app.platform.presentation.countrySwitcher.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter
import com.obvador.app.platform.country.selection.CountryConfigsView
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.views.ViewComponent
import javax.inject.Inject

class CountrySwitcherSelectCountryActivity : AppCompatActivity() {

    companion object {

        /**
         * Creates an [Intent] to start [CountrySwitcherSelectCountryActivity]
         *
         * @param context [Context] to create the [Intent] to navigate to [CountrySwitcherSelectCountryActivity]
         */
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, CountrySwitcherSelectCountryActivity::class.java)
        }
    }

    @Inject
    lateinit var viewModel: CountryConfigsView

    @Inject
    lateinit var viewBinder: ViewComponent<CountryConfigsView>

    @Inject
    lateinit var adapter: ObservableListAdapter<CountryConfig>

    /** @inheritdoc */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before super.onCreate and before any lateinit field below is read,
        // or those reads throw UninitializedPropertyAccessException.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // attach happens before the binder sees the view model and is paired with detach in
        // onDestroy.
        viewModel.attach()

        viewBinder.bindViewModel(viewModel)
    }

    /** @inheritdoc */
    override fun onDestroy() {
        viewModel.detach()

        // The adapter is disposed only after the view model is detached, and both happen before
        // super.onDestroy.
        adapter.dispose()

        super.onDestroy()
    }
}
