/*
 * Abstract data-binding base for the categories content screen. Its constructor passes the binding
 * component, root view and observed-field count to ViewDataBinding, then keeps the five child
 * views as final public fields. Subclasses fill the presenter and view-model variables and decide
 * how those reach the views.
 */
package com.obvador.categories.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.presentation.category.viewmodel.CategoryListView;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.view.category.CategoriesBannerImageView;
import com.obvador.app.platform.view.category.CategoriesRecyclerView;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;

public abstract class CategoriesContentBinding extends ViewDataBinding {

    // views
    public final CategoriesBannerImageView bannerImage;
    public final NestedScrollView scrollView;
    public final ProgressBar progressBar;
    public final CategoriesRecyclerView recyclerView;
    public final PoqSwipeRefreshLayout swipeRefresh;
    // variables
    protected MessageDisplay mPresenter;
    protected CategoryListView mViewModel;

    protected CategoriesContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CategoriesBannerImageView bannerImage
            , NestedScrollView scrollView
            , ProgressBar progressBar
            , CategoriesRecyclerView recyclerView
            , PoqSwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

}
