package com.obvador.platform.view.content.onboarding.view

import android.content.Context
import android.util.AttributeSet
import app.koin.view.KoinFrameLayout

/**
 * Base Onboarding View Class
 */
abstract class BaseOnboardingView(
    context: Context,
    attributeSet: AttributeSet?
) : KoinFrameLayout(
    context,
    attributeSet
) {

    /**
     * Initialization method
     */
    abstract fun initialize()
}
