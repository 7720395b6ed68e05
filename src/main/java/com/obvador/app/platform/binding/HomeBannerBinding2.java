/*
 * Binds a home banner: a FrameLayout that takes clicks, around a HomeBannerImageView. The
 * HomeBannerViewModel's observable ContentItem is watched in slot 0. A change of that item or of
 * the view model re-reads it, passes the whole item to the banner view and uses its title as the
 * banner's content description. A click on the frame calls onClick() on the view model held at
 * click time.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.binding.callbacks.ClickListener;
import com.obvador.app.platform.content.model.ContentItem;
import com.obvador.app.platform.deeplink.banner.HomeBannerViewModel;
import com.obvador.app.platform.presentation.main.banners.view.HomeBannerImageView;

public class HomeBannerBinding2 extends HomeBannerBinding
    implements ClickListener.Callback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final FrameLayout frameLayout;
    // listeners
    private final View.OnClickListener clickListener;

    public HomeBannerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the frame and 1 the banner view passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeBannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the banner ContentItem in slot 0.
        super(bindingComponent, root, 1
            , (HomeBannerImageView) bindings[1]
            );
        this.banner.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used below, so it alone refreshes the banner and
                // attaches the listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ViewFlags.FLAG_TWELVE == variableId) {
            setHomeBannerModel((HomeBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeBanner((androidx.databinding.ObservableField<ContentItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeBanner(androidx.databinding.ObservableField<ContentItem> HomeBanner, int fieldId) {
        // Only a whole-value change (FLAG_NONE) marks bit 0x1.
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setHomeBannerModel(@Nullable HomeBannerViewModel HomeBannerModel) {
        // Stored in the inherited item field, which both executeBindings and onItemClicked read.
        this.item = HomeBannerModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeBannerViewModel HomeBannerModel = item;
        androidx.databinding.ObservableField<ContentItem> HomeBannerHomeBannerModelBannerGetValue = null;
        ContentItem banner = null;
        String bannerTitle = null;

        // Example: a new ContentItem in the field sets 0x1. 0x1 & 0x7 is nonzero, so the item and
        // its title are re-read and pushed to the view. 0x1 & 0x4 is zero, so the listener is not
        // set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (HomeBannerModel != null) {
                    // read HomeBannerModel.banner

                    HomeBannerHomeBannerModelBannerGetValue = HomeBannerModel.getContentItem();

                }
            // Registering even a null field moves the observer to the current view model's field,
            // or removes it.
            updateRegistration(0, HomeBannerHomeBannerModelBannerGetValue);


                if (HomeBannerHomeBannerModelBannerGetValue != null) {
                    // read HomeBannerModel.banner.getValue()
                    banner = HomeBannerHomeBannerModelBannerGetValue.get();
                }


                // A null banner leaves the title null, so the image view receives a null item and
                // a null content description.
                if (banner != null) {
                    // read banner.title
                    bannerTitle = banner.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.banner.setHomeBanner(banner);
            // The content description is set only when the reported build SDK level is at least 4.
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                this.banner.setContentDescription(bannerTitle);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.frameLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int sourceId, View callbackArg_0) {
        // item
        HomeBannerViewModel HomeBannerModel = item;
        // item != null
        boolean HomeBannerModelJavaLangObjectNull = false;



        // Does nothing when no view model is set.
        HomeBannerModelJavaLangObjectNull = (HomeBannerModel) != (null);
        if (HomeBannerModelJavaLangObjectNull) {




            HomeBannerModel.onClick();
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeBannerModel.banner
        flag 1 (0x2L): homeBannerModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
