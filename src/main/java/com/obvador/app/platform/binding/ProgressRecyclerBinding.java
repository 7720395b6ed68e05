/*
 * Binds a BannerListView presenter and a MessageDisplay item to a list layout made of a
 * FrameLayout, a ProgressBar and a RecyclerView. The setters and the observable listener each set
 * one bit in dirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and reapplies only the views whose inputs changed. The presenter's loading
 * ObservableBoolean is watched in observable slot 0, so its changes toggle the progress bar
 * without rerunning the dialog binding.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.bannerlist.viewmodel.BannerListView;
import com.obvador.app.platform.dialog.MessageDisplay;

public class ProgressRecyclerBinding extends RecyclerViewBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the RecyclerView's id to bindings index 2, which the constructor casts to RecyclerView;
     * indices 0 and 1 are read as the container and the progress bar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.recyclerView, 2);
    }
    
    private final FrameLayout container;
    private final ProgressBar progressBar;
    
    
    /**
     * Bits: 0x1 loading state changed, 0x2 presenter set, 0x4 item set, 0x8 full rebind; starting
     * at -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long dirtyFlags = -1L;
    
    public ProgressRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    
    private ProgressRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives a single observable slot, used for the loading state.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) { 
            case 0 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (FLAG_NONE) marks bit 0x1; returning true tells the base class
     * that a rebind is needed.
     */
    private boolean onChangeLoading(ObservableBoolean LiveDataState, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean loadingStateObservableGetValue = false;
        io.reactivex.Observable errorsPresenterEventVal = null;
        ObservableBoolean loadingStateObservable = null;
        BannerListView presenter = this.presenter;
        MessageDisplay item = this.item;

        // Mask 14 (0x2|0x4|0x8) covers the dialog inputs and 11 (0x1|0x2|0x8) the loading state;
        // for example setItem alone sets 0x4, so only the dialog rebinds and the progress bar
        // keeps its visibility.
        if ((dirtyFlagsLocal & 15L) != 0) {

                if ((dirtyFlagsLocal & 14L) != 0) {

                        if (presenter != null) {
                            errorsPresenterEventVal = presenter.getErrorStream();
                        }
                }
                if ((dirtyFlagsLocal & 11L) != 0) {

                        if (presenter != null) {
                            loadingStateObservable = presenter.getLoadingState();
                        }
                        // Moves observable slot 0 to the presenter's current loading state so
                        // later changes reach onChangeLoading; with no presenter the slot gets
                        // null and the bar is treated as not loading.
                        updateRegistration(0, loadingStateObservable);

                        loadingStateObservableGetValue = (loadingStateObservable != null) ? loadingStateObservable.get() : false;
                }
        }
        if ((dirtyFlagsLocal & 14L) != 0) {

            // Receives a null stream when no presenter is set.
            DialogBindingsKt.showDialogMessage(container, errorsPresenterEventVal, item);
        }
        if ((dirtyFlagsLocal & 11L) != 0) {

            ViewExtensionsKt.setVisibleOrGone(this.progressBar, loadingStateObservableGetValue);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
            // FLAG_TWELVE carries the presenter and FLAG_FOUR the item; any other id returns false
            // so the caller knows it was not consumed.
            if (ViewFlags.FLAG_TWELVE == variableId) {
                setPresenter((BannerListView) variable);
            }
            else {
                if (ViewFlags.FLAG_FOUR != variableId) {
                    return false;
                }
                setItem((MessageDisplay) variable);
            }
            return true;
    }

    public void setItem(MessageDisplay presenter) {
        this.item = presenter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_FOUR);
        super.requestRebind();
    }
    public void setPresenter(BannerListView presenter) {
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        super.requestRebind();
    }

}
