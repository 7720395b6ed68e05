/*
 * Binds a root RelativeLayout, a RecyclerView, a frame container, a separator and an action button
 * to a FiltersScreenViewModel. The constructor maps the views, clears their binding tags, builds
 * one click listener around this binding and marks the binding dirty; executeBindings then
 * attaches that listener to the button. onItemClick, the callback handed to that listener, calls
 * applyFilters on whichever model is set at that moment, so a model set later needs no new
 * listener.
 */
package com.obvador.platform.view.product.list.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.platform.view.product.list.BindingVariableIds;
import com.obvador.platform.view.product.list.ListIds;
import com.obvador.platform.view.product.list.listeners.ClickListener;

import app.product.filter.list.FiltersScreenViewModel;

public class FilterMultiSelectionDetailBinding extends FilterMultiSelectionDetailBindingBase implements ClickListener.OnItemClickListener {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Views found by id take array slots 2 to 4, after the root at 0 and the button at 1;
        // mapBindings is asked for 5 slots so index 4 fits.
        viewsWithIds.put(ListIds.RECYCLER_VIEW, 2);
        viewsWithIds.put(ListIds.FRAME_CONTAINER, 3);
        viewsWithIds.put(ListIds.SEPARATOR_VIEW, 4);
    }

    private final View.OnClickListener clickListener;

    private final RelativeLayout rootLayout;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidate; the starting value -1 sets every
     * bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    public FilterMultiSelectionDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private FilterMultiSelectionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (View) bindings[4], (RecyclerView) bindings[2], (Button) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tags used for view lookup leaves setRootTag free to store this binding on
        // the root view.
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidate reattaches the listener; a model change sets bit 0x1, which this
        // check ignores because the click reads the model when it happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Reads the field at click time; with no model set the click does nothing.
        final FiltersScreenViewModel model = this.detailItem;
        if (model != null) {
            model.applyFilters();
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only modelId is accepted and other ids return false; a value of any other type than
        // FiltersScreenViewModel throws ClassCastException.
        if (BindingVariableIds.modelId == variableId) {
            setDetailItem((FiltersScreenViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setDetailItem(FiltersScreenViewModel detailItem) {
        this.detailItem = detailItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.modelId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
