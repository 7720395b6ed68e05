/*
 * Binds a screen made of a list, a country switcher included from another layout and a loading
 * message to a CountrySelectionView and a MessageDisplay. The setters and the observed loading
 * flag set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and pushes only the affected values to the views. The included switcher
 * binding is invalidated, given the lifecycle owner and flushed together with this one, and its
 * pending work counts toward hasPendingBindings.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.BR;
import com.obvador.app.platform.LayoutIds;
import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.country.selection.CountrySelectionView;
import com.obvador.app.platform.country.selection.CurrentCountryItem;
import com.obvador.app.platform.dialog.MessageDisplay;

public class AddressBookBindingImpl extends ListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used: 0 is the root container, 1 the inner layout that hosts the
        // included switcher, 2 the switcher's own binding, and 3 the list found by its view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"country_switcher_item"},
            new int[] {2},
            new int[] {LayoutIds.layoutCountrySwitcherItem});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.resIdList, 3);
    }
    // views
    private final LinearLayout container;
    private final LinearLayout mboundView1;
    private final ToggleBinding countrySwitcher;

    /**
     * Bit 0x1 means the loading flag changed, 0x2 the list model was set, 0x4 the item model was
     * set, and 0x8 a full invalidation. The constructor's invalidateAll replaces the starting
     * all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public AddressBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddressBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field slot, matching the single updateRegistration index 0 used
        // for the loading flag.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[3]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.countrySwitcher = (ToggleBinding) bindings[2];
        setContainedBinding(this.countrySwitcher);
        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change that arrives while the views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableBoolean loadingGet = null;
        boolean loadingGetValue = false;
        CurrentCountryItem currentCountryItemViewModel = null;
        CountrySelectionView state = mListModel;
        MessageDisplay messageDisplay = mItemModel;

        // Any of the four bits re-reads the loading flag, because the loading message also depends
        // on the item model. For example, a call to setItemModel alone (0x4) still re-reads
        // loading but skips the 0xa block, so the switcher's view model is left as it is.
        if ((dirtyFlags & 0xfL) != 0) {

                if (state != null) {
                    // read state.loading
                    loadingGet = state.getLoading();
                }
                // Re-registering moves the change listener to the current ObservableBoolean, or
                // drops it when state is null, so a later flip of loading sets bit 0x1.
                updateRegistration(0, loadingGet);


            if (loadingGet != null) {
                // read state.loading.get()
                loadingGetValue = loadingGet.get();
            }
            if ((dirtyFlags & 0xaL) != 0) {

                    if (state != null) {
                        // read state.currentCountryItemViewModel
                        currentCountryItemViewModel = state.getCurrentCountryItemViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With no state, loadingGetValue stays false and messageDisplay may be null; both are
            // passed on unchanged.
            DialogBindingsKt.setLoadingMessage(container, loadingGetValue, container.getResources().getString(ResourceIds.resIdLoading), messageDisplay);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on full invalidation, so the switcher's boolean value is set once and
            // not on every model change.
            this.countrySwitcher.setBoolValue(java.lang.Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.countrySwitcher.setViewModel(currentCountryItemViewModel);
        }
        // Flushes the included binding in the same pass so that its views match this one's.
        ViewDataBinding.executeBindingsOn(this.countrySwitcher);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (countrySwitcher.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any earlier bits, and 0x8 alone is enough because
            // every block in executeBindings tests a mask that contains it.
            mDirtyFlags = 0x8L;
        }
        countrySwitcher.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR.none) of the loading flag marks bit 0x1; any other field id
     * is reported as not handled.
     */
    private boolean onChangeState(ObservableBoolean ListModelLoading, int fieldId) {
        if (fieldId == BR.none) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        countrySwitcher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The BR.viewModel id is routed to the list model and BR.itemModel to the message display;
        // any other id returns false.
        if (BR.viewModel == variableId) {
            setListModel((CountrySelectionView) variable);
        }
        else if (BR.itemModel == variableId) {
            setItemModel((MessageDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(MessageDisplay ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }
    @Override
    public void setListModel(CountrySelectionView ListModel) {
        this.mListModel = ListModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 makes the next pass re-read both the loading flag and the current country item.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
