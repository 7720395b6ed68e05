/*
 * Shows web content as a modal activity. createIntent packs the URL and title into extras, and
 * onCreate reads them back and starts the navigation graph with them as the start destination's
 * arguments. Back presses go up the graph before leaving the activity.
 */
package com.obvador.platform.view.webview.screen.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.executeModalTransition
import com.obvador.platform.view.webview.R

/**
 * Activity to display web content.
 */
open class WebScreenActivity : BaseActivity() {

    /**
     * Only valid after setContentView, since it searches the inflated layout for the nav host.
     */
    private val navController: NavController by lazy {
        Navigation.findNavController(this, R.id.nav_host)
    }

    companion object {
        private const val KEY_URL: String = "keyUrl"
        private const val KEY_TITLE: String = "keyTitle"

        /**
         * Creates a new [WebScreenActivity] intent.
         *
         * @param context the source [Context]
         * @param url     the URL to load
         * @param title   the screen title
         * @return a [WebScreenActivity] [Intent]
         */
        @JvmStatic
        fun createIntent(context: Context, url: String, title: String?): Intent =
            Intent(context, WebScreenActivity::class.java)
                .also {
                    it.putExtra(KEY_URL, url)
                    it.putExtra(KEY_TITLE, title)
                }
    }

    override fun handleBackPress() {
        // navigateUp returns false at the start destination, and in that case the base handling
        // applies.
        if (!navController.navigateUp()) {
            super.handleBackPress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        executeModalTransition()
        setContentView(R.layout.web_screen_activity)
        // A missing URL extra becomes an empty string, so the non-null check in fromBundle passes.
        // A null title is still stored under its key, so the title key check passes too.
        navController.setGraph(
            R.navigation.nav_web_screen,
            PoqWebScreenFragmentArgs(
                url = intent.getStringExtra(KEY_URL).orEmpty(),
                title = intent.getStringExtra(KEY_TITLE)
            ).toBundle()
        )
    }

    override fun finish() {
        super.finish()
        executeModalExitTransition()
    }
}
