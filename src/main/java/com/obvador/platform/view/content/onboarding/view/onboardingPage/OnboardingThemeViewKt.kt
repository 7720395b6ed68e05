@file:JvmName("OnboardingThemeViewKt")

package com.obvador.platform.view.content.onboarding.view.onboardingPage

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.onboarding.model.PageTheme
import com.obvador.platform.view.content.onboarding.ColorResources

/**
 * Sets the color of [TextView] according to [PageTheme].
 * @param onboardingTheme Theme to be applied to view.
 */
fun TextView.setOnboardingThemeColor(onboardingTheme: PageTheme) {
    // Exhaustive over PageTheme: light pages get the secondary color and dark pages the primary
    // one.
    val color = when (onboardingTheme) {
        is PageTheme.LightTheme -> ColorResources.secondaryColor
        PageTheme.DarkTheme -> ColorResources.primaryColor
    }
    // The color is a resource id, resolved against this view's context.
    setTextColor(ContextCompat.getColor(this.context, color))
}
