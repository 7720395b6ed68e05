/*
 * Two-way binds the edit-profile form to an EditProfileViewModel. executeBindings pushes five
 * LiveData values, loading, first name, last name, save-enabled and newsletter, into the update
 * screen, name form, switch and save button, while three InverseBindingListeners copy the names
 * and switch state back into the view model's MutableLiveData. Each source owns one bit of
 * mDirtyFlags (0x1 loading, 0x2 last name, 0x4 first name, 0x8 save-enabled, 0x10 newsletter),
 * with 0x20 for a new view model and 0x40 for a full invalidation; a pass clears the bits under
 * the lock and touches only views whose bits are set.
 */
package com.obvador.platform.view.account.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.core.ui.view.screen.UpdateScreen;
import com.obvador.platform.view.account.account.AccountIds;
import com.obvador.platform.view.account.account.BindingVariables;
import com.obvador.platform.view.account.account.StringIds;
import com.obvador.platform.view.account.inputform.name.ui.NameInputFormViewKt;
import com.obvador.platform.view.account.inputform.name.ui.PoqNameInputFormView;

import app.editprofile.viewmodel.EditProfileViewModel;

public class EditProfileViewBindingImpl extends EditProfileViewBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the linear layout, slot 6, is found by id; slots 0 to 5 come from binding tags,
        // which the constructor clears.
        sViewsWithIds.put(AccountIds.linearLayout, 6);
    }

    private final FrameLayout frameLayout;
    private final UpdateScreen updateScreen;
    // Inverse binding listeners write view changes back into the view model
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            java.lang.String viewModelFirstNameGetValue = NameInputFormViewKt.getFirstName(nameInputView);
            // The view's value is read first, then written only if both the view model and its
            // firstName LiveData are non-null; otherwise the edit is dropped and the form keeps
            // text the model does not hold.
            EditProfileViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<java.lang.String> viewModelFirstName = null;
            boolean viewModelFirstNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread; this write goes to the same
                    // LiveData that executeBindings observes in slot 2.
                    viewModelFirstName.setValue(((java.lang.String) (viewModelFirstNameGetValue)));
                }
            }
        }
    };
    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            java.lang.String viewModelLastNameGetValue = NameInputFormViewKt.getLastName(nameInputView);
            // Same guard as the first-name listener, writing into the lastName LiveData observed
            // in slot 1.
            EditProfileViewModel viewModel = mViewModel;
            MutableLiveData<java.lang.String> viewModelLastName = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelLastNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {

                    viewModelLastName.setValue(((java.lang.String) (viewModelLastNameGetValue)));
                }
            }
        }
    };
    private InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newsletterSubscribeSwitch.getValue()
            boolean viewModelNewsletterSubscribeSwitchGetValue = switchView.isChecked();
            // The switch state is boxed into a Boolean and stored in getNewsletterEnabled(), the
            // LiveData observed in slot 4, under the same null guard.
            EditProfileViewModel viewModel = mViewModel;
            boolean viewModelNewsletterSubscribeSwitchJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<java.lang.Boolean> viewModelNewsletterSubscribeSwitch = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewsletterSubscribeSwitch = viewModel.getNewsletterEnabled();

                viewModelNewsletterSubscribeSwitchJavaLangObjectNull = (viewModelNewsletterSubscribeSwitch) != (null);
                if (viewModelNewsletterSubscribeSwitchJavaLangObjectNull) {

                    viewModelNewsletterSubscribeSwitch.setValue(((java.lang.Boolean) (viewModelNewsletterSubscribeSwitchGetValue)));
                }
            }
        }
    };
    /**
     * Starts all ones, but the constructor's invalidateAll immediately replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public EditProfileViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven view slots: 0 root frame, 1 name form, 2 switch, 3 save button, 4 update screen, 5
        // error screen, 6 linear layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EditProfileViewBindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, indices 0 to 4 in onFieldChange.
        super(
            bindingComponent,
            root,
            5,
            (LinearLayout) bindings[6],
            (ErrorScreen) bindings[5],
            (PoqNameInputFormView) bindings[1],
            (SwitchMaterial) bindings[2],
            (Button) bindings[3]);
        this.errorScreen.setTag(null);
        this.frameLayout = (FrameLayout)bindings[0];
        this.frameLayout.setTag(null);
        // The update screen has no public field; the binding keeps it privately for the loading
        // visibility.
        this.updateScreen = (UpdateScreen)bindings[4];
        this.updateScreen.setTag(null);
        this.nameInputView.setTag(null);
        this.switchView.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps any change marked during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        boolean viewModelNewsletterSubscribeSwitchGetValue = false;
        boolean viewModelEnabledGetValue = false;
        boolean viewModelLoadingGetValue = false;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        MutableLiveData<java.lang.String> viewModelLastName = null;
        MutableLiveData<java.lang.String> viewModelFirstName = null;
        LiveData<java.lang.Boolean> viewModelEnabled = null;
        MutableLiveData<java.lang.Boolean> viewModelNewsletterSubscribeSwitch = null;

        // 0x7f is the union of every bit, so this guards all reads; each group below also tests
        // 0x20 and 0x40, so a new view model or a full invalidation re-reads and re-registers all
        // five LiveData.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a loading change sets 0x1, and 0x1 & 0x61 is non-zero, so only this group
            // and the update screen visibility run; the name, switch and button groups are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering before reading means later loading changes reach onFieldChange
                    // as slot 0.
                    updateLiveDataRegistration(0, viewModelLoading);
                    // A missing view model, LiveData or value unboxes to false.
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox((viewModelLoading != null) ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(1, viewModelLastName);

                    // A null lastName LiveData leaves the local null, so the form is given null as
                    // the last name.
                    if (viewModelLastName != null) {
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(2, viewModelFirstName);

                    if (viewModelFirstName != null) {
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveEnabled
                        viewModelEnabled = viewModel.getSaveEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelEnabled);
                    // A null save-enabled value unboxes to false, which leads to setEnabled(false)
                    // on the save button.
                    viewModelEnabledGetValue = ViewDataBinding.safeUnbox((viewModelEnabled != null) ? viewModelEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsletterEnabled
                        viewModelNewsletterSubscribeSwitch = viewModel.getNewsletterEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelNewsletterSubscribeSwitch);
                    viewModelNewsletterSubscribeSwitchGetValue = ViewDataBinding.safeUnbox((viewModelNewsletterSubscribeSwitch != null) ? viewModelNewsletterSubscribeSwitch.getValue() : null);
            }
        }
        // Only a full invalidation installs the error title and the three inverse listeners, so
        // they are set once per invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.errorScreen.setTitleText(this.errorScreen.getResources().getString(StringIds.fourth));
            NameInputFormViewKt.setFirstNameListeners(this.nameInputView, null, this.nameListener);
            NameInputFormViewKt.setLastNameListeners(this.nameInputView, null, this.lastNameListener);
            // CompoundButtonBindingAdapter calls switchListener.onChange on each checked-state
            // change of the switch.
            CompoundButtonBindingAdapter.setListeners(this.switchView, null, switchListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.updateScreen, viewModelLoadingGetValue);
        }
        // First and last name are written separately, so a change to one leaves the other field of
        // the form untouched.
        if ((dirtyFlags & 0x64L) != 0) {
            NameInputFormViewKt.setFirstName(this.nameInputView, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            NameInputFormViewKt.setLastName(this.nameInputView, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, viewModelNewsletterSubscribeSwitchGetValue);
        }
        // Save is enabled only when saveEnabled holds true.
        if ((dirtyFlags & 0x68L) != 0) {
            this.saveButton.setEnabled(viewModelEnabledGetValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Any unprocessed bit, including 0x40 right after invalidateAll, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of OR-ing: 0x40 alone already satisfies every group mask, so
            // earlier bits add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Each onChange handler reacts only to whole-object notifications (field id 0) and sets the
     * bit of its own LiveData; other field ids return false.
     */
    private boolean onChangeViewModelEnabled(LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BindingVariables.none) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BindingVariables.none) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BindingVariables.none) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BindingVariables.none) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsletterSubscribeSwitch(MutableLiveData<java.lang.Boolean> ViewModelNewsletterSubscribeSwitch, int fieldId) {
        if (fieldId == BindingVariables.none) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match those passed to updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNewsletterSubscribeSwitch((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only dataVariableId (12) is accepted; anything else returns false, and a value that is
        // not an EditProfileViewModel fails the cast.
        boolean variableSet = true;
        if (BindingVariables.dataVariableId == variableId) {
            setViewModel((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(EditProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 alone triggers every read group, so the next pass moves all five observations
            // to the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.dataVariableId);
        super.requestRebind();
    }
}
