/*
 * Abstract binding for the account screen: holds the recycler list, error screen and shimmer view
 * handed in by a subclass constructor, and the AccountViewModel its bindings read.
 */
package com.obvador.platform.view.account.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.account.account.ui.ShimmerAccountView;
import com.obvador.platform.view.account.account.viewmodel.AccountViewModel;

public abstract class AccountViewBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ErrorScreen errorScreen;

  public final ShimmerAccountView shimmerView;

  /**
   * Null until a subclass setter stores it; the subclass then reads the loading state from it.
   */
  protected AccountViewModel mViewModel;

  protected AccountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ErrorScreen errorScreen, ShimmerAccountView shimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.errorScreen = errorScreen;
    this.shimmerView = shimmerView;
  }
}
