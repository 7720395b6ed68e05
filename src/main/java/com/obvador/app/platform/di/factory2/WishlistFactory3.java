/*
 * Supplies a TrimmingStringFormatter by passing a DashFormatter from itemProvider to
 * AddressBookModule.provideTrimmingStringFormatter. Construction only stores the module and the
 * provider. Each get() queries the provider and routes the formatter through the static
 * provideWishlist, which makes the module call and the null check.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.text.DashFormatter;
import com.obvador.app.platform.text.TrimmingStringFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Defines the WishlistFactory3 class.
 *
 */
public final class WishlistFactory3 implements Factory<TrimmingStringFormatter> {
  private final AddressBookModule module;
  /**
   * Queried once per get(). Any reuse of the DashFormatter across calls is decided by this
   * provider.
   */
  private final Provider<DashFormatter> itemProvider;

  /**
   * Constructor.
   *
   * @param module AddressBookModule
   * @param itemProvider DashFormatter
   */
  public WishlistFactory3(
      AddressBookModule module,
      Provider<DashFormatter> itemProvider) {
    this.module = module;
    this.itemProvider = itemProvider;
  }

  /**
   * Same effect as the constructor. Neither argument is used until get().
   */
  public static WishlistFactory3 create(
      AddressBookModule module,
      Provider<DashFormatter> itemProvider) {
    return new WishlistFactory3(module, itemProvider);
  }

  /**
   * The DashFormatter goes to provideTrimmingStringFormatter. A null TrimmingStringFormatter throws
   * NullPointerException.
   */
  public static TrimmingStringFormatter provideWishlist(AddressBookModule instance,
                                                        DashFormatter wishlist) {
    return Preconditions.checkNotNull(instance.provideTrimmingStringFormatter(wishlist),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TrimmingStringFormatter get() {
    return provideWishlist(module, itemProvider.get());
  }
}
