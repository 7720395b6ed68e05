package com.obvador.app.platform.view.page.adapter;

import com.obvador.app.platform.view.page.holder.PageFactory;

import e.c.c_2;

import javax.inject.Provider;

/**
 * Supplies a new PagesAdapter on each get(), built from whatever PageFactory the provider returns
 * at that moment.
 */
public final class PageViewFactory implements c_2<PagesAdapter> {

    private final Provider<PageFactory> dependencyProvider;


    public PageViewFactory(Provider<PageFactory> dependencyProvider) {

        this.dependencyProvider = dependencyProvider;
    }


    public static PageViewFactory create(Provider<PageFactory> dependencyProvider) {

        return new PageViewFactory(dependencyProvider);
    }

    @Override
    public PagesAdapter get() {

        return new PagesAdapter(dependencyProvider.get());
    }


}
