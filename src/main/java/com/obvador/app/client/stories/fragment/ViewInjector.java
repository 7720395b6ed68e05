package com.obvador.app.client.stories.fragment;

import com.obvador.app.platform.presentation.main.view.MainContentViewBinder;

/**
 * Static setter that writes the given binder into the fragment's viewBinder field, replacing any
 * earlier value.
 */
public final class ViewInjector {

    public static void setView(StoriesFragment instance, MainContentViewBinder viewBinder) {
        instance.viewBinder = (viewBinder);
    }

}
