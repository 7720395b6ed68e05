/*
 * Abstract FrameLayout exposing first-name and last-name input layouts, which the extension
 * functions in NameInputFormViewKt read and write; subclasses must supply both layouts and inflate
 * their content.
 */
package com.obvador.platform.view.account.inputform.name.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import com.obvador.platform.view.account.inputform.ui.BaseInputFormLayout
import org.koin.core.KoinComponent

abstract class NameInputFormView : FrameLayout, KoinComponent, DefaultLifecycleObserver {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    abstract val firstNameTextInputLayout: BaseInputFormLayout
    abstract val lastNameTextInputLayout: BaseInputFormLayout
}
