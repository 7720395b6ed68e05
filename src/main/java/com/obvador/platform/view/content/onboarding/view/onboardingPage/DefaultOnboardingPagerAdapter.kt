/*
 * Holds the onboarding page list for a fragment pager and creates one page fragment per position,
 * choosing the fragment class from the page's subtype.
 */
package com.obvador.platform.view.content.onboarding.view.onboardingPage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.onboarding.model.OnboardingPage

/**
 * Represents an [OnboardingPagerAdapter] used to inflate the pages view.
 */
open class DefaultOnboardingPagerAdapter(
    fm: FragmentManager
) : OnboardingPagerAdapter(fm) {

    /**
     * submitPages replaces this list wholesale, and getCount and getItem read it.
     */
    private val pages: MutableList<OnboardingPage> = mutableListOf()

    override fun submitPages(pages: List<OnboardingPage>) {
        this.pages.apply {
            clear()
            addAll(pages)
        }
        // Without this call the pager would keep showing the old count and fragments.
        notifyDataSetChanged()
    }

    /**
     * Only the position is passed on, and the fragment reads its page from the onboarding view
     * model's list at that index. The subtype chosen here therefore matches the fragment only if
     * both lists hold the same page at that position.
     */
    override fun getItem(position: Int): Fragment = when (pages[position]) {
        is OnboardingPage.DefaultPage -> DefaultOnboardingFragment.newInstance(position)
        is OnboardingPage.AccountPage -> AccountOnboardingFragment.newInstance(position)
        is OnboardingPage.GetStartedPage -> GetStartedOnboardingFragment.newInstance(position)
    }

    override fun getCount(): Int = pages.size
}
