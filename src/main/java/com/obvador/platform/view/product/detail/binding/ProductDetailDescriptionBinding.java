/*
 * Binds a layout made of a LinearLayout root, a title TextView and a RecyclerView, pushing a title
 * string into the text view. setVariable routes variable ids to setTitle or setDescriptionItem.
 * setTitle stores the text, marks bit 0 and asks for a rebind; executeBindings later reads and
 * clears the flags under the object's lock and writes the title only when bit 0 or bit 2 is set.
 * The constructor calls invalidateAll, so the first binding pass always writes the title.
 */
package com.obvador.platform.view.product.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.platform.view.product.detail.DetailIds;
import com.obvador.platform.view.product.detail.BindingVariables;
import app.stock.state.StockFormListState;

public class ProductDetailDescriptionBinding extends ProductListBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The RecyclerView is found by this id rather than by a binding tag, and lands in slot 2
        // of the three-slot array built in the constructor.
        sViewsWithIds.put(DetailIds.recyclerView, 2);
    }

    // views
    private final LinearLayout container;

    /**
     * Binding's flags
     */
    private long mDirtyFlags = -1;

    public ProductDetailDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProductDetailDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (RecyclerView) bindings[2],
                (TextView) bindings[1]);
        // Slot 0 is the root LinearLayout and slot 1 is the title TextView handed to the
        // superclass; their binding tags are cleared once the views are found.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1 << 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.SELECTED_ID == variableId) {
            setTitle((String) variable);
        } else if (BindingVariables.PRICE_ID == variableId) {
            setDescriptionItem((StockFormListState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(String title) {
        this.mText = title;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.SELECTED_ID);
        super.requestRebind();
    }

    public void setDescriptionItem(StockFormListState value) {
        this.mViewModel = value;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        /* String title */
        String title = mText;

        // Mask 0x5 covers bit 0 from setTitle and bit 2 from invalidateAll; for example, after
        // construction the flags are 4, and 4 & 5 = 4, so the title is written.
        if ((dirtyFlags & 0x5) != 0) {
            TextViewBindingAdapter.setText(titleText, title);
        }
    }
}
