package com.obvador.platform.view.content.onboarding.viewmodel

import androidx.lifecycle.LiveData
import app.onboarding.model.OnboardingPage
import app.error.ApiError
import app.error.Outcome as PoqResult
import com.obvador.platform.view.content.links.viewmodel.DeepLinkViewContract

/**
 * Onboarding view model.
 */
interface OnboardingViewModel {

    /**
     * Get pages for the onboarding.
     *
     * @return live data for pages
     */
    fun getPages(): LiveData<List<OnboardingPage>>

    /**
     * Get links view model.
     *
     * @return Links view model to handle deep links
     */
    fun getLinksViewModel(): DeepLinkViewContract

    /**
     * Load onboarding.
     */
    fun loadOnboarding()

    /**
     * On continue.
     */
    fun onContinue()

    /**
     * Get finish event.
     *
     * @return live data emitted when the onboarding finishes
     */
    fun getFinishEvent(): LiveData<Unit>

    /**
     * Set links result.
     *
     * @param linksResult Deep link result
     */
    fun setLinksResult(linksResult: PoqResult<String, ApiError>?)
}
