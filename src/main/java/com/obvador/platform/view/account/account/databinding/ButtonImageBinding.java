/*
 * Binds an image view to a LoginRegisterView's image URL, width and height LiveData, with two
 * buttons and a frame container inherited from ButtonPairBinding. Each LiveData has its own
 * observer slot and dirty bit; when one changes, onFieldChange sets its bit, the base class
 * schedules a rebind, and executeBindings re-reads and reapplies only the values whose bit, the
 * view-model bit or the full-invalidate bit is set. Setting the view model marks all three values
 * dirty at once.
 */
package com.obvador.platform.view.account.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.account.account.AccountIds;
import com.obvador.platform.view.account.account.BindingVariables;
import com.obvador.platform.view.account.account.viewmodel.LoginRegisterView;

public class ButtonImageBinding extends ButtonPairBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        // Only the buttons are located by view id, at indices 2 and 3; the frame container at 0
        // and the image view at 1 come from the layout's binding tags.
        viewsIdMap.put(AccountIds.secondaryButton, 2);
        viewsIdMap.put(AccountIds.primaryButton, 3);
    }

    private long mDirtyFlags = -1L;

    public ButtonImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsIdMap));
    }

    private ButtonImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields give three LiveData slots: 0 for the image URL, 1 for the width, 2
        // for the height. bindings[3] becomes primaryButton and bindings[2] secondaryButton.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[3], (android.widget.FrameLayout) bindings[0]
                , (android.widget.Button) bindings[2]);
        this.container.setTag(null);
        this.imageView = (com.obvador.app.platform.view.common.ScalableImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private final com.obvador.app.platform.view.common.ScalableImageView imageView;

    @Override
    protected void executeBindings() {
        // Dirty bits: 0x1 URL LiveData, 0x2 width, 0x4 height, 0x8 view model replaced, 0x10 full
        // invalidate. The flags are copied and zeroed under the lock, so a change flagged mid-pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer typeImageCINTEGER = null;
        androidx.lifecycle.LiveData<java.lang.String> typeImageCSTRING = null;
        java.lang.String typeImageCSTRINGCString = null;
        LoginRegisterView viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> typecCINTEGER = null;
        androidx.lifecycle.LiveData<java.lang.Integer> typeclSTRINGCString = null;
        java.lang.Integer typeclINTEGERCString = null;

        // 0x19 covers URL, view model and full invalidate. For example, after onWidthChanged alone
        // the copied flags are 0x2: 0x19 & 0x2 and 0x1c & 0x2 are zero, so only the width block
        // and setImageWidth run.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read LoginRegisterView.getImageUrl()
                typeImageCSTRING = viewModel.getImageUrl();
            }


            // observe LoginRegisterView.getImageUrl()
            this.updateLiveDataRegistration(0, typeImageCSTRING);

            // The registration above runs even with a null LiveData, which drops any observer left
            // in slot 0 by an earlier view model; the URL stays null when the view model or its
            // LiveData is missing.
            if (typeImageCSTRING != null) {
                // read String androidx.lifecycle.LiveData.getValue()
                typeImageCSTRINGCString = typeImageCSTRING.getValue();
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read LoginRegisterView.getImageWidth()
                typeclSTRINGCString = viewModel
                        .getImageWidth();
            }


            // observe LoginRegisterView.getImageWidth()
            this.updateLiveDataRegistration(1, typeclSTRINGCString);

            if (typeclSTRINGCString != null) {
                // read Integer androidx.lifecycle.LiveData.getValue()
                typeclINTEGERCString = typeclSTRINGCString.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read LoginRegisterView.getImageHeight()
                typecCINTEGER = viewModel
                        .getImageHeight();
            }


            // observe LoginRegisterView.getImageHeight()
            this.updateLiveDataRegistration(2, typecCINTEGER);

            if (typecCINTEGER != null) {
                // read Integer androidx.lifecycle.LiveData.getValue()
                typeImageCINTEGER = typecCINTEGER.getValue();
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // read com.obvador.app.platform.view.common.ScalableImageView.setImageHeight(Integer)
            this.imageView.setImageHeight(typeImageCINTEGER);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // read com.obvador.app.platform.view.common.ScalableImageView.setImageWidth(Integer)
            this.imageView.setImageWidth(typeclINTEGERCString);
        }
        // Bit 0x10 is set only by invalidateAll, so the one-screen height cap is applied on the
        // first pass after construction and on later full invalidations, not on single value
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // read com.obvador.app.platform.view.common.ScalableImageView.setMaximumHeightOneScreen(boolean)
            this.imageView.setMaximumHeightOneScreen(true);
        }
        // The URL passed may be null when the view model or its LiveData is null; the other
        // arguments are fixed, Boolean.TRUE as the fifth and null for the rest.
        if ((dirtyFlags & 0x19L) != 0) {

            // load the image url into the image view
            com.obvador.app.platform.binding.ViewExtensionsKt.setImageUrl(this.imageView, typeImageCSTRINGCString, null, null, java.lang.Boolean.TRUE, null, null, null
                    , null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-invalidate bit 0x10, which every mask in executeBindings includes, so
            // the next pass re-reads all three values and reapplies the height cap.
            mDirtyFlags = 16;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the data variable id; a value of another type there throws
        // ClassCastException from the cast.
        if (BindingVariables.dataVariableId == variableId) {
            setViewModel((LoginRegisterView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(LoginRegisterView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData values without repeating the height cap.
            mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(BindingVariables.dataVariableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings;
        // an unknown slot is ignored and returns false.
        switch (localFieldId) {
            case 0: {

                // LoginRegisterView.getImageUrl()
                return onPrimaryTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            }
            case 1: {

                // LoginRegisterView.getImageWidth()
                return onWidthChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            }
            case 2: {

                // LoginRegisterView.getImageHeight()
                return onHeightChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onPrimaryTextChanged(androidx.lifecycle.LiveData<java.lang.String> viewModelATypeStringSTRING, int idfield) {
        // Only a whole-value change, reported with the none field id, sets bit 0x1 (the image
        // URL); returning true lets the base class schedule a rebind.
        if (idfield == BindingVariables.none) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onWidthChanged(androidx.lifecycle.LiveData<java.lang.Integer> viewModelCTypeIntegerINTEGER, int idfield) {
        // Same rule as the URL handler, for bit 0x2 (width).
        if (idfield == BindingVariables.none) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    private boolean onHeightChanged(androidx.lifecycle.LiveData<java.lang.Integer> viewModelCTypeIntegerINTEGER1, int idfield) {
        // Same rule as the URL handler, for bit 0x4 (height).
        if (idfield == BindingVariables.none) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

}
