/*
 * Binds one carousel item from a StoryItemContract by observing two of its properties: the
 * ObservableField returned by getSubtitle in slot 0 and the ObservableBoolean returned by
 * getImageUrl in slot 1. The subtitle string is handed to setImageUrl on the image view, and the
 * negated boolean drives the title's visibility. Each property has its own dirty bit, so a change
 * to one re-reads and rewrites only its dependent view. A new item or a full invalidation
 * refreshes both.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.BR;
import com.obvador.app.platform.history.StoryItemContract;
import com.obvador.app.platform.presentation.main.stories.view.StoriesCarouselItemImageView;

public class StoriesCarouselItemBinding extends StoriesCarouselItemContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout frameLayout;
    private final StoriesCarouselItemImageView imageView;

    public StoriesCarouselItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the frame layout, 1 the image view and 2 the title, which is passed up
        // to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StoriesCarouselItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the subtitle field and 1 for the image boolean.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imageView = (com.obvador.app.platform.presentation.main.stories.view.StoriesCarouselItemImageView) bindings[1];
        this.imageView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both sub-masks, so a full refresh rewrites the image and the title
                // visibility.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StoryItemContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(StoryItemContract ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in both sub-masks, so a new item re-registers both properties and
            // rewrites both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        // Only a whole-value change marks its bit and returns true. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImage(ObservableBoolean Image, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects both the handler and the cast. Slot 0 must hold an
        // ObservableField<String> and slot 1 an ObservableBoolean, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeImage((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so bits raised during this pass
            // remain for the next one.
            mDirtyFlags = 0;
        }
        com.obvador.app.platform.history.StoryItemContract viewModel = this.viewModel;
        boolean viewModelImageGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelImage = null;
        java.lang.String viewModelTitleGet = null;

        // 0xf is every bit. 0xd combines subtitle, item and all (0x1|0x4|0x8), and 0xe combines
        // image, item and all (0x2|0x4|0x8).
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getSubtitle();
                }
                // Registration tracks the current item's field. If there is no item, null drops
                // the old registration and the string stays null.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }

            // Example: if only the boolean changes, the flags are 0x2. 0x2 & 0xd is 0, so the
            // image view is untouched, while 0x2 & 0xe is nonzero, so the title visibility is
            // recomputed.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelImage = viewModel.getImageUrl();
                }
                updateRegistration(1, viewModelImage);

                // With no item or a null boolean the value stays false, which the negation turns
                // into true.
                if (viewModelImage != null) {
                    viewModelImageGet = viewModelImage.get();
                }
                // the title is shown only while the flag is off
                viewModelImageGet = !viewModelImageGet;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the first argument carries a value; the remaining seven are passed as null.
            ViewExtensionsKt.setImageUrl(this.imageView, viewModelTitleGet, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.title, viewModelImageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subtitle
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
