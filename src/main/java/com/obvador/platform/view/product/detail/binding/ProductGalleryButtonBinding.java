/*
 * Drives a share button that shows either an image or a progress bar, depending on
 * ShareViewModel.getShareEnabled, and calls share() when the image is clicked. setViewModel stores
 * the model and marks bit 0x2. Changes to the shareEnabled LiveData reach onLoadingChanged and
 * mark 0x1. executeBindings then reads the value and sets both views' visibility through
 * setVisibleOrInvisible. The click listener is built once in the constructor and attached only on
 * a full invalidation.
 */
package com.obvador.platform.view.product.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.platform.view.product.detail.BindingVariables;
import com.obvador.platform.view.product.detail.listener.PositionClickListener;

import app.share.viewmodel.ShareViewModel;

public class ProductGalleryButtonBinding extends ProductImageBindingBase implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // No id map: mapBindings finds all three views through their tags.
        sViewsWithIds = null;
    }

    private final FrameLayout mFrameLayout;
    private final ProgressBar mProgressBar;
    private final View.OnClickListener mClickCallback;
    // -----------------------------------
    // Constructor
    // -----------------------------------
    public ProductGalleryButtonBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root FrameLayout, 1 the ImageView and 2 the ProgressBar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductGalleryButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, observer slot 0, for the shareEnabled LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.mFrameLayout = (FrameLayout) bindings[0];
        this.mFrameLayout.setTag(null);
        this.mProgressBar = (ProgressBar) bindings[2];
        this.mProgressBar.setTag(null);
        this.mImageView.setTag(null);
        setRootTag(root);
        // Built once with this binding as its ItemClickCallback and the number 1; onItemClicked
        // does the work when the image is clicked.
        mClickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    // -----------------------------------
    // Other methods
    // -----------------------------------
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings, so the listener is
                // attached and visibility is set.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * Bits: 0x1 shareEnabled LiveData changed, 0x2 model replaced, 0x4 full invalidation. It
     * starts with all bits set until the constructor runs.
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
        // Slot 0 is the only observed value; any other slot returns false.
        switch(localFieldId) {
            case 0 :
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(LiveData<Boolean> LoadingChanged, int fieldId) {
        if (fieldId == BindingVariables.NONE) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShareViewModel ShareViewModel = this.mViewModel;
        boolean shareViewModelGetValue1 = false;
        boolean shareViewModelGetValue2 = false;
        Boolean shareViewModelShareEnabledGetValue = null;
        LiveData<Boolean> shareViewModelShareEnabled = null;

        // 0x7 matches every bit, so any change re-reads shareEnabled from the current model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (ShareViewModel != null) {
                    // read shareViewModel.shareEnabled
                    shareViewModelShareEnabled = ShareViewModel.getShareEnabled();
                }
            // Re-targets observer slot 0. A null model or LiveData passes null and drops the
            // earlier observer.
            updateLiveDataRegistration(0, shareViewModelShareEnabled);


                if (shareViewModelShareEnabled != null) {
                    // read shareViewModel.shareEnabled.getValue()
                    shareViewModelShareEnabledGetValue = shareViewModelShareEnabled.getValue();
                }


                // read shareViewModel.shareEnabled.getValue()
                shareViewModelGetValue1 = ViewDataBinding.safeUnbox(shareViewModelShareEnabledGetValue);
                // read !shareViewModel.shareEnabled.getValue()
                shareViewModelGetValue2 = ViewDataBinding.safeUnbox(!shareViewModelGetValue1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two flags are always opposite: shareEnabled true gives the progress bar true and
            // the image false.
            ViewExtensionsKt.setVisibleOrInvisible(this.mProgressBar, shareViewModelGetValue1);
            ViewExtensionsKt.setVisibleOrInvisible(this.mImageView, shareViewModelGetValue2);
        }
        // The listener object never changes, so it is attached only on a full invalidation, not on
        // each model or value change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mImageView.setOnClickListener(mClickCallback);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BindingVariables.PRICE_ID == variableId) {
               // The ShareViewModel is accepted under the PRICE_ID id only.
               setViewModel((ShareViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    public void setViewModel(ShareViewModel ViewModel) {
         this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.PRICE_ID);
        // Stores the model and marks 0x2; visibility is updated on the scheduled pass.
        super.requestRebind();
    }

    @Override
    public final void onItemClicked(int num, View view) {
        // Reads the field at click time, so a model set after binding is the one used. With no
        // model the click does nothing; num and view are ignored.
        ShareViewModel ShareViewModel = mViewModel;
        // shareViewModel != null
        boolean shareViewModelJavaLangObjectNull = false;



        shareViewModelJavaLangObjectNull = (ShareViewModel) != (null);
        if (shareViewModelJavaLangObjectNull) {



            ShareViewModel.share();
        }
    }
}
