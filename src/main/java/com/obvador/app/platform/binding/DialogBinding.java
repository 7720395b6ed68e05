/*
 * Binds a dialog host layout whose only view is a RelativeLayout. No observable fields are watched
 * (the local field count is 0), so only setPresenter, setItem and invalidateAll trigger rebinds.
 * Each pass hands the container, the presenter's error event stream and the current MessageDisplay
 * to showDialogMessage. Both setters are overrides, so the presenter and item fields belong to
 * FormBinding.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.di.presenters.SplashErrorContract;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.model.DialogMessage;

public class DialogBinding extends FormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout container;

    public DialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root container at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted: FLAG_TWELVE for the presenter and FLAG_FOUR for the item.
        // Any other id returns false, so the caller knows the value was not applied.
        if (ViewFlags.FLAG_TWELVE == variableId) {
            setPresenter((SplashErrorContract) variable);
        }
        else if (ViewFlags.FLAG_FOUR == variableId) {
            setItem((MessageDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because nothing is registered for observation in this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable SplashErrorContract Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable MessageDisplay Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_FOUR);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SplashErrorContract Presenter = presenter;
        io.reactivex.Observable<DialogMessage> presenterErrorEvents = null;
        MessageDisplay Item = item;



        // Mask 0x7 covers both setters and invalidate-all, so any change re-runs showDialogMessage
        // with both current values. Without a presenter it receives a null stream.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Presenter != null) {
                    // read Presenter.errorEvents
                    presenterErrorEvents = Presenter.getErrorEvents();
                }


            com.obvador.app.platform.binding.DialogBindingsKt.showDialogMessage(this.container, presenterErrorEvents, Item);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
