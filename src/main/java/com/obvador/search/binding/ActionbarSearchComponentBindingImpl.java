/*
 * Binds the search action bar layout to a SearchView view model: two ObservableBoolean fields of
 * the model switch clearButton and voiceButton between visible and gone, and clicks and text edits
 * are forwarded back to the model. Setters and observable callbacks only set dirty bits under the
 * instance lock and request a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose inputs changed. The listeners are built once in the constructor,
 * attached on the first full rebind, and call back into this object, which reads the current view
 * model at event time.
 */
package com.obvador.search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.app.platform.view.search.SearchView;
import com.obvador.search.BindingIds;
import com.obvador.search.ViewIds;
import com.obvador.search.listener.PositionClickListener;
import com.obvador.search.listener.TextChangeListener;

/**
 * Dirty bits are 0x1 for searchButtonEnabled changed, 0x2 for clearButtonVisible changed, 0x4 for view
 * model replaced, and 0x8 for full rebind.
 */
public class ActionbarSearchComponentBindingImpl extends ActionbarSearchComponentBindingBase implements TextChangeListener.TextChangeCallback, PositionClickListener.ItemClickCallback {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    private static final IncludedLayouts includes = null;

    /**
     * View ids mapped to slots 4-6 of the bindings array; slots 0-3 hold the views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(ViewIds.divider, 4);
        viewsWithIds.put(ViewIds.toolbar, 5);
        viewsWithIds.put(ViewIds.container, 6);
    }

    // listeners
    private final TextViewBindingAdapter.OnTextChanged mCallback3;
    private final View.OnClickListener mCallback2;
    // dirty flag
    private long dirtyFlags = -1;

    public ActionbarSearchComponentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, covering slots 0-6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ActionbarSearchComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for searchButtonEnabled and 1 for clearButtonVisible, matching
        // onFieldChange.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[6]
                , (View) bindings[4]
                , (Toolbar) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[0]
                , (EditText) bindings[1]
        );
        // Tags on the bound views are cleared once mapping is done, and setRootTag then marks the
        // root with this binding.
        this.clearButton.setTag(null);
        this.voiceButton.setTag(null);
        this.inputContainer.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new TextChangeListener(this, 1);
        // The ids 1 and 2 come back as the first callback argument, and both callbacks below
        // ignore them.
        mCallback2 = new PositionClickListener(this, 2);
        // Starts from the full-rebind bit, so the first executeBindings attaches the listeners and
        // sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since 0x8 is inside both masks executeBindings tests (0xd
            // and 0xe), so it alone rebinds everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id, including BindingIds.state, returns false and
        // is not stored.
        if (BindingIds.viewModel == variableId) {
            setViewModel((SearchView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SearchView ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 makes both observable branches in executeBindings re-read and re-register
            // against the new model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework the change was taken and a rebind is due; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPrimary((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelSecondary((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPrimary(ObservableBoolean ViewModel, int fieldId) {
        // Only a change of the whole value (BindingIds.all, id 0) sets the bit; other field ids
        // are ignored.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSecondary(ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive while binding set fresh bits
        // and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelSearchButtonEnabledBoolean = false;
        boolean viewModelIsLoadingBoolean = false;
        SearchView viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1|0x4|0x8: searchButtonEnabled is re-read when it changed, when the model
            // was replaced or on a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean viewModelSearchButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.searchButtonEnabled
                    viewModelSearchButtonEnabled = viewModel.getSearchButtonEnabled();
                }
                // Moves the slot-0 observer to the current observable, or drops it when that is
                // null, so later changes reach onFieldChange.
                updateRegistration(0, viewModelSearchButtonEnabled);

                if (viewModelSearchButtonEnabled != null) {
                    // read viewModel.searchButtonEnabled.get()
                    viewModelSearchButtonEnabledBoolean = viewModelSearchButtonEnabled.get();
                }
            }
            // 0xe = 0x2|0x4|0x8: the same rule applied to clearButtonVisible.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.clearButtonVisible
                    viewModelIsLoading = viewModel.getClearButtonVisible();
                }
                updateRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.clearButtonVisible.get()
                    viewModelIsLoadingBoolean = viewModelIsLoading.get();
                }
            }
        }
        // Listeners are attached only on a full rebind; they read this.viewModel when an event
        // fires, so replacing the model needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clearButton.setOnClickListener(mCallback2);
            // Only the on-text-changed hook is installed; the before and after hooks and the
            // inverse listener stay null.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged) null, mCallback3, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing view model or observable passes false. voiceButton below is driven by
            // clearButtonVisible.
            ViewExtensionsKt.setVisibleOrGone(this.clearButton, viewModelSearchButtonEnabledBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.voiceButton, viewModelIsLoadingBoolean);
        }
    }

    /**
     * Called through mCallback2 when clearButton is tapped; with no view model the tap does
     * nothing.
     */
    @Override
    public final void onItemClick(int _internalCallbackNotificationId, View callbackArg_0) {
        // localize variables for thread safety
        SearchView viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSearchClicked();
        }
    }

    /**
     * Called through mCallback3 on each text change of searchInput; only the new text is
     * forwarded, and the three int arguments are dropped.
     */
    @Override
    public final void notifyTextChanged(int _internalCallbackNotificationId, CharSequence value, int arg1, int arg2, int arg3) {
        // localize variables for thread safety
        SearchView viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onTextChanged(value);
        }
    }
}
