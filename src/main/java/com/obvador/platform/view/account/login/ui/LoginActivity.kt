package com.obvador.platform.view.account.login.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.Navigation
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.executeModalTransition
import com.obvador.platform.view.account.account.AccountIds
import com.obvador.platform.view.account.account.AccountLayoutIds
import com.obvador.platform.view.account.account.DrawableIds

/**
 * Login activity which contains the logic to serve the login view
 *
 */
open class LoginActivity : BaseActivity() {

    private val navController by lazy {
        Navigation.findNavController(this, AccountIds.navGraph)
    }

    /**
     * When navController.navigateUp() returns true the back press is consumed here; only a false result
     * falls through to the default handling.
     */
    override fun handleBackPress() = when (navController.navigateUp()) {
        false -> super.handleBackPress()
        true -> Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        executeModalTransition()
        // The layout must be set before navController is first read, because the lazy lookup finds
        // the nav graph view inside this layout.
        setContentView(AccountLayoutIds.activityLayout)
        navController.setGraph(DrawableIds.third)
    }

    override fun finish() {
        super.finish()
        executeModalExitTransition()
    }

    companion object {
        /**
         * Create an [Intent] to start the [LoginActivity]
         */
        fun createIntent(context: Context): Intent =
            Intent(context, LoginActivity::class.java)
    }
}
