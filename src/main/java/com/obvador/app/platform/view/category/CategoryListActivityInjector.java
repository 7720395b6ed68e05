/*
 * Assigns the Dagger-provided ScreenCallbacks to CategoryListActivity's package-visible navigator
 * field.
 */
package com.obvador.app.platform.view.category;

import com.obvador.app.platform.navigation.ScreenCallbacks;

public final class CategoryListActivityInjector {

    public static void inject(CategoryListActivity instance, ScreenCallbacks navigator) {
        instance.navigator = navigator;
    }

}
