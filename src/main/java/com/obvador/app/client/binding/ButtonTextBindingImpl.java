/*
 * Binds a button and a pluralised count label to a ClearAllContract model. setViewModel and
 * changes to the model's count LiveData set bits in mDirtyFlags. executeBindings then reads the
 * count, re-registers its observer in slot 0, formats the plural string and writes it to the
 * label. Button clicks go through an ItemClickListener into onItemClick, which forwards to
 * onClearAll on whatever model is current at click time.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ohpolly.ohpolly.R;
import com.obvador.app.client.ui.listener.ItemClickListener;
import com.obvador.app.platform.wishlist.viewmodel.ClearAllContract;

public class ButtonTextBindingImpl extends ButtonTextBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null, so mapBindings locates all three views by tag rather than by id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener callback;

    // Consolidate all dirty flags in a single variable to batch the comparizon
    private long mDirtyFlags = -1L;

    public ButtonTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ButtonTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which holds the count LiveData.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (TextView) bindings[2]
        );
        this.button.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the all bit and falls in both 0x7 masks and in the 0x4 mask, so a full
            // invalidate rewrites the label and reattaches the click listener.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((ClearAllContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ClearAllContract ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is registered in executeBindings with viewModel.count, so the object here
                // is that LiveData.
                return onChangeCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCount(LiveData<Integer> Count, int fieldId) {
        // fieldId 0 reports a change of the LiveData value itself; returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClearAllContract viewModel = mViewModel;
        java.lang.Integer viewModelCountGetValue = null;
        java.lang.String labelResourcesGetQuantityStringLabelResourcesGetPluralsWishlistItemNumberViewModelCountGetValueViewModelCountGetValue = null;
        LiveData<java.lang.Integer> viewModelCount = null;

        // 0x7 covers count, viewModel and all, so any of them re-reads the count; e.g. swapping
        // the model sets 0x2 and moves slot 0 onto the new model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.count
                viewModelCount = viewModel.getCount();
            }
            // Runs even with a null model, so the slot drops any observer left on a previous
            // model's count.
            updateLiveDataRegistration(0, viewModelCount);

            if (viewModelCount != null) {
                // read viewModel.count.getValue()
                viewModelCountGetValue = viewModelCount.getValue();
            }

            // read label.getResources().getQuantityString(R.plurals.wishlist_item_number, viewModel.count.getValue(), viewModel.count.getValue())
            label.getResources().getQuantityString(R.plurals.wishlist_item_number, ViewDataBinding.safeUnbox(viewModelCountGetValue), viewModelCountGetValue);
            // read label.getResources().getQuantityString(R.plurals.wishlist_item_number, viewModel.count.getValue(), viewModel.count.getValue())
            labelResourcesGetQuantityStringLabelResourcesGetPluralsWishlistItemNumberViewModelCountGetValueViewModelCountGetValue = label.getResources().getQuantityString(R.plurals.wishlist_item_number, ViewDataBinding.safeUnbox(viewModelCountGetValue), viewModelCountGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is only attached on a full rebind.
            this.button.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.label, labelResourcesGetQuantityStringLabelResourcesGetPluralsWishlistItemNumberViewModelCountGetValueViewModelCountGetValue);
        }
    }

    @Override
    public final void onItemClick(int viewModelPosition, View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ClearAllContract viewModel = mViewModel;

        // A click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClearAll();
        }
    }

    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
        flag mapping end*/
}
