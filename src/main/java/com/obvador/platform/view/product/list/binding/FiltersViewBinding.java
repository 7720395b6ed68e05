/*
 * Binds the filters screen layout, made of a root RelativeLayout, a RecyclerView, a frame
 * container, a separator and an action button, to a FiltersScreenContract. Construction maps the
 * views, clears their lookup tags, creates the button's click listener with this binding as
 * callback and calls invalidateAll. executeBindings only installs that listener; onItemClick then
 * calls applyFilters on the current filterGroup, read at click time, and does nothing when none is
 * set.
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

import app.product.filter.list.FiltersScreenContract;

public class FiltersViewBinding extends FiltersViewBindingBase implements ClickListener.OnItemClickListener {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold the views found by id; slots 0 and 1 hold the tagged root and button,
        // hence 5 slots requested from mapBindings.
        viewsWithIds.put(ListIds.RECYCLER_VIEW, 2);
        viewsWithIds.put(ListIds.FRAME_CONTAINER, 3);
        viewsWithIds.put(ListIds.SEPARATOR_VIEW, 4);
    }

    private final View.OnClickListener clickListener;

    private final RelativeLayout rootLayout;

    /**
     * Bit 0x1 records a new filterGroup and bit 0x2 a full invalidate; -1 keeps every bit set only
     * until the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public FiltersViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private FiltersViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (View) bindings[4], (RecyclerView) bindings[2], (Button) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags consumed by mapBindings are cleared before setRootTag stores this binding on the
        // root.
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
        // Setting filterGroup alone sets bit 0x1 and leaves the listener untouched, which is
        // enough because onItemClick looks the contract up on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        final FiltersScreenContract model = this.filterGroup;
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
        // Accepts only modelId, returning false for any other id; a value that is not a
        // FiltersScreenContract throws ClassCastException.
        if (BindingVariableIds.modelId == variableId) {
            setFilterGroup((FiltersScreenContract) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setFilterGroup(FiltersScreenContract filterGroup) {
        this.filterGroup = filterGroup;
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
