/*
 * Supplies the ObjectMapper from Outcome to Permission that the module's provideStore returns. The
 * factory takes no inputs besides the module, so the mapper's type arguments are fixed only by the
 * Factory type it implements.
 */
package com.obvador.platform.core.dagger;

import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.outcome.Outcome;
import com.tbruyelle.rxpermissions2.Permission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the permission mapper that KoinDependencies.provideStore looks up under its qualifier.
 */
public final class PermissionMapperFactory implements Factory<ObjectMapper<Outcome, Permission>> {
  private final KoinDependencies module;

  public PermissionMapperFactory(KoinDependencies module) {
    this.module = module;
  }

  @Override
  public ObjectMapper<Outcome, Permission> get() {
    return provideStore(module);
  }

  public static PermissionMapperFactory create(KoinDependencies module) {
    return new PermissionMapperFactory(module);
  }

  public static ObjectMapper<Outcome, Permission> provideStore(KoinDependencies instance) {
    // A null from provideStore becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
