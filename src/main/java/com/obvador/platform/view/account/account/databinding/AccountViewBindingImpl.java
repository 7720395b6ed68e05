/*
 * Binds the account screen's root layout to an AccountViewModel: the recycler list's visibility
 * follows the negated loading LiveData and the error screen gets a fixed title. Changes are
 * collected as bits in mDirtyFlags, 0x1 for a new loading value, 0x2 for a new view model and 0x4
 * for a full invalidation, and executeBindings takes and clears them under the lock, then updates
 * only the views those bits affect.
 */
package com.obvador.platform.view.account.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.account.account.AccountIds;
import com.obvador.platform.view.account.account.BindingVariables;
import com.obvador.platform.view.account.account.StringIds;
import com.obvador.platform.view.account.account.ui.ShimmerAccountView;
import com.obvador.platform.view.account.account.viewmodel.AccountViewModel;

public class AccountViewBindingImpl extends AccountViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The shimmer view is found by its id into slot 3; slots 0 to 2 are found by their binding
        // tags.
        sViewsWithIds.put(AccountIds.shimmerView, 3);
    }

    private final FrameLayout frameLayout;
    private long mDirtyFlags = -1L;

    public AccountViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AccountViewBindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed LiveData slots, matching the single slot 0 used for the
        // loading state.
        super(
            bindingComponent,
            root,
            1,
            (RecyclerView) bindings[1],
            (ErrorScreen) bindings[2],
            (ShimmerAccountView) bindings[3]);
        // The binding tags are cleared once the views are mapped; the shimmer view, located by id,
        // keeps its tag.
        this.recyclerView.setTag(null);
        this.errorScreen.setTag(null);
        this.frameLayout = (FrameLayout)bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4 so the first pass sets both the list
        // visibility and the title.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelIsLoading = null;
        AccountViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingAndVisibilityDerived = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);

                // read !(viewModel.isLoading.getValue())
                viewModelIsLoadingAndVisibilityDerived = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null));
        }
        // A null view model, null LiveData or null value unboxes to false, so the list is passed
        // true; only a loading value of true passes false.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewExtensionsKt.setVisibleOrInvisible(this.recyclerView, viewModelIsLoadingAndVisibilityDerived);
        }
        // Only a full invalidation sets 0x4, so the title is not reloaded on loading or view model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.errorScreen.setTitleText(this.errorScreen.getResources().getString(StringIds.first));
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only a whole-object notification (field id 0) marks the loading bit and reports the change
     * as handled.
     */
    private boolean onChangeAccountViewModelIsLoading(LiveData<Boolean> AccountViewModelIsLoading, int fieldId) {
        if (fieldId == BindingVariables.none) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountViewModelIsLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.dataVariableId == variableId) {
            setViewModel((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(AccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.dataVariableId);
        super.requestRebind();
    }
}
