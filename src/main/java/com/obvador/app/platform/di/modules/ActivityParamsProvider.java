package com.obvador.app.platform.di.modules;

import com.obvador.app.platform.view.page.PoqWebViewActivity;
import com.obvador.platform.core.dagger.ActivityProvider;

/**
 * Injector for {@link PoqWebViewActivity}.
 */
public class ActivityParamsProvider extends ActivityProvider<PoqWebViewActivity> {

}
