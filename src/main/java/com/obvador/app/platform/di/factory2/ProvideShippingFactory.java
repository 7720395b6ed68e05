/*
 * Holds only a static helper that passes a ProfileViewFactory to
 * ContentBlockModule.provideLogoutButtonBlock and returns the resulting IndexedViewFactory,
 * throwing NullPointerException on null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.ui.factory.IndexedViewFactory;
import com.obvador.app.platform.ui.factory.ProfileViewFactory;

import dagger.internal.Preconditions;

public final class ProvideShippingFactory {
  public static IndexedViewFactory provideShipping(ContentBlockModule paramContentBlockModule, ProfileViewFactory paramProfileViewFactory) {
    return Preconditions.checkNotNull((paramContentBlockModule.provideLogoutButtonBlock(paramProfileViewFactory)), "Cannot return null from a non-@Nullable @Provides method");
  }
}
