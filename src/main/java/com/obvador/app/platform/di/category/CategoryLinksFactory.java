/*
 * Builds a DeepLinkHandler from CategoryModule.createContentLinksPresenter and the current
 * AppCompatActivity, failing fast on a null result. create and the constructor only store the
 * module and the activity provider, so no provider lookup happens until get() runs.
 */
package com.obvador.app.platform.di.category;

import androidx.appcompat.app.AppCompatActivity;
import com.obvador.platform.view.content.links.navigation.DeepLinkHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeepLinkHandler from createContentLinksPresenter, given an AppCompatActivity.
 */
public final class CategoryLinksFactory implements Factory<DeepLinkHandler> {
  private final CategoryModule categoryModule;

  private final Provider<AppCompatActivity> provider;

  public CategoryLinksFactory(CategoryModule categoryModule,
      Provider<AppCompatActivity> provider) {
    this.categoryModule = categoryModule;
    this.provider = provider;
  }

  @Override
  public DeepLinkHandler get() {
    // AppCompatActivity is fetched from the provider on every call; nothing is cached here.
    return provide(categoryModule, provider.get());
  }

  public static CategoryLinksFactory create(CategoryModule categoryModule,
      Provider<AppCompatActivity> provider) {
    return new CategoryLinksFactory(categoryModule, provider);
  }

  /**
   * Shared by get() and direct callers. The activity goes straight to the module, and a null
   * handler throws NullPointerException with the message below.
   */
  public static DeepLinkHandler provide(CategoryModule categoryModule, AppCompatActivity activity) {
    return Preconditions.checkNotNull(categoryModule.createContentLinksPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
