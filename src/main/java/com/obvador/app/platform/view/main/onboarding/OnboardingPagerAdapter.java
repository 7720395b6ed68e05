package com.obvador.app.platform.view.main.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m;
import androidx.fragment.app.q;

import com.obvador.app.platform.view.main.onboarding.model.UIOnboarding;

import java.util.List;

/**
 * Keeps a reference to the given list, not a copy; its size is the page count.
 */
public class OnboardingPagerAdapter extends q {
    private List<UIOnboarding> pages;

    public OnboardingPagerAdapter(m manager, List<UIOnboarding> list) {
        super(manager);
        this.pages = list;
    }

    @Override
    public int e() {
        return this.pages.size();
    }

    /**
     * A new fragment is built on every call, from the page at index i.
     */
    @Override
    public Fragment v(int i) {
        return OnboardingPageFragment.newInstance(this.pages.get(i));
    }
}
