package com.obvador.platform.view.account.register.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.executeModalTransition
import com.obvador.platform.view.account.account.AccountIds
import com.obvador.platform.view.account.account.AccountLayoutIds
import com.obvador.platform.view.account.account.DrawableIds

open class RegisterActivity : BaseActivity() {

    /**
     * This is lazy so the nav host is looked up only after setContentView has placed it.
     */
    private val navController: NavController by lazy {
        findNavController(AccountIds.navHostFragment)
    }

    override fun handleBackPress() {
        if (!navController.navigateUp()) super.handleBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The entry transition runs before the content is set; the matching exit transition runs
        // in finish.
        executeModalTransition()
        setContentView(AccountLayoutIds.activityRegister)
        navController.setGraph(DrawableIds.fourth)
    }

    override fun finish() {
        // The exit transition is requested right after finish, so it applies to this activity.
        super.finish()
        executeModalExitTransition()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, RegisterActivity::class.java)
    }
}
