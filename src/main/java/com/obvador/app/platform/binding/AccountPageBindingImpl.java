/*
 * Keeps the account page's checkbox and embedded MyAccountPageWebView in step with a
 * MyAccountViewModel. Changes are recorded as bits in mDirtyFlags under the object lock: 0x1 when
 * the observed termsAccepted value changes, 0x2 when setViewModel runs and 0x4 on invalidateAll.
 * executeBindings takes and clears the bits, then updates only the views whose bits are set. The
 * checkbox is two-way: checkListener writes user toggles into termsAccepted, which marks 0x1 and
 * runs the binding again.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.view.account.MyAccountViewModel;

public class AccountPageBindingImpl extends AccountPageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the user toggles the checkbox; when either the model or its termsAccepted
            // observable is null, the new state is not stored anywhere.
            boolean checkBoxChecked = checkBox.isChecked();
            MyAccountViewModel viewModel = AccountPageBindingImpl.this.viewModel;
            if ((viewModel != null ? true : false)) {
                // viewModel.termsAccepted
                ObservableBoolean viewModelTermsAccepted = viewModel.getTermsAccepted();
                if ((viewModelTermsAccepted != null ? true : false)) {
                    // Setting the observable notifies this binding as local field 0, which marks
                    // bit 0x1; the next pass's CompoundButtonBindingAdapter.setChecked then finds
                    // the state already matching and leaves the checkbox alone.
                    viewModelTermsAccepted.set(checkBoxChecked);
                }
            }
        }
    };
    private long mDirtyFlags = -1;
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final com.obvador.app.platform.view.account.MyAccountPageWebView mboundView2;

    static {
        sIncludes = null;
        // These two views carry an id but no binding expression, so they are mapped to fixed slots
        // 3 and 4 that match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obvador.app.platform.ResourceIdsA.account_page_container, 3);
        sViewsWithIds.put(com.obvador.app.platform.ResourceIdsA.account_page_content, 4);
    }

    public AccountPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.obvador.app.platform.view.account.MyAccountPageWebView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        // Only a whole-value notification (fieldId equal to ViewFlags.FLAG_NONE) marks bit 0x1;
        // any other id returns false and schedules nothing.
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ViewFlags.FLAG_TWELVE == variableId) {
            setViewModel((MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MyAccountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets changes raised during this pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        MyAccountViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelEnabled = null;
        boolean viewModelEnabledGet = false;
        int viewModelPhoneMaxLength = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // phoneMaxLength is not observed, so it is re-read only for a new model (0x2) or a
                // full invalidation (0x4). For example, a termsAccepted change alone gives 0x1,
                // and 0x1 & 0x6 is 0, so the web view is left untouched.
                if ((dirtyFlags & 0x6L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.phoneMaxLength
                            viewModelPhoneMaxLength = viewModel.getPhoneMaxLength();
                        }
                }


                if (viewModel != null) {
                    // read viewModel.termsAccepted
                    viewModelEnabled = viewModel.getTermsAccepted();
                }
                // Re-registering on each pass moves slot 0 to the current model's termsAccepted,
                // or clears it for a null model, so later changes arrive in onFieldChange as local
                // field 0.
                updateRegistration(0, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.termsAccepted.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Guarded by 0x4 alone, so checkListener is attached on full invalidation, not on
            // every value change.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setPageId(viewModelPhoneMaxLength);
        }
    }
}
