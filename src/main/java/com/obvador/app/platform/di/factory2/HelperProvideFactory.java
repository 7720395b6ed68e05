/*
 * Supplies a ContentEventTracker by calling ActivityModule.provideBasketService with no further
 * dependencies; get() delegates to the static provideHelper.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.x.analytics.content.ContentEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelperProvideFactory implements Factory<ContentEventTracker> {
    private final ActivityModule module;

    public HelperProvideFactory(ActivityModule module) {
        this.module = module;
    }

    public static HelperProvideFactory create(ActivityModule module) {
        return new HelperProvideFactory(module);
    }

    public static ContentEventTracker provideHelper(ActivityModule module) {
        // The module result must not be null; a null raises a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.provideBasketService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ContentEventTracker get() {
        // Nothing is cached, so the module is asked again on each call.
        return provideHelper(module);
    }
}
