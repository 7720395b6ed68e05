/*
 * Exposes the int from MainNavigationModule.pageId as an Integer. get() autoboxes the primitive
 * returned by the static pageId.
 */
package com.obvador.app.client.mainnav;

public final class ScreenWidthFactory implements dagger.internal.Factory<Integer> {
  private final MainNavigationModule module;

  public ScreenWidthFactory(MainNavigationModule mainNavigationModule) {
    this.module = mainNavigationModule;
  }

  public static ScreenWidthFactory create(MainNavigationModule mainNavigationModule) {
    return new ScreenWidthFactory(mainNavigationModule);
  }

  public static int pageId(MainNavigationModule mainNavigationModule) {
    // No null check is needed because pageId returns a primitive int.
    return mainNavigationModule.pageId();
  }

  @Override
  public Integer get() {
    return ScreenWidthFactory.pageId(this.module);
  }
}
