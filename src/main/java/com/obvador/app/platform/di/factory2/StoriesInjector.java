/*
 * Declares the dagger.android injector and its builder for ProductStoriesDialog, adding no members
 * of its own.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.stories.ProductStoriesDialog;

import dagger.android.AndroidInjector;

public abstract interface StoriesInjector
  extends AndroidInjector<ProductStoriesDialog>
{
  public static abstract class Builder
    extends AndroidInjector.Builder<ProductStoriesDialog>
  {}
}
