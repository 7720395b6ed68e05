package com.obvador.app.platform.view.account.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.views.ViewComponent
import javax.inject.Inject

/**
 * This activity hosts the login screen, which is built by the injected view binder.
 */
open class LoginActivity : BaseActivity() {

    @Inject
    lateinit var viewBinder: ViewComponent<LoginViewContract>

    /**
     * modal is set before super.onCreate so the value is already in place while the base
     * activity's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        modal = true

        super.onCreate(savedInstanceState)

        // The binder sets the content view, so it runs only after super.onCreate has set up the
        // activity.
        viewBinder.onStart()
    }

    override fun onDestroy() {
        // Binder subscriptions are cleared before the base activity is torn down.
        viewBinder.onDestroyView()

        super.onDestroy()
    }

    companion object IntentFactory {

        /**
         * Create the {@link LoginActivity} intent.
         *
         * @param context is the app context.
         * @return the {@link Intent}.
         */
        public fun createIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }
}
