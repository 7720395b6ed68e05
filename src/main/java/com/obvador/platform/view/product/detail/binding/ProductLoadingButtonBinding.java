/*
 * Drives a share control in which a progress bar and the image's clickability follow
 * ShareViewModel.getShareEnabled, and clicking the image calls share() on the model. setViewModel
 * marks bit 0x2, and shareEnabled changes mark 0x1 through onLoadingChanged. executeBindings then
 * applies the value to the progress bar and the image's click handling. Unlike a visibility
 * toggle, the image stays on screen and only its clickable flag changes.
 */
package com.obvador.platform.view.product.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.platform.view.product.detail.BindingVariables;
import com.obvador.platform.view.product.detail.listener.PositionClickListener;

import app.share.viewmodel.ShareViewModel;

public class ProductLoadingButtonBinding extends ProductDetailImageBindingBase implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, every view is located by its tag.
        sViewsWithIds = null;
    }

    private final FrameLayout mFrameLayout;
    private final ProgressBar mProgressBar;
    private final View.OnClickListener mClickCallback;
    // -----------------------------------
    // Constructor
    // -----------------------------------
    public ProductLoadingButtonBinding(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 is the root FrameLayout, 1 the ImageView and 2 the ProgressBar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductLoadingButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 for the shareEnabled LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.mFrameLayout = (FrameLayout) bindings[0];
        this.mFrameLayout.setTag(null);
        this.mProgressBar = (ProgressBar) bindings[2];
        this.mProgressBar.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // A single listener is created with this binding as callback and reused on every pass.
        mClickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }
    // -----------------------------------
    // Other methods
    // -----------------------------------
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so the first pass both sets the listener and applies
                // the loading state.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * Bits: 0x1 shareEnabled LiveData changed, 0x2 model replaced, 0x4 full invalidation.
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
        // Only slot 0 is observed; a true result lets ViewDataBinding schedule a rebind.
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
            // Clearing under the lock means a change during binding is picked up by a later pass.
            this.dirtyFlags = 0;
        }
        boolean LoadingLiveDataGetValue0 = false;
        boolean LoadingLiveDataIsLoading1 = false;
        ShareViewModel LoadingLiveData = model;
        LiveData<Boolean> LoadingLiveDataIsLoading = null;
        Boolean LoadingLiveDataGetValue = null;

        // Any dirty bit re-reads shareEnabled from the model held in the model field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (LoadingLiveData != null) {
                    // read LoadingLiveData.shareEnabled
                    LoadingLiveDataIsLoading = LoadingLiveData.getShareEnabled();
                }
            updateLiveDataRegistration(0, LoadingLiveDataIsLoading);


                if (LoadingLiveDataIsLoading != null) {
                    // read LoadingLiveData.shareEnabled.getValue()
                    LoadingLiveDataGetValue = LoadingLiveDataIsLoading.getValue();
                }


                // read LoadingLiveData.shareEnabled.getValue()
                LoadingLiveDataGetValue0 = ViewDataBinding.safeUnbox(LoadingLiveDataGetValue);


                // read !LoadingLiveData.shareEnabled.getValue()
                LoadingLiveDataIsLoading1 = ViewDataBinding.safeUnbox(!LoadingLiveDataGetValue0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewExtensionsKt.setVisibleOrInvisible(this.mProgressBar, LoadingLiveDataGetValue0);
            // ViewBindingAdapter.setOnClick sets the listener and the view's clickable flag.
            // Example: shareEnabled true gives the progress bar true and makes the image not
            // clickable.
            ViewBindingAdapter.setOnClick(this.imageView, mClickCallback, LoadingLiveDataIsLoading1);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BindingVariables.PRICE_ID == variableId) {
               // Accepted under PRICE_ID; any other id returns false.
               setViewModel((ShareViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    public void setViewModel(ShareViewModel ViewModel) {
         // Stored in the superclass's model field, then marked 0x2 and rebound later.
         this.model = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.PRICE_ID);
        super.requestRebind();
    }

    @Override
    public final void onItemClicked(int num, View view) {
        // The model is read at click time; if it is null the click has no effect.
        ShareViewModel ViewModel = model;
        // ViewModel != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (ViewModel) != (null);
        if (presenterJavaLangObjectNull) {



            ViewModel.share();
        }
    }
}
