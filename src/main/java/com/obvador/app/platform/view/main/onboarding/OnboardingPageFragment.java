/*
 * Shows one onboarding page as a fragment. newInstance puts the page model into the arguments
 * bundle, and onAttach runs injection so contentRenderer is set. onCreateView then reads the page
 * back, inflates the page layout and has populatePage add a block list built by the renderer.
 * Because the page lives in the arguments rather than only in a field, it is still there when the
 * fragment is recreated.
 */
package com.obvador.app.platform.view.main.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvador.app.platform.ResourceIdsB;
import com.obvador.app.platform.contentblocks.views.adapter.BlockListController;
import com.obvador.app.platform.view.main.onboarding.model.UIOnboarding;
import com.obvador.platform.core.ui.BaseFragment;

import javax.inject.Inject;

public class OnboardingPageFragment extends BaseFragment {
    @Inject
    BlockListController contentRenderer;
    private UIOnboarding page;
    private ViewGroup pageView;

    /**
     * Does nothing when the arguments held no page. Otherwise it points the renderer at the
     * current context before building, then adds the list with background colour 0 to the inflated
     * layout.
     */
    private void populatePage() {
        if (this.page == null) {
            return;
        }
        this.contentRenderer.setContext(getContext());
        ViewGroup blocksView = this.contentRenderer.createRecyclerView(this.page.getContentBlocks(), this.pageView);
        blocksView.setBackgroundColor(0);
        this.pageView.addView(blocksView);
    }

    /**
     * The key "onboardingPage" must match the one read back in onCreateView.
     */
    public static OnboardingPageFragment newInstance(UIOnboarding uIOnboarding) {
        OnboardingPageFragment onboardingPageFragment = new OnboardingPageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("onboardingPage", uIOnboarding);
        onboardingPageFragment.setArguments(bundle);
        return onboardingPageFragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so contentRenderer is already set by the time
        // onCreateView calls populatePage.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Both fields are reassigned every time onCreateView runs, so populatePage always fills the newest
        // layout.
        this.page = (UIOnboarding) getArguments().getSerializable("onboardingPage");
        // attachToRoot is false because the container adds the returned view itself.
        this.pageView = (ViewGroup) layoutInflater.inflate(ResourceIdsB.onboardingPage, viewGroup, false);
        populatePage();
        return this.pageView;
    }
}
