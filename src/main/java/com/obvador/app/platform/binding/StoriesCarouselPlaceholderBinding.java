/*
 * Binds a StoryListContract's two observable booleans to the visibility of a placeholder view and
 * an empty-state container. setModel and changes to either boolean set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots the bits and re-reads only the booleans whose own
 * bit, or a shared bit, is set. It then passes each value to ViewExtensionsKt.setVisibleOrGone.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.ResourceIdsA;
import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.history.StoryListContract;
import com.obvador.app.platform.presentation.main.stories.view.StoriesCarouselPlaceHolderView;

public class StoriesCarouselPlaceholderBinding extends ListFrameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ResourceIdsA.storiesRecyclerView is mapped to slot 2. Slot 0 holds the FrameLayout
        // passed to the base class and slot 1 the placeholder view.
        sViewsWithIds.put(ResourceIdsA.storiesRecyclerView, 2);
    }
    // views
    private final StoriesCarouselPlaceHolderView stories;

    public StoriesCarouselPlaceholderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StoriesCarouselPlaceholderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields reserve observation slot 0 for loadingVisibility and slot 1 for
        // errorVisibility.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (FrameLayout) bindings[0]
            );
        this.stories = (StoriesCarouselPlaceHolderView) bindings[1];
        this.stories.setTag(null);
        this.emptyContainer.setTag(null);
        setRootTag(root);
        // Overwrites the all-bits initial value of mDirtyFlags with 0x8, since field initializers
        // run before the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means loadingVisibility changed, 0x2 means errorVisibility
                // changed, 0x4 means the model was replaced, and 0x8 is a full invalidation.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onStoriesChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChanged(ObservableBoolean StoryListorStatus, int fieldId) {
        // Only a notification with fieldId ViewFlags.FLAG_NONE dirties the binding; any other id
        // returns false.
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStoriesChanged(ObservableBoolean StoryListorStories, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ViewFlags.FLAG_TWELVE is handled; another id returns false without storing
        // anything.
        if (ViewFlags.FLAG_TWELVE == variableId) {
            setModel((StoryListContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(StoryListContract Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting 0x4 makes both masks 0xd and 0xe match, so both booleans are re-read and
            // re-registered against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelStatusValue = false;
        boolean modelStoriesValue = false;
        StoryListContract Model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8. loadingVisibility is re-read on its own change, a new model
            // or a full invalidation, but not when only errorVisibility changed.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean ModelStatus = null;
                if (Model != null) {
                    // read Model.loadingVisibility
                    ModelStatus = Model.getLoadingVisibility();
                }
                // Passing null when the model is null drops the old observation, and the value
                // stays false.
                updateRegistration(0, ModelStatus);
                if (ModelStatus != null) {
                    // read Model.loadingVisibility.get()
                    modelStatusValue = ModelStatus.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableBoolean ModelStories = null;
                if (Model != null) {
                    // read Model.errorVisibility
                    ModelStories = Model.getErrorVisibility();
                }
                updateRegistration(1, ModelStories);
                if (ModelStories != null) {
                    // read Model.errorVisibility.get()
                    modelStoriesValue = ModelStories.get();
                }
            }
        }
        // Example: if only errorVisibility fires, dirtyFlags is 0x2. 0x2 & 0xd is 0, so the
        // stories view is left alone, while 0x2 & 0xe is non-zero and emptyContainer is updated.
        if ((0xdL & dirtyFlags) != 0) {
            // The stories placeholder follows loadingVisibility, and emptyContainer below follows
            // errorVisibility.
            ViewExtensionsKt.setVisibleOrGone(this.stories, modelStatusValue);
        }
        if ((0xeL & dirtyFlags) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.emptyContainer, modelStoriesValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
