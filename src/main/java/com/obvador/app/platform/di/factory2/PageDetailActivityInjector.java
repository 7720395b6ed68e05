package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.page.PageDetailActivity;
import com.obvador.platform.core.dagger.ActivityProvider;

/**
 * Defines the PageDetailActivityInjector class.
 */
public class PageDetailActivityInjector extends ActivityProvider<PageDetailActivity> {
}
