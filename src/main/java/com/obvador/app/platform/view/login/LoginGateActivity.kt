package com.obvador.app.platform.view.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.obvador.app.platform.R
import com.obvador.app.platform.presentation.login.viewmodel.EnvironmentViewModel
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.common.ProgressImageView
import javax.inject.Inject

/**
 * Activity that hosts the login gate view.
 */
class LoginGateActivity : BaseActivity() {

    /**
     * View model bound to the login gate view.
     */
    @Inject
    lateinit var loginGateViewModel: EnvironmentViewModel

    /**
     * @inheritDoc
     */
    override fun shouldSetupActionBar(): Boolean = false

    /**
     * @inheritDoc
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_login_gate)
        // shouldSetupActionBar returns false, so the toolbar from this layout is installed and set
        // up here, after setContentView has inflated it.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setupActionBar()

        val loginGateView = findViewById<LoginGateView>(R.id.view)
        loginGateView.setViewModel(loginGateViewModel)

        val backgroundImage = findViewById<ProgressImageView>(R.id.backgroundImage)
        // The layout may not contain this view, in which case findViewById returns null and the
        // scale type is skipped.
        backgroundImage?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    }

    /**
     * @inheritDoc
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Do not show any options menu
        return true
    }

    /**
     * @inheritDoc
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 0 with RESULT_OK closes the gate; any other result leaves it open.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    companion object LoginGateActivityFactory {

        /**
         * Build intent for this activity.
         *
         * @param origin [Context] from where the activity is called.
         * @return [Intent] that opens the activity.
         */
        @JvmStatic
        fun newIntent(origin: Context): Intent = Intent(origin, LoginGateActivity::class.java)
    }
}
