/*
 * Hosts a single PageFragment in the base layout and gives fragments Dagger injection through this
 * activity's fragment injector. Callers build the launch Intent with createIntent, which stores
 * the page id and title as extras. The title extra sets the action bar, and pageId reads the id
 * back for the fragment side. The base options menu is kept, but its filter item is hidden.
 */
package com.obvador.app.platform.view.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.fragment.app.Fragment
import com.obvador.app.platform.R
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.page.detail.PageFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class ModularPageListActivity : BaseActivity(), HasSupportFragmentInjector {

    /**
     * Injects the fragments of this activity, such as [PageFragment]
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = this.fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_base)

        // Runs on every onCreate, so after recreation a new PageFragment replaces any restored one
        // in the container.
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, PageFragment())
                .commit()

        // Reads the title extra, so the Intent must come from createIntent or carry the same keys.
        setActionBarTitle(this.pageTitle)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val created = super.onCreateOptionsMenu(menu)
        this.hideMenuItem(menu, R.id.filter_menu)
        return created
    }

    /**
     * Returns 0 when the keyPageId extra is absent.
     */
    val pageId: Int
        get() = this.intent.getIntExtra("keyPageId", 0)

    private val pageTitle: String
        get() {
            // Falls back to the action_more string when no title extra was passed.
            return this.intent.getStringExtra("keyPageTitle")
                    ?: this.getString(R.string.action_more)
        }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, pageId: Int, pageTitle: String): Intent = Intent(context, ModularPageListActivity::class.java).apply {
            this.putExtra("keyPageId", pageId)
            this.putExtra("keyPageTitle", pageTitle)
        }
    }
}
