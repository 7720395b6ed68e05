package com.obvador.platform.view.content.onboarding.viewmodel.pages

import androidx.lifecycle.e0
import app.onboarding.model.OnboardingPage
import app.onboarding.model.PageTheme
import com.obvador.platform.view.content.onboarding.viewmodel.OnboardingViewModel

/**
 * Shared view model for the onboarding pages.
 *
 * @param onboardingViewModel Onboarding view model from parent
 */
open class OnboardingPageViewModelBase<T : OnboardingPage>(private val onboardingViewModel: OnboardingViewModel) :
    OnboardingPageBinder<T> {

    /**
     * One holder per field, written only in bind. The getters return these same instances.
     */
    private val titleData: e0<String> = e0()
    private val imageData: e0<String> = e0()
    private val buttonTextData: e0<String> = e0()
    private val subtitleData: e0<String> = e0()
    private val extraData: e0<PageTheme?> = e0()

    /**
     * Subclasses that override bind call super first, so these shared fields are set before their
     * own.
     */
    override fun bind(onboardingPage: T) {
        titleData.n(onboardingPage.image)
        imageData.n(onboardingPage.imageSource)
        buttonTextData.n(onboardingPage.buttonLabel)
        subtitleData.n(onboardingPage.description)
        extraData.n(onboardingPage.theme)
    }

    /**
     * Get image for the page.
     *
     * @return live data for the page
     */
    open fun getImage(): e0<String> = imageData

    /**
     * Get subtitle.
     *
     * @return live data for the subtitle
     */
    open fun getSubtitle(): e0<String> = subtitleData

    /**
     * Title.
     *
     * @return live data for title
     */
    open fun getTitle(): e0<String> = titleData

    /**
     * Get extra data to be filled on each view model.
     *
     * @return live data with [PageTheme]
     */
    open fun getExtra(): e0<PageTheme?> = extraData

    /**
     * Get button text.
     *
     * @return live data for button
     */
    open fun getButtonText(): e0<String> = buttonTextData

    /**
     * On continue clicked.
     */
    open fun onContinueClicked() {
        // Continue is delegated to the parent, so completion tracking and navigation stay the same
        // for every page.
        onboardingViewModel.onContinue()
    }
}
