package com.obvador.app.platform.domain.usecases.onboarding

import com.obvador.app.platform.model2.Onboarding
import com.obvador.app.platform.domain.models.RepositoryModel
import com.obvador.app.platform.domain.service.OnboardingRepository
import io.reactivex.Observable
import javax.inject.Inject

class OnboardingSource @Inject constructor(
    private val onboardingRepository: OnboardingRepository
) {

    fun getOnboardingSlides(): Observable<RepositoryModel<List<Onboarding>>> {
        // This is a plain pass-through, so slides and status come back exactly as the repository
        // gives them.
        return onboardingRepository.onboardingSlides
    }
}
