/*
 * Binds the edit-account screen to one UpdateAccountView: a root frame with a progress bar, a
 * scroll view whose content layout holds three included layouts, and a save button. Setting the
 * view model or an observable change ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings reads FormErrorVisible, Content, Loading and BaseFormAccountViewModel from the
 * view model, updates the scroll view, progress bar and includes, and then runs each include's
 * pending bindings. Lifecycle owner, invalidation and pending checks are forwarded to all three
 * includes, and a save button click calls onSaveClicked.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.binding.callbacks.ClickListener;
import com.obvador.app.platform.view.account.update.UpdateAccountView;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

public class EditAccountBindingImpl extends FormValidatorBinding
  implements ClickListener.Callback {
  /**
   * There are eight binding slots; the content layout at index 3 contains three included layouts,
   * whose bindings are stored at indexes 5, 6 and 7.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
    new ViewDataBinding.IncludedLayouts(8);
  private static final SparseIntArray sViewsWithIds;
  private final FrameLayout rootFrame;
  private final LinearLayout contentLayout;
  private final ProgressBar progressBar;
  private final View.OnClickListener clickListener;
  private final AccountPageBinding userInfoBinding;
  private final AccountUpdateBinding3 employeeBinding;
  /**
   * The bits are 0x1 FormErrorVisible, 0x2 the included form binding, 0x4 Content, 0x8 Loading
   * (local fields 0 to 3), then 0x10 view model and 0x20 full invalidation.
   */
  private long dirtyFlags = -1;

  static {
    sIncludes.setIncludes(3, new String[] {"edit_account_user_information_view", "register_account_newsletter_view", "edit_employee_view"}, new int[] {5, 6, 7}, new int[] {com.obvador.app.platform.ResourceIdsB.editAccountUserInformationView, com.obvador.app.platform.ResourceIdsB.registerAccountNewsletterView, com.obvador.app.platform.ResourceIdsB.editEmployeeView});
    sViewsWithIds = null;
  }

  public EditAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private EditAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // FormValidatorBinding keeps the save button (index 4), the scroll view (index 2) and the
    // include at index 5, which it exposes as addressForm.
    super(bindingComponent, root, 4
      , (Button) bindings[4]
      , (FormValidatorScrollView) bindings[2]
      , (AccountUpdateBinding) bindings[5]
      );
    this.saveButton.setTag(null);
    this.scrollView.setTag(null);
    // Each include is marked as contained, so its rebind requests go through this binding.
    setContainedBinding(this.addressForm);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.progressBar = (ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    this.contentLayout = (LinearLayout) bindings[3];
    this.contentLayout.setTag(null);
    this.userInfoBinding = (AccountPageBinding) bindings[6];
    setContainedBinding(this.userInfoBinding);
    this.employeeBinding = (AccountUpdateBinding3) bindings[7];
    setContainedBinding(this.employeeBinding);
    setRootTag(root);
    // listeners
    this.clickListener = new ClickListener(this, 1);
    // initiate view model dirty flags
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any include makes the whole screen pending; this is checked after the
    // screen's own flags.
    if (addressForm.hasPendingBindings()) {
      return true;
    }
    if (userInfoBinding.hasPendingBindings()) {
      return true;
    }
    if (employeeBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites any pending bits; 0x20 is in every mask, so everything rebinds, and each
      // include is invalidated too.
      dirtyFlags = 0x20L;
    }
    addressForm.invalidateAll();
    userInfoBinding.invalidateAll();
    employeeBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    case 0 :
      return onChangeUserInfoModel((androidx.databinding.ObservableBoolean) object, fieldId);
    case 1 :
      // Local field 1 is the included form binding itself, not an observable of the view model.
      return onChangeContentBinding((AccountUpdateBinding) object, fieldId);
    case 2 :
      return onChangeNewsletterModel((androidx.databinding.ObservableBoolean) object, fieldId);
    case 3 :
      return onChangeEmployeeModel((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserInfoModel(androidx.databinding.ObservableBoolean UserInfoModel, int fieldId) {
    if (fieldId == ViewFlags.ALL) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContentBinding(AccountUpdateBinding ContentBinding, int fieldId) {
    if (fieldId == ViewFlags.ALL) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNewsletterModel(androidx.databinding.ObservableBoolean NewsletterModel, int fieldId) {
    if (fieldId == ViewFlags.ALL) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmployeeModel(androidx.databinding.ObservableBoolean EmployeeModel, int fieldId) {
    if (fieldId == ViewFlags.ALL) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    addressForm.setLifecycleOwner(lifecycleOwner);
    userInfoBinding.setLifecycleOwner(lifecycleOwner);
    employeeBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (ViewFlags.VIEW_MODEL == variableId) {
      setAccountViewModel((UpdateAccountView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAccountViewModel(UpdateAccountView accountViewModel) {
    // It is stored in the field declared by the base class, which onItemClicked also reads.
    this.viewModel = accountViewModel;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(ViewFlags.VIEW_MODEL);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean progressBarModelLoading = false;
    boolean contentModelFormErrorVisible = false;
    com.obvador.app.platform.view.account.update.UpdateAccountView viewModel = this.viewModel;
    androidx.databinding.ObservableBoolean progressBarModelLoadingBooleanObject = null;
    androidx.databinding.ObservableBoolean contentModelFormErrorVisibleBooleanObject = null;
    boolean contentModelExecuteValidationCallCount = false;
    com.obvador.app.platform.view.account.MyAccountViewModel viewModelBaseFormAccountViewModel = null;
    androidx.databinding.ObservableBoolean progressBarModelLoadingInBooleanObject = null;

    // 0x3d covers every bit except 0x2, so that bit alone leads to no reads here and only the
    // includes' bindings run at the end.
    if ((dirtyFlags & 0x3dL) != 0) {


      // 0x31 covers full invalidation, a new view model or a FormErrorVisible change.
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read UpdateAccountView.FormErrorVisible
          contentModelFormErrorVisibleBooleanObject = viewModel.getFormErrorVisible();
        }
        updateRegistration(0, contentModelFormErrorVisibleBooleanObject);


        if (contentModelFormErrorVisibleBooleanObject != null) {
          // read UpdateAccountView.FormErrorVisible.get()
          contentModelFormErrorVisible = contentModelFormErrorVisibleBooleanObject.get();
        }
      }
      // 0x34 covers full invalidation, a new view model or a Content change; the value decides
      // whether the scroll view is shown.
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read UpdateAccountView.Content
          progressBarModelLoadingInBooleanObject = viewModel.getContent();
        }
        updateRegistration(2, progressBarModelLoadingInBooleanObject);


        if (progressBarModelLoadingInBooleanObject != null) {
          // read UpdateAccountView.Content.get()
          contentModelExecuteValidationCallCount = progressBarModelLoadingInBooleanObject.get();
        }
      }
      // 0x38 covers full invalidation, a new view model or a Loading change.
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read UpdateAccountView.Loading
          progressBarModelLoadingBooleanObject = viewModel.getLoading();
        }
        updateRegistration(3, progressBarModelLoadingBooleanObject);


        if (progressBarModelLoadingBooleanObject != null) {
          // read UpdateAccountView.Loading.get()
          progressBarModelLoading = progressBarModelLoadingBooleanObject.get();
        }
      }
      // BaseFormAccountViewModel is read as a plain value and never registered, so it is reread
      // only on invalidation or a new view model.
      if ((dirtyFlags & 0x30L) != 0) {

        if (viewModel != null) {
          // read UpdateAccountView.BaseFormAccountViewModel
          viewModelBaseFormAccountViewModel = viewModel.getBaseFormAccountViewModel();
        }
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // The click listener is fixed, so it is attached only on a full invalidation.
      this.saveButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // This passes FormErrorVisible to the scroll view; the value is false when there is no view
      // model.
      this.scrollView.setScrollTo(contentModelFormErrorVisible);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      com.obvador.app.platform.binding.ViewExtensionsKt.setVisibleOrGone(this.scrollView, contentModelExecuteValidationCallCount);
    }
    // The view model, and its base form model, reach the includes only on invalidation or a new
    // view model.
    if ((dirtyFlags & 0x30L) != 0) {

      this.addressForm.setAccountViewModel(viewModel);
      this.userInfoBinding.setViewModel(viewModelBaseFormAccountViewModel);
      this.employeeBinding.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // The progress bar shows while Loading is true and is gone otherwise, including when no view
      // model is set.
      com.obvador.app.platform.binding.ViewExtensionsKt.setVisibleOrGone(this.progressBar, progressBarModelLoading);
    }
    // Includes execute after they have received their models, in the same order in which they are
    // invalidated.
    ViewDataBinding.executeBindingsOn(addressForm);
    ViewDataBinding.executeBindingsOn(userInfoBinding);
    ViewDataBinding.executeBindingsOn(employeeBinding);
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClicked(int sourceId, View callbackArg_0) {
    com.obvador.app.platform.view.account.update.UpdateAccountView viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Clicks before a view model is set are ignored.
    if (viewModelJavaLangObjectNull) {




      viewModel.onSaveClicked();
    }
  }
}
