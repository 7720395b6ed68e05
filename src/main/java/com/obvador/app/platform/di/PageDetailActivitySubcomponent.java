/*
 * Dagger Android injector for PageDetailActivity; its abstract Builder extends
 * AndroidInjector.Builder, which builds the injector per instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.page.PageDetailActivity;

public interface PageDetailActivitySubcomponent extends dagger.android.AndroidInjector<PageDetailActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<PageDetailActivity> {
  }
}
