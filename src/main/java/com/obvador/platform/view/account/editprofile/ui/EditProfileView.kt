/*
 * Abstract frame-layout base for an edit-profile screen: it can resolve Koin dependencies, observe
 * a lifecycle, and builds its content in setUpContent.
 */
package com.obvador.platform.view.account.editprofile.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import org.koin.core.KoinComponent

abstract class EditProfileView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), KoinComponent, DefaultLifecycleObserver {

    /**
     * Sets up the view's content.
     */
    abstract fun setUpContent()
}
