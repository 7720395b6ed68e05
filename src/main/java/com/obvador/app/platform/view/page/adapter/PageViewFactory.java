/*
 * Creates a PagesAdapter for Dagger from a single PageFactory provider, which it queries again
 * each time get() runs.
 */
package com.obvador.app.platform.view.page.adapter;

import com.obvador.app.platform.view.page.holder.PageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageViewFactory implements Factory<PagesAdapter> {

    private final Provider<PageFactory> dependencyProvider;


    public PageViewFactory(Provider<PageFactory> dependencyProvider) {

        this.dependencyProvider = dependencyProvider;
    }


    public static PageViewFactory create(Provider<PageFactory> dependencyProvider) {

        return new PageViewFactory(dependencyProvider);
    }

    @Override
    public PagesAdapter get() {

        // A new PagesAdapter is built on each call, wrapping whatever the provider returns at that
        // moment.
        return new PagesAdapter(dependencyProvider.get());
    }


}
