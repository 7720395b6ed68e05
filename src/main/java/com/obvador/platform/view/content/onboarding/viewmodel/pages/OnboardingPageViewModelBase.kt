package com.obvador.platform.view.content.onboarding.viewmodel.pages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.onboarding.model.OnboardingPage
import app.onboarding.model.PageTheme
import com.obvador.platform.view.content.onboarding.viewmodel.OnboardingViewModel

/**
 * Shared view model for the onboarding pages.
 *
 * @param onboardingViewModel Onboarding view model from parent
 */
open class OnboardingPageViewModelBase<T : OnboardingPage>(private val onboardingViewModel: OnboardingViewModel) :
    ViewModel(), OnboardingPageBinder<T> {

    /**
     * One holder per field, written only in bind. The getters return these same instances.
     */
    private val titleData: MutableLiveData<String> = MutableLiveData()
    private val imageData: MutableLiveData<String> = MutableLiveData()
    private val buttonTextData: MutableLiveData<String> = MutableLiveData()
    private val subtitleData: MutableLiveData<String> = MutableLiveData()
    private val extraData: MutableLiveData<PageTheme?> = MutableLiveData()
    private val backgroundColorData: MutableLiveData<String?> = MutableLiveData()

    /**
     * Subclasses that override bind call super first, so these shared fields are set before their
     * own.
     */
    override fun bind(onboardingPage: T) {
        titleData.setValue(onboardingPage.title)
        imageData.setValue(onboardingPage.image)
        // The page model carries no button label; the layout's own text stays.
        buttonTextData.setValue(null)
        subtitleData.setValue(onboardingPage.description)
        extraData.setValue(onboardingPage.theme)
        backgroundColorData.setValue(onboardingPage.backgroundColor)
    }

    /**
     * Get image for the page.
     *
     * @return live data for the page
     */
    open fun getImage(): MutableLiveData<String> = imageData

    /**
     * Get subtitle.
     *
     * @return live data for the subtitle
     */
    open fun getSubtitle(): MutableLiveData<String> = subtitleData

    /**
     * Title.
     *
     * @return live data for title
     */
    open fun getTitle(): MutableLiveData<String> = titleData

    /**
     * Get extra data to be filled on each view model.
     *
     * @return live data with [PageTheme]
     */
    open fun getExtra(): MutableLiveData<PageTheme?> = extraData

    /**
     * Get the page's background colour, as the hex string of the page model.
     *
     * @return live data for the background colour
     */
    open fun getBackgroundColor(): MutableLiveData<String?> = backgroundColorData

    /**
     * Get button text.
     *
     * @return live data for button
     */
    open fun getButtonText(): MutableLiveData<String> = buttonTextData

    /**
     * On continue clicked.
     */
    open fun onContinueClicked() {
        // Continue is delegated to the parent, so completion tracking and navigation stay the same
        // for every page.
        onboardingViewModel.onContinue()
    }
}
