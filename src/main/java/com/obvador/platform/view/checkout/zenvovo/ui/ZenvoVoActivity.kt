/*
 * Runs as a modal: entering plays the modal transition, finishing plays the matching exit
 * transition, and the content is a nav host whose graph is set on creation.
 */
package com.obvador.platform.view.checkout.zenvovo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.Navigation
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.executeModalTransition
import com.obvador.zenvovo.StringResources
import com.obvador.zenvovo.ViewIds
import com.obvador.zenvovo.ZenvoVoIds

open class ZenvoVoActivity : BaseActivity() {

    /**
     * Read only after setContentView, since the nav host must already be in the layout.
     */
    private val navController by lazy {
        Navigation.findNavController(this, ZenvoVoIds.navHost)
    }

    companion object Launcher {

        fun createIntent(context: Context): Intent = Intent(context, ZenvoVoActivity::class.java)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The modal transition here is paired with the exit transition in finish.
        executeModalTransition()
        setContentView(ViewIds.firstView)
        navController.setGraph(StringResources.zenvoVoLabel)
    }

    override fun finish() {
        super.finish()
        executeModalExitTransition()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home item is neither handled nor passed to the base activity, so it reports not
            // consumed.
            android.R.id.home -> false
            else -> super.onOptionsItemSelected(item)
        }
    }

}
