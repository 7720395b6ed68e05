/*
 * Binds a home screen layout to two view models. A HomeBannersViewModel is kept in viewModel, and
 * its refreshing and loading flags drive the swipe-refresh spinner, whether refresh is enabled,
 * and whether the scroll view can scroll. A MessageDisplay is kept in feedViewModel and is passed,
 * with the stories error-dialog stream, to showDialogMessage. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the lock and updates just the views whose bits are set. An included header binding
 * gets the stories view model and is invalidated, queried and executed along with this binding.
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

import com.obvador.app.platform.R;
import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.clients.HomeBannersViewModel;

public class HomeBinding extends StoriesBinding  {

    /**
     * Declares one included layout inside the view at binding index 2, stored at index 3 of the
     * six-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2,
                new String[] {"home_banners_placeholder_view"},
                new int[] {3},
                new int[] {R.layout.home_banners_placeholder_view});
        // Views that have only an id and no binding tag are found by id and stored at indexes 4
        // and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storiesCarouselView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    private final android.widget.FrameLayout mBannersContainer;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills six entries: 0 is the root refresh
        // layout, 1 the scroll view, 2 the banners container, 3 the included header binding, 4 and
        // 5 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the observable registration slots that updateRegistration and onFieldChange
        // use, ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.obvador.app.platform.binding.ShimmerLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.obvador.app.platform.view.common.LockableNestedScrollView) bindings[1]
            , (com.obvador.app.platform.presentation.main.stories.view.StoriesCarouselView) bindings[4]
            , (com.obvador.app.platform.view.common.PoqSwipeRefreshLayout) bindings[0]
            );
        setContainedBinding(this.includedHeader);
        // Clears the binding tags that mapBindings used to find these views.
        this.scrollView.setTag(null);
        this.refreshLayout.setTag(null);
        this.mBannersContainer = (android.widget.FrameLayout) bindings[2];
        this.mBannersContainer.setTag(null);
        setRootTag(root);
        // Requests the first full bind, which runs later through requestRebind and not inside the
        // constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 instead of ORing it replaces any partial bits; 0x20 is in every mask
        // executeBindings tests, so the next pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannersState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStoriesState((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBannersBinding((com.obvador.app.platform.binding.ShimmerLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object change id ViewFlags.FLAG_NONE marks bit 0x1; any other property id of
     * the same observable is ignored and returns false.
     */
    private boolean onChangeBannersState(ObservableBoolean Banners, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoriesState(ObservableBoolean Stories, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannersBinding(com.obvador.app.platform.binding.ShimmerLayoutBinding BannersBinding, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An object of the wrong type throws
        // ClassCastException, null is passed through, and an unknown id returns false with nothing
        // changed.
        boolean variableSet = true;
        if (ViewFlags.FLAG_TWELVE == variableId) {
            setStoriesViewModel((HomeBannersViewModel) variable);
        }
        else if (ViewFlags.FLAG_FOUR == variableId) {
            setBannersViewModel((MessageDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoriesViewModel(@Nullable HomeBannersViewModel storiesViewModel) {
        // Bit 0x8 is in every mask that reads the stories model: the header, scroll and refresh
        // enabling, the spinner and the dialog.
        this.viewModel = storiesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        super.requestRebind();
    }
    public void setBannersViewModel(@Nullable MessageDisplay BannersViewModel) {
        // Bit 0x10 appears only in the 0x38 mask, so a new MessageDisplay re-runs just the dialog
        // binding.
        this.feedViewModel = BannersViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_FOUR);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeBannersViewModel stories = this.viewModel;
        MessageDisplay bannersViewModel = this.feedViewModel;
        io.reactivex.Observable storiesDialog = null;
        boolean bannersStateValue = false;
        boolean storiesStateValue = false;

        // 0x3b is the union of every bit read below: 0x20 full rebind, 0x10 and 0x8 the view
        // models, 0x2 loading, 0x1 refreshing.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x38L) != 0) {
                if (stories != null) {
                    storiesDialog = stories.getObserveErrorDialog();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableBoolean bannersState = null;
                if (stories != null) {
                    bannersState = stories.getRefreshing();
                }
                // Re-registering slot 0 moves the listener to the current refreshing flag, or
                // drops it when stories is null; the value then stays false and the spinner is
                // hidden.
                updateRegistration(0, bannersState);
                if (bannersState != null) {
                    bannersStateValue = bannersState.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableBoolean storiesState = null;
                if (stories != null) {
                    storiesState = stories.getLoading();
                }
                // With a null stories model the loading flag counts as false, so storiesStateValue
                // becomes true and scrolling and refresh are enabled.
                updateRegistration(1, storiesState);
                // scrolling and pull-to-refresh are allowed only while not loading
                storiesStateValue = !(storiesState != null ? storiesState.get() : false);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.includedHeader.setViewModel(stories);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.scrollView.setScrollable(storiesStateValue);
            this.refreshLayout.setEnabled(storiesStateValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.refreshLayout.setRefreshing(bannersStateValue);
        }
        // Runs when either view model changes or on a full rebind, and passes refreshLayout, the
        // error stream (null without a stories model) and the MessageDisplay to the dialog helper.
        if ((dirtyFlags & 0x38L) != 0) {
            com.obvador.app.platform.binding.DialogBindingsKt.showDialogMessage(this.refreshLayout, storiesDialog, bannersViewModel);
        }
        // Runs the header's pending bindings last, after setViewModel above has updated it.
        executeBindingsOn(this.includedHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
