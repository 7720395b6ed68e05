package onboarding.usecase

import app.error.ApiError
import app.error.Outcome
import app.onboarding.model.Onboarding
import io.reactivex.Single

/**
 * Takes no country argument because the implementation resolves the current country itself.
 */
interface GetOnboardingUseCase {

    /**
     * Returns the onboarding for the current country.
     */
    fun execute(): Single<Outcome<Onboarding, ApiError>>
}
