/*
 * Binds a ProductPictureItem to a ProgressImageView: the item's image URL observable is shown in
 * the view, and a click on the view calls the item's onSelected. Three bits in dirtyFlags track a
 * URL change (1), a new content block (2) and a full invalidate (4). The setter and the observable
 * callback set them under the object lock and request a rebind. executeBindings takes the bits,
 * re-registers the URL and reloads the image for any of them, but attaches the click listener only
 * on invalidate.
 */
package com.obvador.pdp.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.common.ProgressImageView;
import com.obvador.app.platform.view.contentBlocks.component.ProductPictureItem;
import com.obvador.pdp.PdpBindingConstants;
import com.obvador.pdp.click.ClickListener;

public class ProgressImageBinding extends PdpContentBlockImageBinding implements ClickListener.Callback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ProgressImageView progressImage;
    private final android.view.View.OnClickListener clickListener;
    private long dirtyFlags = -1L;

    public ProgressImageBinding(DataBindingComponent bindingComponent, View root) {
        // The root view itself is the single bound view, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ProgressImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the image URL.
        super(bindingComponent, root, 1);
        ProgressImageView bindingView = (ProgressImageView) bindings[0];
        this.progressImage = bindingView;
        bindingView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in onClick2. The callback ignores it
        // because only one view is clickable.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        // Only BR_SIZE_GUIDE is accepted and it carries the ProductPictureItem; any other id
        // returns false.
        if (PdpBindingConstants.BR_SIZE_GUIDE == variableId) {
            setContentBlock((ProductPictureItem) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setContentBlock(ProductPictureItem contentBlock) {
        // contentBlock is declared in the superclass; bit 2 makes the next pass drop the old
        // item's URL registration and register the new one.
        this.contentBlock = contentBlock;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(PdpBindingConstants.BR_SIZE_GUIDE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeImageUrl((ObservableField) object, fieldId);
    }

    private boolean onChangeImageUrl(ObservableField<String> uRL, int fieldId) {
        // Changes reported for other property ids are ignored and return false.
        if (fieldId != PdpBindingConstants.BR_ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String imageUrlGet = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductPictureItem contentBlock = this.contentBlock;
        if ((7 & dirtyFlags) != 0) {
            // With no item set, slot 0 is unregistered and setImage receives null. Example:
            // setContentBlock(item) leaves dirtyFlags at 2, so 7 & 2 is non-zero and the image
            // reloads, while 4 & 2 is zero and the listener stays as it is.
            ObservableField<String> imageUrl = contentBlock != null ? contentBlock.getImageUrl() : null;
            updateRegistration(0, imageUrl);
            if (imageUrl != null) {
                imageUrlGet = imageUrl.get();
            }
        }
        if ((4 & dirtyFlags) != 0) {
            this.progressImage.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 7) != 0) {
            this.progressImage.setImage(imageUrlGet);
        }
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        ProductPictureItem productPictureItem = this.contentBlock;
        // Clicks before an item is set do nothing; the item is read at click time, not at bind
        // time.
        int i = productPictureItem != null ? 1 : 0;
        if (i != 0) {
            productPictureItem.onSelected();
        }
    }
}
