/*
 * Binds a country switcher screen to two view models: the selection view model supplies a loading
 * flag and a current-country item, and the message display is handed to the loading message.
 * Setters and observable callbacks only record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under a lock and pushes values into the root layout and
 * an included item binding. The included binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one, so the two stay in step.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ohpolly.ohpolly.R;
import com.obvador.app.platform.binding.DialogBindingsKt;
import com.obvador.app.platform.country.selection.CountrySelectionView;
import com.obvador.app.platform.country.selection.CurrentCountryItem;
import com.obvador.app.platform.dialog.MessageDisplay;

public class CountrySwitcherListBindingImpl extends CountrySwitcherListBinding  {

    /**
     * Room for four bound views. The item layout included inside view slot 1 is stored at slot 2
     * of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1,
            new String[] {"country_switcher_item"},
            new int[] {2},
            new int[] {R.layout.country_switcher_item});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no bound expressions. It is only looked up and stored at
        // slot 3, which the constructor passes up as switcherList.
        sViewsWithIds.put(R.id.activity_country_switcher_change_country_recycler_view, 3);
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final CountrySwitcherItemBinding switcherItem;

    public CountrySwitcherListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CountrySwitcherListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the loading flag, registered under local
        // id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.switcherItem = (CountrySwitcherItemBinding) bindings[2];
        // Marks switcherItem as a child binding of this one. executeBindings also runs it
        // explicitly through executeBindingsOn.
        setContainedBinding(this.switcherItem);
        setRootTag(root);
        // Leaves only the rebind-all bit set, so the first executeBindings writes every value,
        // setShowEmpty included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone already meets every mask tested in
                // executeBindings (0xf, 0xa and 0x8), so other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own dirty flags, so clearing this object's flags would not refresh
        // it.
        switcherItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included item also counts, so a caller waiting on this binding also
        // waits for the child.
        if (switcherItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 maps to the list view model and 12 to the country switcher view model. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setListViewModel((MessageDisplay) variable);
        }
        else if (12 == variableId) {
            setCountrySwitcherViewModel((CountrySelectionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListViewModel(MessageDisplay ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // Bit 0x4 only falls inside the 0xf mask. A new list view model therefore refreshes
            // the loading message but does not re-fetch the item view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCountrySwitcherViewModel(CountrySelectionView CountrySwitcherViewModel) {
        this.mCountrySwitcherViewModel = CountrySwitcherViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0xf and 0xa masks, so a new selection view model
            // re-reads its loading flag and its current-country item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on ties the included item to the same lifecycle as this layout.
        switcherItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the loading ObservableBoolean registered in executeBindings; no
                // other local id exists here.
                return onChangeLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copy and clear under the lock. A change arriving during the bind then sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountrySelectionView countrySwitcherViewModel = mCountrySwitcherViewModel;
        MessageDisplay listViewModel = mListViewModel;
        // 0xf covers every bit, so any change at all re-reads the loading flag and re-applies the
        // loading message.
        long loadingFlags = dirtyFlags & 0xfL;
        boolean countrySwitcherViewModelLoadingGet = false;
        CurrentCountryItem countrySwitcherViewModelCurrentCountryItemViewModel = null;

        if (loadingFlags != 0) {
            ObservableBoolean countrySwitcherViewModelLoading;
            if (countrySwitcherViewModel != null) {
                countrySwitcherViewModelLoading = countrySwitcherViewModel.getLoading();
            } else {
                countrySwitcherViewModelLoading = null;
            }
            // Re-registering on each pass moves the watch to the loading observable of whatever
            // view model is current. With a null view model, slot 0 ends up watching nothing.
            updateRegistration(0, countrySwitcherViewModelLoading);

            if (countrySwitcherViewModelLoading != null) {
                // With no view model or no loading observable, the flag stays false.
                countrySwitcherViewModelLoadingGet = countrySwitcherViewModelLoading.get();
            }
            // Only a new view model (0x2) or rebind-all (0x8) fetches the item. A loading change
            // alone sets 0x1, and 0x1 & 0xa is 0, so it skips this.
            if ((dirtyFlags & 0xaL) != 0 && countrySwitcherViewModel != null) {
                countrySwitcherViewModelCurrentCountryItemViewModel = countrySwitcherViewModel.getCurrentCountryItemViewModel();
            }
        }
        if (loadingFlags != 0) {
            LinearLayout layout = this.mboundView0;
            // The loading string always comes from the root layout's resources. The list view
            // model is passed as is and may be null if never set.
            DialogBindingsKt.setLoadingMessage(layout, countrySwitcherViewModelLoadingGet, layout.getResources().getString(R.string.message_loading), listViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs on rebind-all only, so showEmpty is set after construction and after each
            // invalidateAll.
            this.switcherItem.setShowEmpty(Boolean.TRUE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Null reaches the item when the selection view model is null.
            this.switcherItem.setViewModel(countrySwitcherViewModelCurrentCountryItemViewModel);
        }
        // The child executes after receiving its new values in this same pass.
        executeBindingsOn(switcherItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countrySwitcherViewModel.loading
        flag 1 (0x2L): countrySwitcherViewModel
        flag 2 (0x4L): listViewModel
        flag 3 (0x8L): rebind all
    flag mapping end*/
}
