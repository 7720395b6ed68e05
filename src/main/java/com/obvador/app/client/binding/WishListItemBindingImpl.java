/*
 * Wraps the product content row in a card and hands it the wish list view model. The card has no
 * bound expressions of its own. setProductViewModel records bit 0x2, and executeBindings forwards
 * the view model to the included content binding and then executes it. Invalidation, pending
 * checks and the lifecycle owner are all passed on to the content binding, so both stay in step.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ohpolly.ohpolly.R;
import com.obvador.app.platform.wishlist.viewmodel.WishListItemContract;

public class WishListItemBindingImpl extends WishListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray sViewsWithIds;
    static {
        // The content layout is included inside the card at slot 0, and its binding is stored at
        // slot 1.
        sIncludes.setIncludes(0,
            new String[] {"ohpolly_item_wish_list_content"},
            new int[] {1},
            new int[] {R.layout.ohpolly_item_wish_list_content});
        sViewsWithIds = null;
    }

    public WishListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WishListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which onFieldChange maps at local id 0 to the content binding.
        super(bindingComponent, root, 1
            , (ProductContentBinding) bindings[1]
            , (CardView) bindings[0]
            );
        // Marks content as a child binding of this one. executeBindings also runs it explicitly.
        setContainedBinding(this.content);
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets the 0x6 mask, so the next pass forwards the view model, even a
                // null one.
                mDirtyFlags = 0x4L;
        }
        // The content binding keeps its own flags and must be invalidated separately.
        this.content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the content binding also counts as pending here.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to setProductViewModel; any other id returns false.
        if (12 == variableId) {
            setProductViewModel((WishListItemContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductViewModel(WishListItemContract ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the content binding so both follow one lifecycle.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ProductContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ProductContentBinding ContentBinding, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so a content change alone forwards
                    // nothing. executeBindingsOn still runs the content binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WishListItemContract viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            // Forwarded on a new view model (0x2) or rebind-all (0x4).
            this.content.setProductViewModel(viewModel);
        }
        // Runs the child after it has received the view model in this same pass.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): rebind all
    flag mapping end*/
}
