package com.obvador.platform.view.webview.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.platform.view.webview.BR;
import com.obvador.platform.view.webview.presentation.WebScreenViewModel;

/**
 * Binding of the new web screen's content (layout/web_screen_content_view): the progress bar is shown while the view
 * model's loading is true. Dirty bits: 1 means loading changed, 2 means the view model was replaced, 4 means a full
 * rebind.
 */
public class WebScreenViewBinding extends ViewDataBinding {
    private final ProgressBar progressBar;
    private WebScreenViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public WebScreenViewBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the progress bar (tag binding_1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private WebScreenViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the loading LiveData.
        super(bindingComponent, root, 1);
        ((FrameLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((WebScreenViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(WebScreenViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 7L) != 0L) {
            LiveData<Boolean> loading = mViewModel != null ? mViewModel.getLoading() : null;
            updateLiveDataRegistration(0, loading);
            // A null LiveData or value counts as not loading, so the bar is gone.
            ViewExtensionsKt.setVisibleOrGone(progressBar, safeUnbox(loading != null ? loading.getValue() : null));
        }
    }
}
