/*
 * Binds the search activity layout to a MessageDisplay state and a SearchView view model, and owns
 * the binding of the included action bar layout. Setters set dirty bits under the instance lock
 * and request a rebind. executeBindings snapshots and clears the bits, fills the empty screen on a
 * full rebind, hands the model to the action bar binding, passes the model's dialog and query
 * streams with the state to the root view's message helpers, and then runs the child's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the child, keeping
 * both bindings in step.
 */
package com.obvador.search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.binding.DialogBindingsKt;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.model.DialogMessage;
import com.obvador.app.platform.view.search.SearchView;
import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.search.BindingIds;
import com.obvador.search.DrawableIds;
import com.obvador.search.LayoutIds;
import com.obvador.search.StringIds;
import com.obvador.search.ViewIds;

public class ActivitySearchBindingImpl extends ActivitySearchBindingBase {

    private static final IncludedLayouts includes;

    static {
        includes = new IncludedLayouts(7);
        // The root, slot 0, includes actionbar_search_component, whose binding is placed in
        // bindings slot 2.
        includes.setIncludes(0, new String[]{"actionbar_search_component"}, new int[]{2}, new int[]{LayoutIds.actionbarSearchComponent});
    }

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Views with ids go to slots 3-6; slots 0-2 are the root, emptyScreen and the include.
        viewsWithIds.put(ViewIds.loadingContainer, 3);
        viewsWithIds.put(ViewIds.titleView, 4);
        viewsWithIds.put(ViewIds.actionButton, 5);
        viewsWithIds.put(ViewIds.resultsList, 6);
    }

    // views
    private final LinearLayout mboundView0;

    // binding
    private final ActionbarSearchComponentBindingBase actionBarBinding;
    // dirty flag
    private long dirtyFlags = -1;

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: this binding watches no fields itself, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (EmptyScreen) bindings[1]
                , (RecyclerView) bindings[6]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
        );
        this.emptyScreen.setTag(null);
        this.actionBarBinding = (ActionbarSearchComponentBindingBase) bindings[2];
        setContainedBinding(this.actionBarBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind; the child keeps its own dirty bits, so it is invalidated
            // separately.
            dirtyFlags = 0x4L;
        }
        actionBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too.
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings get the same lifecycle owner.
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts state and viewModel; any other id returns false.
        if (BindingIds.state == variableId) {
            setState((MessageDisplay) variable);
        } else if (BindingIds.viewModel == variableId) {
            setViewModel((SearchView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setState(MessageDisplay state) {
        this.state = state;
        synchronized (this) {
            // Bits: 0x1 state set, 0x2 view model set, 0x4 full rebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.state);
        super.requestRebind();
    }

    public void setViewModel(SearchView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MessageDisplay state = this.state;
        SearchView viewModel = this.viewModel;
        // 0x7 covers all three bits, so any change re-reads the streams and re-runs both message
        // helpers; a state-only change (0x1) still passes the model's current streams.
        long stateOrViewModelDirty = dirtyFlags & 0x7L;
        io.reactivex.Observable<DialogMessage> viewModelDialogMessage = null;
        io.reactivex.Observable<String> viewModelMessage = null;

        // With no model both streams stay null and are passed to the helpers as null.
        if (stateOrViewModelDirty != 0 && viewModel != null) {
            // read viewModel.dialogMessages
            viewModelDialogMessage = viewModel.getDialogMessages();
            // read viewModel.queryChanges
            viewModelMessage = viewModel.getQueryChanges();
        }
        // The empty-screen content depends on no variable, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // 8 is View.GONE, hiding the empty screen's button.
            this.emptyScreen.setButtonVisibility(8);
            this.emptyScreen.setIconDrawable(AppCompatResources.getDrawable(this.emptyScreen.getContext(), DrawableIds.emptyIcon));
            this.emptyScreen.setMessageText(this.emptyScreen.getResources().getString(StringIds.emptyMessage));
            this.emptyScreen.setTitleText(this.emptyScreen.getResources().getString(StringIds.emptyTitle));
        }
        // 0x6: the child gets the model on replacement or full rebind, null included.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionBarBinding.setViewModel(viewModel);
        }
        if (stateOrViewModelDirty != 0) {
            DialogBindingsKt.showDialogMessage(this.mboundView0, viewModelDialogMessage, state);
            DialogBindingsKt.showMessageView(this.mboundView0, viewModelMessage, state);
        }
        // The child binds last, after receiving the model above.
        executeBindingsOn(actionBarBinding);
    }
}
