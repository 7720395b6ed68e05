/*
 * Wraps a NullSafeFormatter into a CleanStringFormatter through
 * EditAddressModule.provideAddressBookFormatter. get resolves the NullSafeFormatter from its
 * provider on every call and rejects a null result with NullPointerException. The static
 * provideCleanStringFormatter takes the formatter directly.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.text.NullSafeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCleanStringFormatterFactory implements Factory<CleanStringFormatter> {
  private final EditAddressModule module;

  /**
   * Resolved lazily in get, so constructing this factory never builds a NullSafeFormatter.
   */
  private final Provider<NullSafeFormatter> formatterProvider;

  public ProvideCleanStringFormatterFactory(EditAddressModule module, Provider<NullSafeFormatter> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public CleanStringFormatter get() {
    return Preconditions.checkNotNull(
        module.provideAddressBookFormatter(formatterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideCleanStringFormatterFactory create(EditAddressModule module,
      Provider<NullSafeFormatter> formatterProvider) {
    return new ProvideCleanStringFormatterFactory(module, formatterProvider);
  }

  /**
   * A null instance fails with NullPointerException when provideAddressBookFormatter is called,
   * before the null check on the result is reached.
   */
  public static CleanStringFormatter provideCleanStringFormatter(EditAddressModule instance, NullSafeFormatter formatter) {
    return Preconditions.checkNotNull(
        instance.provideAddressBookFormatter(formatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
