/*
 * Binds an onboarding layout: a FrameLayout root holding a pager and a page indicator, located by
 * id. A view model can be stored through setVariable or setItem, but executeBindings only clears
 * the dirty flags and writes nothing to the views. invalidateAll marks the binding dirty and
 * requests a rebind, and hasPendingBindings stays true until that pass runs.
 */
package com.obvador.platform.view.content.onboarding.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvador.core.ui.view.pageindicator.PoqPageIndicator;
import com.obvador.platform.view.content.onboarding.OnboardingBindingIds;
import com.obvador.platform.view.content.onboarding.OnboardingIds;
import com.obvador.platform.view.content.onboarding.viewmodel.OnboardingViewModel;

public class OnboardingPagerBinding2 extends OnboardingPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the 3-slot array that mapBindings returns; slot 0 is the
     * root, so the pager gets 1 and the indicator 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(OnboardingIds.viewPager, 1);
        sViewsWithIds.put(OnboardingIds.pageIndicator, 2);
    }

    private final FrameLayout rootLayout;

    /**
     * Nonzero means a binding pass is pending; it starts at -1 so the binding reads as pending
     * even before the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1;

    public OnboardingPagerBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private OnboardingPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding watches no observable fields.
        super(bindingComponent, root, 0, (ViewPager) bindings[1], (PoqPageIndicator) bindings[2]);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);

        // Links this binding to its root view so the binding can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {

            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id is ignored and returns false.
        if (variableId == OnboardingBindingIds.viewModel) {
            setItem((OnboardingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(OnboardingViewModel Item) {
        this.viewModel = Item;
    }
}
