/*
 * Binds an EnvironmentViewModel to a progress image and two buttons. setViewModel and changes to
 * the model's environmentName field set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, passes the field's string to progressImage.setImage and, on a
 * full invalidation, attaches the click listeners. Clicks return through onItemClicked, which
 * dispatches by callback id to the view model.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.presentation.login.viewmodel.EnvironmentViewModel;
import com.obvador.app.platform.binding.callbacks.ClickListener;
import com.obvador.app.platform.view.common.ProgressImageView;

public class ProgressImageButtonsImplBinding extends ProgressImageButtonsBinding implements ClickListener.Callback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout container;
    // listeners
    private final android.view.View.OnClickListener secondClickListener;
    private final android.view.View.OnClickListener firstClickListener;

    public ProgressImageButtonsImplBinding(DataBindingComponent bindingComponent, View root) {
        // The four slots are 0 for the root FrameLayout, 1 for the image, and 2 and 3 for the
        // primary and secondary buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgressImageButtonsImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ProgressImageView) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            );
        this.progressImage.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new ClickListener(this, 2);
        this.secondClickListener = new ClickListener(this, 1);
        // Replaces the all-bits initial value of mDirtyFlags with 0x4, because field initializers
        // run before the constructor body. The first pass therefore binds the image and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means environmentName changed, 0x2 means the view model was
                // replaced, and 0x4 is a full invalidation. 0x4 is the only bit that attaches
                // click listeners.
                mDirtyFlags = 4L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> EnvironmentViewModelorTitle, int fieldId) {
        // Only fieldId ViewFlags.FLAG_NONE dirties the binding; other notifications return false.
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ViewFlags.FLAG_TWELVE is handled; any other id returns false and stores nothing.
        if (ViewFlags.FLAG_TWELVE == variableId) {
            setViewModel((EnvironmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(EnvironmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new model must be re-read and slot 0 re-registered against its field, which the
            // 0x7 mask in executeBindings covers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A change arriving mid-pass then sets new
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnvironmentViewModel ViewModel = viewModel;
        ObservableField<String> EnvironmentViewModelorTitle = null;
        String EnvironmentViewModelOrTitleToString = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.environmentName
                    EnvironmentViewModelorTitle = ViewModel.getEnvironmentName();
                }


                // Called even with null so a replaced model's field is no longer observed; with no
                // model the image receives null.
                updateRegistration(0, EnvironmentViewModelorTitle);

                if (EnvironmentViewModelorTitle != null) {
                    // read ViewModel.environmentName.get()
                    EnvironmentViewModelOrTitleToString = EnvironmentViewModelorTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressImage.setImage(EnvironmentViewModelOrTitleToString);
        }
        // Example: after setViewModel alone dirtyFlags is 0x2, and 0x2 & 0x4 is 0, so the
        // listeners attached earlier stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.primaryButton.setOnClickListener(secondClickListener);
            this.secondaryButton.setOnClickListener(firstClickListener);
        }
    }
    // Click callbacks: id 1 is the primary button, id 2 the secondary button
    @Override
    public final void onItemClicked(int callbackArg_0, View callbackArg_1) {
        // The view model is read at click time, so a click with none set does nothing.
        switch(callbackArg_0) {
            case 1: {
                EnvironmentViewModel ViewModel = viewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewmodel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onSettingsClicked();
                }
                break;
            }
            case 2: {
                EnvironmentViewModel ViewModel = viewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewmodel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onHelpClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
