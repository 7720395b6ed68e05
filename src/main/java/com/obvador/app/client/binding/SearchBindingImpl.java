/*
 * Connects a search toolbar to its view model in both directions. The view model's
 * searchButtonEnabled observable decides whether the clear image shows; it is tracked through
 * local id 0 and dirty bit 0x1, while a new view model sets 0x2 and a full refresh sets 0x4. Text
 * edits in the input and clicks on the clear image go back through two listeners. Both are created
 * once, attached only on a full refresh, and read mSearchViewModel when they fire. executeBindings
 * applies whatever bits the setter and the observable callback have set.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ohpolly.ohpolly.R;
import com.obvador.app.client.ui.listener.ItemClickListener;
import com.obvador.app.client.ui.listener.TextChangedListener;
import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.app.platform.view.search.SearchView;

public class SearchBindingImpl extends SearchBinding implements ItemClickListener.ItemClickCallback, TextChangedListener.TextChangedCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_divider, 3);
        sViewsWithIds.put(R.id.search_toolbar, 4);
        sViewsWithIds.put(R.id.search_container, 5);
        sViewsWithIds.put(R.id.search_toolbar_clear_image_view, 6);
    }
    // listeners
    private final View.OnClickListener mCallback2;
    private final TextViewBindingAdapter.OnTextChanged mboundView3androidTextAttrChanged;

    public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: views with bound expressions at 0 to 2, and id-only views at 3 to 6 as
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the searchButtonEnabled observable.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (View) bindings[3]
            , (Toolbar) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[1]
            );
        this.clearImage.setTag(null);
        this.searchContainer.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        // Each callback method here serves a single listener, so neither checks the id it
        // receives.
        mboundView3androidTextAttrChanged = new TextChangedListener(this, 1);
        // Leaves only 0x4 set. The first pass therefore attaches the text watcher and click
        // listener and reads the clear image's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setSearchViewModel((SearchView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(SearchView SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so a new view model re-reads the clear image's
            // visibility but does not reattach listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the observable registered in executeBindings.
                return onChangeClearVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClearVisible(ObservableBoolean SearchButtonEnabled, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: toggling searchButtonEnabled sets 0x1. 0x1 & 0x7 is nonzero but 0x1
                    // & 0x4 is zero, so only visibility is redone.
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
            // Flags are taken and reset under the lock; later changes set new bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        SearchView viewModel = mSearchViewModel;
        long viewModelFlags = dirtyFlags & 0x7L;
        boolean viewModelSearchButtonEnabledGet = false;

        if (viewModelFlags != 0) {
            ObservableBoolean searchButtonEnabled;
            if (viewModel != null) {
                searchButtonEnabled = viewModel.getSearchButtonEnabled();
            } else {
                searchButtonEnabled = null;
            }
            // Re-registers local id 0 on the current view model's observable, dropping the watch
            // when there is none.
            updateRegistration(0, searchButtonEnabled);

            if (searchButtonEnabled != null) {
                viewModelSearchButtonEnabledGet = searchButtonEnabled.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.clearImage.setOnClickListener(mCallback2);
            // Only the on-text-changed hook is installed. The before and after hooks and the
            // inverse listener are null, so this call sets up no two-way binding.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, mboundView3androidTextAttrChanged, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        if (viewModelFlags != 0) {
            // With no view model or no observable, false is passed.
            ViewExtensionsKt.setVisibleOrGone(this.clearImage, viewModelSearchButtonEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        // Reads the view model at click time; with none set, the click has no effect.
        SearchView viewModel = mSearchViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSearchClicked();
        }
    }
    @Override
    public final void notifyTextChanged(int callbackId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        SearchView viewModel = mSearchViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Only the new text is forwarded; the three int arguments are not used.
            viewModel.onTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchButtonEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): rebind all
    flag mapping end*/
}
