package com.obvador.platform.view.account.login.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import org.koin.core.KoinComponent

/**
 * Login View to be implemented and injected into the login flow
 */
abstract class LoginView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    KoinComponent, DefaultLifecycleObserver {

    /**
     * Setup any logic inside the view
     */
    abstract fun setUpView()
}
