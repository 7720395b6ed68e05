/*
 * Binds a scalable image view to an AccountView: the image URL, image width and height, and a
 * title used as content description, each held as LiveData in its own observer slot and dirty bit.
 * A LiveData change sets its bit through onFieldChange, a new view model sets a bit shared by all
 * four, and executeBindings re-reads and reapplies only the values whose masks match; a full
 * invalidate also applies the one-screen height cap.
 */
package com.obvador.platform.view.account.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.account.account.BindingVariables;
import com.obvador.platform.view.account.account.viewmodel.AccountView;

public class ScalableImageBinding2 extends ScalableImageBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, mapBindings finds only the root, which is the image view itself at index 0.
     */
    private static final SparseIntArray viewsIdMap = null;

    private long mDirtyFlags = -1L;

    public ScalableImageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsIdMap));
    }

    private ScalableImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields give four slots: 0 image URL, 1 title, 2 width, 3 height.
        super(bindingComponent, root, 4
                , (com.obvador.app.platform.view.common.ScalableImageView) bindings[0]);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 URL, 0x2 title, 0x4 width, 0x8 height, 0x10 view model replaced, 0x20 full
        // invalidate. Each value's mask is its own bit plus 0x10 and 0x20, for example 0x34 for
        // width. Copying and zeroing under the lock keeps a bit set mid-pass for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer typeImageCINTEGER = null;
        androidx.lifecycle.LiveData<java.lang.String> typeImageCSTRING = null;
        java.lang.String typeImageCSTRINGCString = null;
        AccountView viewModel = this.viewModel;
        java.lang.String typetitleCString = null;
        androidx.lifecycle.LiveData<java.lang.String> typetitleCSTRING = null;
        androidx.lifecycle.LiveData<java.lang.Integer> typetitleCINTEGER = null;
        androidx.lifecycle.LiveData<java.lang.Integer> typeclSTRINGCString = null;
        java.lang.Integer typeclINTEGERCString = null;

        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read AccountView.getImageUrl()
                typeImageCSTRING = viewModel.getImageUrl();
            }


            // observe AccountView.getImageUrl()
            this.updateLiveDataRegistration(0, typeImageCSTRING);

            // The registration above runs even for a null LiveData, dropping slot 0's observer
            // from an earlier view model; the URL then stays null.
            if (typeImageCSTRING != null) {
                // read String androidx.lifecycle.LiveData.getValue()
                typeImageCSTRINGCString = typeImageCSTRING.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read AccountView.getTitle()
                typetitleCSTRING = viewModel.getTitle();
            }


            // observe AccountView.getTitle()
            this.updateLiveDataRegistration(1, typetitleCSTRING);

            if (typetitleCSTRING != null) {
                // read String androidx.lifecycle.LiveData.getValue()
                typetitleCString = typetitleCSTRING.getValue();
            }
        }


        // Example: a title change alone leaves flags 0x2; of the masks only 0x32 & 0x2 is
        // non-zero, so the title is re-read and only the content description is reset.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read AccountView.getImageWidth()
                typeclSTRINGCString = viewModel
                        .getImageWidth();
            }


            // observe AccountView.getImageWidth()
            this.updateLiveDataRegistration(2, typeclSTRINGCString);

            if (typeclSTRINGCString != null) {
                // read Integer androidx.lifecycle.LiveData.getValue()
                typeclINTEGERCString = typeclSTRINGCString.getValue();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read AccountView.getImageHeight()
                typetitleCINTEGER = viewModel
                        .getImageHeight();
            }


            // observe AccountView.getImageHeight()
            this.updateLiveDataRegistration(3, typetitleCINTEGER);

            if (typetitleCINTEGER != null) {
                // read Integer androidx.lifecycle.LiveData.getValue()
                typeImageCINTEGER = typetitleCINTEGER.getValue();
            }
        }

        // The content description is set only when the build SDK level is at least 4, and is set
        // to null when the title is missing.
        if ((dirtyFlags & 0x32L) != 0) {

            // api target 4


            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // the title is used as the content description
                this.imageView.setContentDescription(typetitleCString);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // read com.obvador.app.platform.view.common.ScalableImageView.setImageHeight(Integer)
            this.imageView.setImageHeight(typeImageCINTEGER);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // read com.obvador.app.platform.view.common.ScalableImageView.setImageWidth(Integer)
            this.imageView.setImageWidth(typeclINTEGERCString);
        }
        // 0x20 comes only from invalidateAll, so the height cap is applied on the first pass and
        // on full invalidations, not on value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // read com.obvador.app.platform.view.common.ScalableImageView.setMaximumHeightOneScreen(boolean)
            this.imageView.setMaximumHeightOneScreen(true);
        }
        // The URL may be null here; the remaining arguments are fixed, Boolean.TRUE fifth and null
        // elsewhere.
        if ((dirtyFlags & 0x31L) != 0) {

            // load the image url into the image view
            com.obvador.app.platform.binding.ViewExtensionsKt.setImageUrl(this.imageView, typeImageCSTRINGCString, null, null, java.lang.Boolean.TRUE, null, null, null
                    , null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is bit 0x20, present in every mask, so the next pass re-reads all four values and
            // reapplies the height cap.
            mDirtyFlags = 32;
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
        if (BindingVariables.dataVariableId == variableId) {
            // Returns true only for the data variable id; a value of another type throws
            // ClassCastException from the cast.
            setViewModel((AccountView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(AccountView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so all four LiveData are re-read and
            // re-registered against the new model.
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BindingVariables.dataVariableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets the bit its value uses in executeBindings: slot 0 (image URL) 0x1, slot 1
        // (title) 0x2, slot 2 (width) 0x4, slot 3 (height) 0x8.
        switch (localFieldId) {
            case 0: {

                // AccountView.getImageUrl()
                return onDescriptionChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            }
            case 1: {

                // AccountView.getTitle()
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            }
            case 2: {

                // AccountView.getImageWidth()
                return onImageWidthChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            }
            case 3: {

                // AccountView.getImageHeight()
                return onImageHeightChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> viewModelTitleSTRING, int idfield) {
        // Only a whole-value change, reported with the none field id, sets the bit; any other
        // field id returns false and schedules nothing.
        if (idfield == BindingVariables.none) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    private boolean onImageHeightChanged(androidx.lifecycle.LiveData<java.lang.Integer> viewModelBINTEGER, int idfield) {
        // Same rule, for the height bit 0x8.
        if (idfield == BindingVariables.none) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    private boolean onDescriptionChanged(androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrlSTRING, int idfield) {
        // Same rule, for the image URL bit 0x1, reached from slot 0.
        if (idfield == BindingVariables.none) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onImageWidthChanged(androidx.lifecycle.LiveData<java.lang.Integer> viewModelCINTEGER, int idfield) {
        // Same rule, for the width bit 0x4.
        if (idfield == BindingVariables.none) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

}
