package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;
import com.obvador.platform.core.dagger.ActivityProvider;

/**
 * Defines the ForceUpdateActivityInjector class.
 */
public class ForceUpdateActivityInjector extends ActivityProvider<ForceUpdateActivity> {
}
