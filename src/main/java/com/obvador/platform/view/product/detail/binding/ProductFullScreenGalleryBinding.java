/*
 * Binds a full-screen gallery layout to a ProductGalleryContract view model by pushing its image
 * list and selected index into the pager. setGalleryData, or setVariable, stores the model and
 * marks a dirty bit. Changes to either LiveData come in through onFieldChange and mark their own
 * bits. requestRebind later runs executeBindings, which takes and clears the bits, registers
 * observers on the model's current LiveData objects and writes their values to the pager. Every
 * read and write of dirtyFlags locks on this instance, so bits set from callbacks and setters are
 * not lost.
 */
package com.obvador.platform.view.product.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.core.ui.view.pageindicator.PoqPageIndicator;
import com.obvador.platform.view.product.detail.BindingVariables;
import com.obvador.platform.view.product.detail.DetailIds;
import com.obvador.platform.view.product.gallery.fullscreengallery.ui.PoqFullScreenGalleryViewPager;

import app.gallery.pager.GalleryBindingsKt;
import app.gallery.viewmodel.ProductGalleryContract;

import java.util.List;

public class ProductFullScreenGalleryBinding extends ProductFullScreenGalleryBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the layout ids of the image view and the page indicator to slots 2 and 3 of the array
     * that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(DetailIds.imageView, 2);
        sViewsWithIds.put(DetailIds.pageIndicator, 3);
    }

    private final FrameLayout mRootLayout;
    // -----------------------------------
    // Constructor
    // -----------------------------------
    public ProductFullScreenGalleryBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root FrameLayout, 1 the pager, 2 the image view and 3 the page
        // indicator. The pager has no id entry above, so mapBindings finds it by its tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductFullScreenGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observer slots, 0 and 1, used by
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (PoqFullScreenGalleryViewPager) bindings[1]
            , (PoqPageIndicator) bindings[3]
            );
        // mapBindings used the tags on the pager and the root to find them; once the views are
        // held, the tags are cleared.
        this.mPager.setTag(null);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the pager is filled even before any setter is
        // called.
        invalidateAll();
    }

    // -----------------------------------
    // Other methods
    // -----------------------------------
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is inside every mask that executeBindings tests
                // (0xf and 0xe), so it alone forces a full pass.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /**
     * Bits: 0x1 means the selected-index LiveData changed, 0x2 the images LiveData changed, 0x4
     * the view model was replaced and 0x8 a full invalidation. The value -1 sets all bits until
     * the constructor's invalidateAll narrows it to 0x8.
     */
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
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the selected index
        // and 1 the images. A true result makes ViewDataBinding request a rebind, and an unknown
        // slot returns false.
        switch(localFieldId) {
            case 0 :
                return onIndexChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onImagesChanged((LiveData<List<String>>) object, fieldId);
        }
        return false;
    }
    private boolean onIndexChanged(androidx.lifecycle.MutableLiveData<Integer> SelectedIndex, int fieldId) {
        // Only a whole-value notification (fieldId NONE) marks the bit. Any other field id returns
        // false, so no rebind follows.
        if (fieldId == BindingVariables.NONE) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onImagesChanged(LiveData<List<String>> Images, int fieldId) {
        if (fieldId == BindingVariables.NONE) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and clears them in one locked step. A change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductGalleryContract GalleryData = mViewModel;
        Integer GalleryDataSelectedIndexGetValue = null;
        LiveData<List<String>> GalleryDataImages = null;
        LiveData GalleryDataSelectedIndex = null;

        // 0xf matches any bit, so every pass reads both LiveData objects again from whatever model
        // is current.
        if ((dirtyFlags & 0xfL) != 0) {



                if (GalleryData != null) {
                    // read GalleryData.selectedIndex
                    GalleryDataSelectedIndex = GalleryData.getSelectedIndex();
                    // read GalleryData.images
                    GalleryDataImages = GalleryData.getImages();
                }
            // Moves each observer slot to the current LiveData. With a null model both arguments
            // are null, and the observer on the old model's LiveData is dropped.
            updateLiveDataRegistration(0, GalleryDataSelectedIndex);
            updateLiveDataRegistration(1, GalleryDataImages);


                if (GalleryDataSelectedIndex != null) {
                    // read GalleryData.selectedIndex.getValue()
                    GalleryDataSelectedIndexGetValue = (Integer) GalleryDataSelectedIndex.getValue();
                }
        }
        List<String> GalleryDataImagesGetValue = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if (GalleryDataImages != null) {
                // read GalleryData.images.getValue()
                GalleryDataImagesGetValue = GalleryDataImages.getValue();
            }
        }

        // Example: if only the index changed, the flags are 0x1, 0x1 & 0xe is 0 and the pager
        // keeps its source. An images change (0x2) or a new model (0x4) sets the source again.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mPager.setSource(GalleryDataImagesGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every pass after any setSource, with the same list value and the index.
            // Either may be null when the model, a LiveData or its value is null.
            GalleryBindingsKt.bindFullScreenSelectedIndex(this.mPager, GalleryDataImagesGetValue, GalleryDataSelectedIndexGetValue);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only the PRICE_ID variable is accepted. Any other id returns false so the caller
            // knows this layout does not use it.
            if (BindingVariables.PRICE_ID == variableId) {
               setGalleryData((ProductGalleryContract) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setGalleryData(ProductGalleryContract GalleryData) {
         // Binding is not immediate: bit 0x4 marks the change, and requestRebind schedules
         // executeBindings, where the new model's LiveData objects are registered.
         this.mViewModel = GalleryData;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.PRICE_ID);
        super.requestRebind();
    }

}
