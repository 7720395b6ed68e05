/*
 * Abstract data-binding base for a banner layout: the subclass constructor passes the
 * HomeBannerImageView found among the inflated views, kept in the public final banner field, and a
 * HomeBannerViewModel is held as item.
 */
package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.deeplink.banner.HomeBannerViewModel;
import com.obvador.app.platform.presentation.main.banners.view.HomeBannerImageView;

abstract public class HomeBannerBinding extends ViewDataBinding {
    
    public final HomeBannerImageView banner;
    protected HomeBannerViewModel item;
    
    protected HomeBannerBinding(Object bindingComponent, View root, int localFieldCount
        , HomeBannerImageView banner
    ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }

}
