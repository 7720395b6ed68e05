package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.Onboarding
import com.obvador.app.platform.model2.Outcome
import io.reactivex.Observable

/**
 * Source for onboardings
 *
 */
interface OnboardingSource {

    /**
     * Fetch a list of onboardings
     *
     * @return a stream of [Outcome] of the [List] of [Onboarding]
     */
    fun getOnboarding(): Observable<Outcome<List<Onboarding>>>
}
