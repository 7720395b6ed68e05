/*
 * Declares the Dagger injector for PageDetailActivity, and its nested Builder creates that
 * injector for one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.page.PageDetailActivity;
import dagger.android.AndroidInjector;

public interface PageDetailComponent extends AndroidInjector<PageDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<PageDetailActivity> {
    }
}
