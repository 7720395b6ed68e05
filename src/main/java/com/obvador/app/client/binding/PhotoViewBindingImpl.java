/*
 * Resolves a photo view and its container from the layout and keeps a GalleryImageSource item, but
 * binds no values to the views. The item passed to setItem is only stored, and executeBindings
 * just clears the dirty flags. Callers reach the views through the public photo and container
 * fields.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gallery.fullscreen.model.GalleryImageSource;

import com.github.chrisbanes.photoview.PhotoView;
import com.ohpolly.ohpolly.R;

public class PhotoViewBindingImpl extends PhotoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The PhotoView and the container are found by id into slots 1 and 2; the root at slot 0
        // is found by its tag.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.tag_holder, 2);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;

    // Consolidate all dirty flags in a single variable to batch the comparizon
    private long mDirtyFlags = -1L;

    public PhotoViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PhotoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, since no LiveData is watched.
        super(bindingComponent, root, 0
            , (PhotoView) bindings[1]
            , (FrameLayout) bindings[2]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks all; with nothing to bind, it only makes hasPendingBindings true until the
            // next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 is taken as the item; any other id returns false.
        if (12 == variableId) {
            setItem((GalleryImageSource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable GalleryImageSource Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
