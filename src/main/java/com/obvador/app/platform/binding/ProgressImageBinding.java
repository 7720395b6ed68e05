/*
 * Abstract base binding that holds a ProgressImageView, a title TextView and a BannerItemViewModel
 * in mModel, which subclasses read when they write these views.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.bannerlist.viewmodel.BannerItemViewModel;
import com.obvador.app.platform.view.common.ProgressImageView;

/**
 * Base data binding that links a ProgressImageView and a title to the view model.
 */
public abstract class ProgressImageBinding extends ViewDataBinding {
    public final ProgressImageView image;
    public final TextView title;
    protected BannerItemViewModel mModel;

    /**
     * The subclass passes both views in after it maps the layout, and they are stored as given.
     */
    protected ProgressImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressImageView image
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }
}
