/*
 * Abstract view holder for a screen made of an included ShimmerLayoutBinding, a RecyclerView, a
 * LockableNestedScrollView, a StoriesCarouselView and a PoqSwipeRefreshLayout, plus two bound
 * variables, a MessageDisplay and a HomeBannersViewModel.
 */
package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.clients.HomeBannersViewModel;
import com.obvador.app.platform.presentation.main.stories.view.StoriesCarouselView;
import com.obvador.app.platform.view.common.LockableNestedScrollView;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;

public abstract class StoriesBinding extends ViewDataBinding {
    /**
     * Neither variable has a setter in this class, so only subclasses or code in the same package
     * can assign them.
     */
    protected MessageDisplay feedViewModel;
    protected HomeBannersViewModel viewModel;
    /**
     * A nested binding rather than a view, so the included header's views are reached through it.
     */
    public final ShimmerLayoutBinding includedHeader;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final LockableNestedScrollView scrollView;
    public final StoriesCarouselView storiesCarousel;
    public final PoqSwipeRefreshLayout refreshLayout;



    protected StoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShimmerLayoutBinding includedHeader
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , LockableNestedScrollView scrollView
        , StoriesCarouselView storiesCarousel
        , PoqSwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHeader = includedHeader;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.storiesCarousel = storiesCarousel;
        this.refreshLayout = refreshLayout;
    }
}
