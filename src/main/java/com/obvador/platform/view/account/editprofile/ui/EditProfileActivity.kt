/*
 * Hosts the edit-profile flow in a navigation host. onCreate applies the standard enter
 * transition, sets the activity layout and installs the edit-profile navigation graph on the
 * host's controller. Back presses first try to move up within that graph, and finish plays the
 * standard exit transition.
 */
package com.obvador.platform.view.account.editprofile.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.executeStandardExitTransition
import com.obvador.platform.core.ui.executeStandardTransition
import com.obvador.platform.view.account.account.AccountIds
import com.obvador.platform.view.account.account.AccountLayoutIds
import com.obvador.platform.view.account.account.DrawableIds

class EditProfileActivity : BaseActivity() {

    companion object {
        /**
         * Creates an intent to launch a new instance of this activity
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, EditProfileActivity::class.java)
    }

    /**
     * Resolved lazily because the nav host view only exists after setContentView, so it must not
     * be read before onCreate has set the layout.
     */
    private val navController: NavController by lazy {
       findNavController(AccountIds.navHostFragment)
    }

    override fun handleBackPress() {
        // navigateUp returns false at the graph's start destination, and only then does the press
        // fall through to the default handling.
        if (!navController.navigateUp()) {
            super.handleBackPress()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        executeStandardTransition()
        setContentView(AccountLayoutIds.activityEditProfile)
        navController.setGraph(DrawableIds.editProfileNavigation)
    }

    override fun finish() {
        // The exit transition is applied right after super.finish().
        super.finish()
        executeStandardExitTransition()
    }
}
