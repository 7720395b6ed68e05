/*
 * Wraps the photo layout, with a PhotoView and its FrameLayout container, and keeps a
 * GalleryImageSource item. No LiveData is observed and executeBindings writes nothing to the
 * views, so the binding only holds view references and the item. Each pass just clears the dirty
 * flags.
 */
package com.obvador.platform.view.product.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.obvador.platform.view.product.detail.BindingVariables;
import com.obvador.platform.view.product.detail.DetailIds;

import app.gallery.fullscreen.model.GalleryImageSource;

public class ProductPhotoBinding extends ProductDetailPhotoBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(DetailIds.photoView, 1);
        // Maps the photo view and its container ids to slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(DetailIds.photoContainer, 2);
    }

    private final FrameLayout mRootLayout;
    // -----------------------------------
    // Constructor
    // -----------------------------------
    public ProductPhotoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots exist, so onFieldChange is never given
        // a slot to handle.
        super(bindingComponent, root, 0
            , (PhotoView) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 and schedules a pass; that pass only clears the flags.
        invalidateAll();
    }
    // -----------------------------------
    // Other methods
    // -----------------------------------
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    private long dirtyFlags = -1L;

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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing alone makes hasPendingBindings report false after the pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BindingVariables.PRICE_ID == variableId) {
               // The gallery item is accepted under PRICE_ID.
               setGalleryItem((GalleryImageSource) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setGalleryItem(GalleryImageSource GalleryItem) {
         // Stores the item without marking a bit or requesting a rebind. Nothing on screen changes
         // from this call.
         this.model = GalleryItem;
    }

}
