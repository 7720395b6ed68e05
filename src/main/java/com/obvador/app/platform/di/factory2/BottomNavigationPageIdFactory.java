/*
 * Lets Dagger obtain the named page id from one BottomNavigationModule instance.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

/**
 * Supplies the @Named("pageId") Integer from BottomNavigationModule.providePageId. Each get() calls
 * the module again.
 */
public final class BottomNavigationPageIdFactory implements Factory<Integer> {
  private final BottomNavigationModule module;

  public BottomNavigationPageIdFactory(BottomNavigationModule module) {
    this.module = module;
  }

  public static BottomNavigationPageIdFactory create(BottomNavigationModule module) {
    return new BottomNavigationPageIdFactory(module);
  }

  /**
   * Returns a primitive int, which get() autoboxes into the Integer that the Factory type
   * requires.
   */
  public static int providePageId(BottomNavigationModule instance) {
    return instance.providePageId();
  }

  @Override
  public Integer get() {
    return providePageId(module);
  }
}
