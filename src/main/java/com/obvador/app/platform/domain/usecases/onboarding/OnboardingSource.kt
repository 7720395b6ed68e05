/*
 * Use-case wrapper that hands out onboarding slides by forwarding each call straight to the
 * injected data-layer onboarding source, adding no mapping or threading of its own.
 */
package com.obvador.app.platform.domain.usecases.onboarding

import com.obvador.app.platform.model2.Onboarding
import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.data.service.OnboardingSource as OnboardingRepository
import io.reactivex.Observable
import javax.inject.Inject

class OnboardingSource @Inject constructor(
    private val onboardingRepository: OnboardingRepository
) {

    fun getOnboardingSlides(): Observable<RepositoryModel<List<Onboarding>>> {
        return onboardingRepository.getOnboarding()
    }
}
