/*
 * Binds a framed title to a ProductLinkViewModel: the title LiveData fills titleText, and a click
 * on the frame calls dispatchLink. setViewModel, invalidateAll and onFieldChange set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits, registers the
 * title LiveData in slot 0 and updates the views.
 */
package com.obvador.platform.view.product.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.platform.view.product.detail.BR;
import com.obvador.platform.view.product.detail.listener.PositionClickListener;
import app.productlink.viewmodel.ProductLinkViewModel;

public class ImageTitleBindingImpl extends ImageTitleBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x4; each access
     * holds the instance lock.
     */
    private long dirtyFlags = -1;

    @Nullable
    private final View.OnClickListener clickListener;

    public ImageTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two tagged views are mapped: slot 0 is the frame and slot 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one LiveData is observed, so the local field count is 1 even though two views are
        // mapped.
        super(bindingComponent, root, 1, (FrameLayout) bindings[0], (TextView) bindings[1]);
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both the 0x7 mask and the listener mask, so the next pass rebinds the
            // title and attaches the click listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.priceViewModel is accepted, cast to ProductLinkViewModel; any other id returns
        // false.
        if (BR.priceViewModel == variableId) {
            setViewModel((ProductLinkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is part of 0x7, so a new model re-reads the title; with null, slot 0 is unregistered
     * and titleText receives null.
     */
    public void setViewModel(@Nullable ProductLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.priceViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered in executeBindings, so every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(LiveData<String> ViewModelTitle, int fieldId) {
        // LiveData reports BR._all; returning true makes ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        ProductLinkViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

        // 0x7 covers the title, the model and a full rebind, and any one of them re-reads the
        // title.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, which the constructor triggers once.
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
    }

    // callback impls
    @Override
    public final void onItemClicked(int position, android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ProductLinkViewModel viewModel = mViewModel;

        // position and view are not used; with no model set the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.dispatchLink();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
