/*
 * Holds only a static helper that hands a BlockListAdapterFactory to
 * ContentBlockModule.provideContentBlockAdapter and returns the non-null BlockViewFactory, or
 * throws NullPointerException.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.contentblocks.views.adapter.BlockListAdapterFactory;
import com.obvador.app.platform.contentblocks.views.adapter.BlockViewFactory;

import dagger.internal.Preconditions;

public final class ProvideLinkerFactory {
  public static BlockViewFactory provideLinker(ContentBlockModule paramContentBlockModule, BlockListAdapterFactory paramBlockListAdapterFactory) {
    return Preconditions.checkNotNull((paramContentBlockModule.provideContentBlockAdapter(paramBlockListAdapterFactory)), "Cannot return null from a non-@Nullable @Provides method");
  }
}
