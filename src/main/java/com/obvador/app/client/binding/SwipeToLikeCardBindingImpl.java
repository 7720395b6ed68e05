/*
 * Concrete binding for the swipe-to-like card; it keeps only the image URL and pushes it into the
 * card's ProductImageView. setImageUrl, or setVariable with id 7, stores the URL, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings runs the image update when
 * either bit is set. No LiveData is observed, so field changes never trigger a rebind.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.common.ProductImageView;

public class SwipeToLikeCardBindingImpl extends ItemSwipeToLikeCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    @Nullable
    private final ConstraintLayout rootLayout;
    private final ProductImageView productImage;

    /**
     * Starts as all ones so hasPendingBindings is true until the first bind; bit 0x1 marks a new
     * URL and 0x2 a full rebind.
     */
    private long dirtyFlags = -1L;
    public SwipeToLikeCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: the ConstraintLayout root at 0 and the product image at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewIdMap));
    }
    private SwipeToLikeCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange returns false.
        super(bindingComponent, view, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productImage = (ProductImageView) bindings[1];
        this.productImage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a URL set during this pass sets 0x1 again for
            // the next one.
            this.dirtyFlags = 0;
        }
        // Field Declarations
        java.lang.String imageUrl = this.imageUrl;

        if ((dirtyFlags & 0x3L) != 0) {

            com.obvador.app.platform.binding.ViewExtensionsKt.setImageUrl(this.productImage, imageUrl, null, false, null, false, null, null, null);
        }
    }
}
