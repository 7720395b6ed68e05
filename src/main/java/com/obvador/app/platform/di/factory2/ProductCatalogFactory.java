/*
 * Supplies a MigrateAccountUseCase obtained from provideTrackingService on the held SplashModule,
 * calling it again on each get(); a null result throws NullPointerException rather than being
 * injected.
 */
package com.obvador.app.platform.di.factory2;

import account.usecase.MigrateAccountUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductCatalogFactory implements Factory<MigrateAccountUseCase> {
   /**
    * Supplied once at construction and used for every get().
    */
   private final SplashModule module;

  public ProductCatalogFactory(final SplashModule pModule) {
    this.module = pModule;
  }

  public static ProductCatalogFactory create(final SplashModule pModule) {
    return new ProductCatalogFactory(pModule);
  }

  public static MigrateAccountUseCase provideProductCatalog(final SplashModule pSplashModule) {
     return Preconditions.checkNotNull(pSplashModule.provideTrackingService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MigrateAccountUseCase get() {
    return provideProductCatalog(module);
  }
}
