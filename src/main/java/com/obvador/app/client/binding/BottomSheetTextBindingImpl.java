/*
 * Binds a bottom-sheet layout made of a root LinearLayout, a RecyclerView and an empty-state
 * TextView, and writes a title string into that TextView. setTitle records its change as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the affected value to the view.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.stock.state.StockFormListState;

import com.ohpolly.ohpolly.R;

public class BottomSheetTextBindingImpl extends AbstractListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located by id, at slot 2 of the bindings array. The root and
        // the TextView at slots 0 and 1 are found through their tags, which the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.recycler_view_bottom_sheet_text, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // Consolidate all dirty flags in a single variable to batch the comparizon
    private long mDirtyFlags = -1L;

    public BottomSheetTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array to hold slots 0 to 2, which the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyTextView.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass writes the title even if setTitle is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit, and the 0x5 mask in executeBindings includes it, so a full
                // invalidate rewrites the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell this binding does not hold that
        // variable.
        if (10 == variableId) {
            setTitle((String) variable);
        }
        else if (12 == variableId) {
            setBottomSheetItem((StockFormListState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.titleText = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setBottomSheetItem(@Nullable StockFormListState BottomSheetItem) {
        this.viewModel = BottomSheetItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and reset together under the lock, so a setter running during the pass
            // sets fresh bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = titleText;

        // 0x5 is the title bit 0x1 plus the all bit 0x4; e.g. after setTitle alone dirtyFlags is
        // 0x1, and 0x1 & 0x5 = 0x1, so the text is written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.emptyTextView, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 2 (0x4L): all
        flag mapping end*/
}
