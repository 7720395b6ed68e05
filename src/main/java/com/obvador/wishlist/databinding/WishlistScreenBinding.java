/*
 * Abstract base for the wishlist screen binding: it holds the five views found in the layout and
 * the view model field, leaving dirty tracking, executeBindings and view model handling to
 * subclasses such as WishlistUpdateBinding.
 */
package com.obvador.wishlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.wishlist.viewmodel.WishListContract;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.wishlist.ui.ShimmerWishlistView;

public abstract class WishlistScreenBinding extends ViewDataBinding {

	@NonNull
	public final EmptyScreen emptyScreen;
	@NonNull
	public final ErrorScreen errorScreen;
	@NonNull
	public final ShimmerWishlistView shimmerView;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final PoqSwipeRefreshLayout swipeRefresh;
	/**
	 * Written by the subclass's setViewModel and read in its executeBindings and refresh callback;
	 * null until set.
	 */
	protected WishListContract viewModel;
	protected WishlistScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
			, EmptyScreen emptyScreen
			, ErrorScreen errorScreen
			, ShimmerWishlistView shimmerView
			, RecyclerView recyclerView
			, PoqSwipeRefreshLayout swipeRefresh
	) {
		// The local field count tells ViewDataBinding how many observable slots to reserve for
		// updateRegistration.
		super(_bindingComponent, _root, _localFieldCount);
		this.emptyScreen = emptyScreen;
		this.errorScreen = errorScreen;
		this.shimmerView = shimmerView;
		this.recyclerView = recyclerView;
		this.swipeRefresh = swipeRefresh;
	}
}
