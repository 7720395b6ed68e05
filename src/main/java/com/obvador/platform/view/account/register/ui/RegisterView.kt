package com.obvador.platform.view.account.register.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.g_2

abstract class RegisterView(
    context: Context,
    attributeSet: AttributeSet?
) :
    FrameLayout(context, attributeSet), j.a.b.c_2, g_2 {

    /**
     * Subclasses wire bindings and observers here; PoqRegisterFragment calls this once, right
     * after inflating its layout.
     */
    abstract fun setUp()
}
