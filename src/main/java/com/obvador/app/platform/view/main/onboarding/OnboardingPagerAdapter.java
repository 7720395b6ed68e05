/*
 * Pager adapter that gives each onboarding page model its own OnboardingPageFragment. getCount
 * reports the list's size, and getItem builds a new fragment for position i. The list is kept by
 * reference.
 */
package com.obvador.app.platform.view.main.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obvador.app.platform.view.main.onboarding.model.UIOnboarding;

import java.util.List;

public class OnboardingPagerAdapter extends FragmentPagerAdapter {
    private List<UIOnboarding> pages;

    public OnboardingPagerAdapter(FragmentManager manager, List<UIOnboarding> list) {
        super(manager);
        this.pages = list;
    }

    @Override
    public int getCount() {
        return this.pages.size();
    }

    @Override
    public Fragment getItem(int i) {
        return OnboardingPageFragment.newInstance(this.pages.get(i));
    }
}
