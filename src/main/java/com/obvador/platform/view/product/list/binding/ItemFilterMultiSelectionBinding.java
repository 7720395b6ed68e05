/*
 * Binds a filter group row, a LinearLayout with a title TextView, an action button and a
 * RecyclerView, to a FilterListViewModel. Three LiveData values from the model, the title, the
 * items and the selection-enabled flag, are observed in local field slots 0 to 2; each change sets
 * its own dirty bit, and executeBindings uses bit masks to re-read and redraw only the views that
 * depend on it. The title label is built from both title and items, the button's enabled state
 * follows the flag, and a click on the button calls resetSelection on the current model.
 */
package com.obvador.platform.view.product.list.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.platform.view.product.list.BindingVariableIds;
import com.obvador.platform.view.product.list.ListIds;
import com.obvador.platform.view.product.list.listeners.ClickListener;

import java.util.List;

import app.product.filter.holder.ProductListLabelUtils;
import filter.ui.ProductListItem;
import app.product.filter.list.FilterListViewModel;

public class ItemFilterMultiSelectionBinding extends ItemFilterMultiSelectionBindingBase implements ClickListener.OnItemClickListener {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 3; slots 0 to 2 are the tagged layout,
        // title and button, so mapBindings is asked for 4 slots.
        viewsWithIds.put(ListIds.ITEM_RECYCLER_VIEW, 3);
    }

    private final View.OnClickListener clickListener;

    /**
     * Bits: 0x1 title changed, 0x2 selection-enabled changed, 0x4 items changed, 0x8 new model,
     * 0x10 full invalidate; -1 marks everything until the constructor's invalidateAll sets 0x10.
     */
    private long dirtyFlags = -1L;

    public ItemFilterMultiSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private ItemFilterMultiSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the observer slots 0, 1 and 2 that executeBindings
        // registers the LiveData into.
        super(bindingComponent, root, 3, (RecyclerView) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[1], (Button) bindings[2]);
        this.itemsLayout.setTag(null);
        this.titleView.setTag(null);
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
        LiveData<Boolean> selectionEnabled = null;
        LiveData<String> title = null;
        LiveData<List<ProductListItem>> items = null;
        final FilterListViewModel model = this.multiSelectionGroup;
        List<ProductListItem> modelViewItems = null;
        boolean modelViewSelectionEnabled = false;
        String modelViewTitle = null;

        // Mask 0x1f covers every bit, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x1d is invalidate, new model, items and title. For example, a title change
            // sets only 0x1: 0x1 & 0x1d is non-zero so the label is redrawn, but 0x1 & 0x1a is 0
            // so the button is left alone.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (model != null) {
                    // read model.title
                    title = model.getTitle();
                    // read model.items
                    items = model.getItems();
                }
                // Registering on every pass replaces the observer in each slot, so after a model
                // swap the new model's LiveData is watched; with no model both slots get null.
                updateLiveDataRegistration(0, title);
                updateLiveDataRegistration(2, items);

                if (title != null) {
                    // read model.title.getValue()
                    modelViewTitle = title.getValue();
                }

                if (items != null) {
                    // read model.items.getValue()
                    modelViewItems = items.getValue();
                }
            }
            // Mask 0x1a is invalidate, new model and the selection flag, so a title or items
            // change never re-reads the flag.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.selectionEnabled
                    selectionEnabled = model.getSelectionEnabled();
                }
                updateLiveDataRegistration(1, selectionEnabled);

                // read model.selectionEnabled.getValue(), null counts as false
                modelViewSelectionEnabled = ViewDataBinding.safeUnbox(selectionEnabled != null ? selectionEnabled.getValue() : null);
            }
        }
        // Both values are passed together, so a change to either one refreshes the label; both are
        // null when the model or its LiveData value is null.
        if ((dirtyFlags & 0x1dL) != 0) {
            ProductListLabelUtils.setLabel(this.titleView, modelViewItems, modelViewTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.actionButton.setEnabled(modelViewSelectionEnabled);
        }
        // The listener is attached only on a full invalidate; a new model does not need it again
        // because onItemClick reads the model on each click.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // With no model set the click is ignored.
        final FilterListViewModel model = this.multiSelectionGroup;
        if (model != null) {
            model.resetSelection();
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
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private boolean onEnabledChanged(LiveData<Boolean> modelEnabled, int fieldId) {
        // LiveData changes are reported with field id observableId; any other id is not handled
        // and returns false.
        if (fieldId == BindingVariableIds.observableId) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(LiveData<String> modelTitle, int fieldId) {
        if (fieldId == BindingVariableIds.observableId) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemsChanged(LiveData<List<ProductListItem>> modelItems, int fieldId) {
        if (fieldId == BindingVariableIds.observableId) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match updateLiveDataRegistration: 0 title, 1 selection flag, 2 items.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 1:
                return onEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 2:
                return onItemsChanged((LiveData<List<ProductListItem>>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only modelId and returns false otherwise; a value that is not a
        // FilterListViewModel throws ClassCastException.
        if (BindingVariableIds.modelId == variableId) {
            setMultiSelectionGroup((FilterListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setMultiSelectionGroup(FilterListViewModel multiSelectionGroup) {
        this.multiSelectionGroup = multiSelectionGroup;
        synchronized (this) {
            // Bit 0x8 lies in both masks 0x1d and 0x1a, so a new model re-reads all three LiveData
            // values on the next pass.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.modelId);
        super.requestRebind();
    }
}
