/*
 * Binds the account page layout to a LoginViewContract form model and a MessageDisplay page model,
 * with an included login_info_input_view held as headerBinding. Setters and observable callbacks
 * set bits in dirtyFlags under a lock and request a rebind. executeBindings takes and clears those
 * bits, re-reads only the affected values, then pushes them to the scroll view, save button and
 * header. The error and loading observables are watched through slots 0 and 1, while showError is
 * read only when a model is set or everything is invalidated. Pending state, invalidation and the
 * lifecycle owner are all forwarded to headerBinding.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.ResourceIdsA;
import com.obvador.app.platform.ResourceIdsB;
import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract;
import com.obvador.app.platform.binding.callbacks.ClickListener;

public class MyAccountPageBinding extends MyAccountBinding implements ClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Five binding slots; slot 1, the container LinearLayout, includes login_info_input_view,
        // whose binding lands at index 3 and becomes headerBinding.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1, new String[]{"login_info_input_view"}, new int[]{3}, new int[]{ResourceIdsB.login_info_input_view});
        viewsWithIds = new SparseIntArray();
        // The web view is resolved through its id into index 4.
        viewsWithIds.put(ResourceIdsA.my_account_web_view, 4);
    }

    /**
     * Built once in the constructor with source id 1 and attached to saveButton on a full
     * invalidate; clicks arrive in onItemClicked.
     */
    private final View.OnClickListener clickListener;

    /**
     * Bits: 0x1 viewModel.error (slot 0), 0x2 viewModel.loading (slot 1), 0x4 header (slot 2), 0x8
     * form model replaced, 0x10 page model replaced, 0x20 full invalidate.
     */
    private long dirtyFlags = -1;
    public MyAccountPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, MyAccountPageBinding.includedLayouts, MyAccountPageBinding.viewsWithIds));
    }
    private MyAccountPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the registration slot count, covering cases 0 to 2 of onFieldChange. The views come
        // from mapBindings by index: 0 the root scroll view, 1 the container, 2 the save button, 3
        // the included header, 4 the web view.
        super(bindingComponent, root, 3
            , (com.obvador.app.platform.view.common.FormValidatorScrollView) bindings[0]
            , (android.widget.Button) bindings[2]
            , (com.obvador.app.platform.view.account.MyAccountPageWebView) bindings[4]
            , (com.obvador.app.platform.binding.HeaderContainerBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.scrollView.setTag(null);
        this.saveButton.setTag(null);
        // Links the included binding to this one, so a rebind requested by headerBinding is routed
        // through this binding.
        setContainedBinding(this.headerBinding);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // runs the invalidate all
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits instead
        // of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginViewContract viewModel = this.formViewModel;
        MessageDisplay pageModel = this.pageViewModel;
        io.reactivex.Observable<String> viewModelShowError = null;
        boolean pageModelLoading = false;
        boolean viewModelErrorValue = false;

        // 0x3b is the union of the masks 0x38, 0x29 and 0x3a.
        if ((dirtyFlags & 0x3bL) != 0) {

            // showError is a reactive Observable, not a data-binding observable, so it gets no
            // registration. It is read again only on a new form model, a new page model or a full
            // invalidate.
            if ((dirtyFlags & 0x38L) != 0) {
                if ((viewModel) != (null)) {
                    // read viewModel.showError
                    viewModelShowError = viewModel.getShowError();
                }
            }
            // 0x29 = 0x20 | 0x8 | 0x1, so error is re-read on a full invalidate, a new form model,
            // or a change reported through slot 0.
            if ((dirtyFlags & 0x29L) != 0) {
                // read viewModel.error
                ObservableBoolean viewModelError = null;
                if ((viewModel) != (null)) {
                    viewModelError = viewModel.getError();
                }
                updateRegistration(0, viewModelError);

                if ((viewModelError) != (null)) {
                    // read viewModel.error.get()
                    viewModelErrorValue = viewModelError.get();
                }
            }
            // 0x3a includes page-model bit 0x10 because setLoadingMessage also receives pageModel.
            // The loading flag stays false when the form model or its field is null.
            if ((dirtyFlags & 0x3aL) != 0) {
                // read viewModel.loading
                ObservableBoolean viewModelLoading = null;
                if ((viewModel) != (null)) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(1, viewModelLoading);

                if ((viewModelLoading) != (null)) {
                    // read viewModel.loading.get()
                    pageModelLoading = viewModelLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // Receives the error flag, which is false when no form model is set.
                this.scrollView.setScrollTo(viewModelErrorValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
                // Passes the loading flag, the loading_message string resolved from the scroll
                // view's resources, and pageModel, which may be null.
                DialogBindingsKt.setLoadingMessage(this.scrollView, pageModelLoading, this.scrollView.getResources().getString(ResourceIds.loading_message), pageModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // Example: setPageModel alone sets 0x10, which runs this call and
                // setLoadingMessage but not setScrollTo or the header update.
                DialogBindingsKt.showMessage(this.scrollView, viewModelShowError, pageModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // The click listener is attached only on a full invalidate.
                this.saveButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // The header receives the same form model; only a new model or a full invalidate
                // pushes it.
                this.headerBinding.setViewModel(viewModel);
        }
        // Runs the included binding's pending work within this pass, after its view model has been
        // set.
        executeBindingsOn(headerBinding);
    }

    @Override
    public final void onItemClicked(int sourceId, View callbackArg_0) {
        // viewModel
        LoginViewContract viewModel = MyAccountPageBinding.this.formViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId and the clicked view are ignored; a click before a form model is set does
        // nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onLoginClicked();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending when the included header has unbound changes.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        // The header is invalidated too, so a full pass refreshes both bindings.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the error and loading registrations made in executeBindings; slot 2 is
        // typed as the header binding. Unknown slots return false.
        switch (localFieldId) {
        case 0 :
            return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeSubmitFlag((ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeIncludedModel((HeaderContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingFlag(ObservableBoolean object, int fieldId) {
        // Only fieldId ViewFlags.FLAG_NONE marks bit 0x1; other ids return false, and the two
        // handlers below follow the same rule for 0x2 and 0x4.
        if (fieldId == ViewFlags.FLAG_NONE) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitFlag(ObservableBoolean object, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedModel(HeaderContainerBinding object, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header shares the owner, so both bindings follow the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // FLAG_TWELVE sets the form model and FLAG_FOUR the page model; other ids are ignored and
        // return false.
        if (ViewFlags.FLAG_TWELVE == variableId) {
            setViewModel((LoginViewContract) variable);
        }
        else if (ViewFlags.FLAG_FOUR == variableId) {
            setPageModel((MessageDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageModel(@Nullable MessageDisplay PageModel) {
        this.pageViewModel = PageModel;
        synchronized(this) {
            // Bit 0x10 is only in masks 0x38 and 0x3a, so only the loading message and showError
            // are re-bound.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_FOUR);
        super.requestRebind();
    }
    public void setViewModel(@Nullable LoginViewContract ViewModel) {
        this.formViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every read mask and in 0x28, so a new form model refreshes the scroll
            // target, loading message, shown message and header.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        super.requestRebind();
    }
}
