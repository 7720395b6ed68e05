/*
 * Builds an ObservableListAdapter of ContentItem by handing a ViewHolderFactory of ContentItem to
 * OrderDetailsModule.provideOrderItemHolder. get resolves the view holder factory from its
 * provider on every call, while the static provideObservableListAdapter takes one directly. Both
 * throw NullPointerException with the shown message if the module returns null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import com.obvador.app.platform.data.content.ContentItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideObservableListAdapterFactory implements Factory<ObservableListAdapter<ContentItem>> {
  private final OrderDetailsModule module;

  /**
   * The provider and the adapter share the element type ContentItem, and the generic types enforce
   * that match at compile time.
   */
  private final Provider<ViewHolderFactory<ContentItem>> viewHolderFactoryProvider;

  public ProvideObservableListAdapterFactory(
      OrderDetailsModule module, Provider<ViewHolderFactory<ContentItem>> viewHolderFactoryProvider) {
    this.module = module;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public ObservableListAdapter<ContentItem> get() {
    return Preconditions.checkNotNull(
        module.provideOrderItemHolder(viewHolderFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delegates to the constructor with no checks.
   */
  public static ProvideObservableListAdapterFactory create(
      OrderDetailsModule module, Provider<ViewHolderFactory<ContentItem>> viewHolderFactoryProvider) {
    return new ProvideObservableListAdapterFactory(module, viewHolderFactoryProvider);
  }

  public static ObservableListAdapter<ContentItem> provideObservableListAdapter(
      OrderDetailsModule instance, ViewHolderFactory<ContentItem> factory) {
    return Preconditions.checkNotNull(
        instance.provideOrderItemHolder(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
