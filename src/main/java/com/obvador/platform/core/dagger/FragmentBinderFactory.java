/*
 * Supplies a FragmentBinder from the module's provideSettings. It has no inputs besides the
 * module, so get only forwards the stored module to the static method.
 */
package com.obvador.platform.core.dagger;

import com.obvador.app.platform.repository.FragmentBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FragmentBinder that KoinDependencies.provideSettings resolves from Koin.
 */
public final class FragmentBinderFactory implements Factory<FragmentBinder> {
  private final KoinDependencies module;

  public FragmentBinderFactory(KoinDependencies module) {
    this.module = module;
  }

  @Override
  public FragmentBinder get() {
    return provideSettings(module);
  }

  public static FragmentBinderFactory create(KoinDependencies module) {
    return new FragmentBinderFactory(module);
  }

  public static FragmentBinder provideSettings(KoinDependencies instance) {
    // A null from provideSettings becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
