package com.obvador.categories.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.presentation.category.viewmodel.CategoryItemView;
import com.obvador.app.platform.view.category.CategoryTextView;

/**
 * Base for one category row bound to a CategoryItemView: the arrow, the loading bar, the image and
 * the title. The views are final and set once in the constructor.
 */
public abstract class CategoryItemBindingBase extends ViewDataBinding {

    public final ImageView arrow;
    public final ProgressBar loading;
    public final ImageView mboundView1;
    public final CategoryTextView mboundView2;

    protected CategoryItemView mViewModel;

    protected CategoryItemBindingBase(Object bindingComponent, View root, int localFieldCount,
        ImageView arrow, ProgressBar loading, ImageView mboundView1, CategoryTextView mboundView2) {
        super(bindingComponent, root, localFieldCount);
        this.arrow = arrow;
        this.loading = loading;
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
    }
}
