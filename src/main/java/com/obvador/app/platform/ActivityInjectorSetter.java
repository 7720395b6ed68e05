package com.obvador.app.platform;

import android.app.Activity;

/**
 * <p>
 * Sets the injected activity injector on the application.
 */
public final class ActivityInjectorSetter {

    /**
     * activityInjector is package-private. This public setter lets code outside the package assign
     * it.
     */
    public static void setActivityInjector(AppConfig2 app, dagger.android.DispatchingAndroidInjector<Activity> activityInjector) {
        app.activityInjector = activityInjector;
    }

}
