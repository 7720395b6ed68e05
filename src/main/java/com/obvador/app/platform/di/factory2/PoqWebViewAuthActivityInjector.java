package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;
import com.obvador.platform.core.dagger.ActivityProvider;

/**
 * Defines the PoqWebViewAuthActivityInjector class.
 */
public class PoqWebViewAuthActivityInjector extends ActivityProvider<PoqWebViewAuthActivity> {
}
