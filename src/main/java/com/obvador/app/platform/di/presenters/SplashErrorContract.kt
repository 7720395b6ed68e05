/*
 * Exposes splash loading results: error dialog messages as an Rx stream and the resolved
 * onboarding state as LiveData.
 */
package com.obvador.app.platform.di.presenters

import androidx.lifecycle.LiveData
import com.obvador.app.platform.x.i.onboarding.state.OnboardingState
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.Lifecycle
import io.reactivex.Observable

interface SplashErrorContract : Lifecycle {
    val errorEvents: Observable<DialogMessage>
    val splashState : LiveData<OnboardingState>
}
