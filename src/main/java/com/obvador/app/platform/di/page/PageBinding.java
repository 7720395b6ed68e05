/*
 * Declares the Dagger Android injector for PageFragment, plus an abstract builder base that the
 * component implements to create it.
 */
package com.obvador.app.platform.di.page;

import com.obvador.app.platform.view.page.detail.PageFragment;

import dagger.android.AndroidInjector;

public interface PageBinding extends AndroidInjector<PageFragment> {

    abstract class PageBindingBase extends AndroidInjector.Builder<PageFragment> {
    }
}
