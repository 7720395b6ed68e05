/*
 * Binds the zenvovo screen. Its only data binding passes the view model's loading LiveData,
 * unboxed to a boolean, to the progress bar. The web view layout and the error screen are located
 * by view id and exposed, but nothing here binds data to them. Setting the view model or a loading
 * change sets a dirty bit and requests a rebind. executeBindings clears the bits and re-reads
 * loading whenever any bit was set.
 */
package com.obvador.zenvovo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.zenvovo.viewmodel.ZenvoVoFragmentContract;

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.webview.layout.ui.PoqWebViewLayout;
import com.obvador.zenvovo.BindingVariables;
import com.obvador.zenvovo.ZenvoVoIds;

public class ZenvoVoBinding extends ZenvoVoBaseBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // These views are found by id: the web view layout goes to slot 2 and the error screen to
        // slot 3.
        sViewsWithIds.put(ZenvoVoIds.webViewLayout, 2);
        sViewsWithIds.put(ZenvoVoIds.errorScreen, 3);
    }

    public ZenvoVoBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 for the root FrameLayout, 1 for the progress bar, and 2 and 3 for the
        // views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ZenvoVoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor takes its arguments in a different order from the slots: progress bar
        // from slot 1, error screen from slot 3, web view from slot 2.
        super(bindingComponent, root, 1, (ProgressBar) bindings[1], (ErrorScreen) bindings[3], (PoqWebViewLayout) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean result = true;
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                result = false;
            }

            return result;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone triggers the full pass, because executeBindings tests mask 7.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    private boolean onChangeViewModelLoading(LiveData<Boolean> viewModelLoading, int fieldId) {
        // Only changes reported under BindingVariables.all mark loading dirty.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelLoading((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the BindingVariables.selectedItem id sets the view model; any other id returns
        // false and leaves the binding untouched.
        if (BindingVariables.selectedItem == variableId) {
            this.setViewModel((ZenvoVoFragmentContract) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(ZenvoVoFragmentContract ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingVariables.selectedItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ZenvoVoFragmentContract viewModel = this.mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        // Dirty bits: 1 means loading changed, 2 means the view model was replaced and 4 means a
        // full rebind; any of them re-reads loading.
        if ((dirtyFlags & 7L) != 0L) {
            LiveData<Boolean> viewModelLoading = null;
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }

            // Re-registering here moves the observer to the new LiveData after a view model swap,
            // or drops it when there is none.
            updateLiveDataRegistration(0, viewModelLoading);
            // A null view model, a null LiveData and a null value all unbox to false, so the
            // progress bar receives false until loading actually holds true.
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
        }

        if ((dirtyFlags & 7L) != 0L) {
            ViewExtensionsKt.setVisibleOrGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
    }
}
