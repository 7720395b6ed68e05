/*
 * Binds a frame holding two included layouts: a card-list screen (the CardStackBinding in
 * mContentContainer) and a welcome screen (welcomeBinding). Its variables are a ButtonViewModel
 * swipe state, a SwipeToLikeBaseViewModel callback and like and dislike click listeners. The swipe
 * state's loading LiveData decides which screen is shown, and the other variables are forwarded to
 * the included bindings. Setters and LiveData changes only set bits in dirtyFlags; executeBindings
 * applies the dirty parts, then runs both children's bindings in the same pass. Invalidation,
 * pending checks and the lifecycle owner are passed down to both children.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ohpolly.ohpolly.R;
import com.obvador.app.client.swipetolike.ButtonViewModel;
import com.obvador.app.client.swipetolike.SwipeToLikeBaseViewModel;

public class SwipeToLikeListBinding extends SwipeToLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // The root at slot 0 includes two layouts: the card-list screen fills slot 1 and the
        // welcome screen slot 2, which the constructor casts to their binding types.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[] {"swipe_to_like_card_list_screen", "swipe_to_like_welcome_screen"},
                new int[] {1, 2}, new int[] {R.layout.swipe_to_like_card_list_screen, R.layout.swipe_to_like_welcome_screen});
        viewIdMap = null;
    }

    @Nullable
    private final FrameLayout rootLayout;
    private final MaterialButtonBinding welcomeBinding;

    // One bit per observed field and variable; 0x40 forces a full rebind
    private long dirtyFlags = -1L;
    public SwipeToLikeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIdMap));
    }
    private SwipeToLikeListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two observable slots: 0 is the loading LiveData and 1 the included card-list binding.
        super(bindingComponent, view, 2
                , (CardStackBinding) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.welcomeBinding = (MaterialButtonBinding) bindings[2];
        // setContainedBinding attaches both included bindings to this one as children.
        setContainedBinding(welcomeBinding);
        setContainedBinding(mContentContainer);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own lock-protected flags first, then each child, so a pending change in
        // either included layout also counts as pending here.
        if (mContentContainer.hasPendingBindings()) {
            return true;
        }
        if (welcomeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        // The children are invalidated too, so a full rebind refreshes the included layouts as
        // well as this binding's own bits.
        mContentContainer.invalidateAll();
        welcomeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the swipe state's loading LiveData, registered in executeBindings; slot 1 is
        // handled as the card-list binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeCardList((CardStackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardList(CardStackBinding CardList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> SwipeStateloading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData used inside the included layouts follow the same
        // lifecycle as this binding.
        mContentContainer.setLifecycleOwner(lifecycleOwner);
        welcomeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are 6 for the dislike listener, 5 for the like listener, 1 for the swipe
        // callback and 13 for the swipe state; any other id returns false.
        if (6 == variableId) {
            setOnDislikeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setOnLikeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setSwipeCallback((SwipeToLikeBaseViewModel) variable);
        }
        else if (13 == variableId) {
            setSwipeState((ButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bits: 0x4 dislike listener, 0x8 like listener, 0x10 swipe callback, 0x20 swipe state. Each
     * setter ORs its bit, notifies its variable id and requests a rebind.
     */
    @Override
    public void setOnLikeClickListener(@Nullable View.OnClickListener OnLikeClickListener) {
        this.mLikeClickListener = OnLikeClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnDislikeClickListener(@Nullable View.OnClickListener OnDislikeClickListener) {
        this.mDislikeClickListener = OnDislikeClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSwipeCallback(@Nullable SwipeToLikeBaseViewModel SwipeCallback) {
        this.mSwipeCallback = SwipeCallback;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSwipeState(@Nullable ButtonViewModel SwipeState) {
        this.mSwipeState = SwipeState;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags under the lock keeps changes that arrive during this
            // pass for the next one.
            this.dirtyFlags = 0;
        }
        // Field Declarations
        boolean android_visibility_booleanEquals8 = false;
        boolean SwipeStateloading11Value = false;
        ButtonViewModel SwipeState = mSwipeState;
        SwipeToLikeBaseViewModel mSwipeCallback = this.mSwipeCallback;
        android.view.View.OnClickListener mLikeClickListener = this.mLikeClickListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> SwipeStateloading11 = null;
        android.view.View.OnClickListener mDislikeClickListener = this.mDislikeClickListener;

        // Mask 0x61 covers the loading LiveData, the swipe state and a full rebind. The LiveData
        // is registered again under slot 0 before its value is read, and safeUnbox maps null to
        // false. Example: with no swipe state, loading is false, so the welcome screen is gone and
        // the card list is visible; with loading true it is the reverse.
        if (((dirtyFlags & 0x61L) != 0)) {

                    SwipeStateloading11 = (SwipeState != null) ? SwipeState.getLoading() : null;
                    updateLiveDataRegistration(0, SwipeStateloading11);


                    SwipeStateloading11Value = ViewDataBinding.safeUnbox(SwipeStateloading11 != null ? SwipeStateloading11.getValue() : null);


                    android_visibility_booleanEquals8 = !SwipeStateloading11Value;
        }
        if (((dirtyFlags & 0x61L) != 0)) {

            com.obvador.app.platform.binding.ViewExtensionsKt.setVisibleOrGone(this.welcomeBinding.getRoot(), SwipeStateloading11Value);
            com.obvador.app.platform.binding.ViewExtensionsKt.setVisibleOrGone(this.mContentContainer.getRoot(), android_visibility_booleanEquals8);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The welcome layout receives the whole swipe state, but only when the state itself
            // changed or on a full rebind, not on loading changes alone.
            this.welcomeBinding.setViewModel(SwipeState);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mContentContainer.setLikeListener(mLikeClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mContentContainer.setDislikeListener(mDislikeClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The swipe callback becomes the card-list binding's view model.
            this.mContentContainer.setViewModel(mSwipeCallback);
        }
        // Running the children's bindings here applies the values just pushed into them in this
        // same pass, instead of waiting for their own scheduled rebind.
        ViewDataBinding.executeBindingsOn(this.mContentContainer);
        ViewDataBinding.executeBindingsOn(this.welcomeBinding);
    }
}
