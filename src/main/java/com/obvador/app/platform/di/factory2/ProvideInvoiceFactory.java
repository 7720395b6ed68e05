/*
 * Holds only a static helper that passes a LogoutButtonFactoryImpl to
 * ContentBlockModule.provideLogoutButtonFactory and returns the result as a ProfileViewFactory,
 * throwing NullPointerException on null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.ui.factory.ProfileViewFactory;
import com.obvador.app.platform.contentblocks.view.factoryimpl.LogoutButtonFactoryImpl;

import dagger.internal.Preconditions;

public final class ProvideInvoiceFactory {
  public static ProfileViewFactory provideInvoice(ContentBlockModule paramContentBlockModule, LogoutButtonFactoryImpl paramLogoutButtonFactoryImpl) {
    return Preconditions.checkNotNull((paramContentBlockModule.provideLogoutButtonFactory(paramLogoutButtonFactoryImpl)), "Cannot return null from a non-@Nullable @Provides method");
  }
}
